package ru.gardetra.sbis.design.tabs.tabItem

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import androidx.annotation.Px
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.IconColor
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.design.theme.global_variables.ImageSize
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.TextColor

/**
 * Цвета, шрифты и размеры частей вкладки: основного текста, дополнительного текста (иконок),
 * счётчиков и изображений.
 */
internal class SbisTabItemStyleHolder(
    /** Цвета основного текста: выбранной вкладки и остальных ([Factory.STATES]). */
    val textColor: ColorStateList,
    /** Размер основного текста. */
    @Dimension val textSize: Float,
    /** Шрифт основного текста. */
    val textFont: Typeface,
    /** Цвет дополнительного текста и иконок. */
    @ColorInt val additionalTextColor: Int,
    /** Размер дополнительного текста и иконок. */
    @Dimension val additionalTextSize: Float,
    /** Шрифт дополнительного текста (шрифт иконок). */
    val additionalTextFont: Typeface,
    /** Размер текста текстового счётчика. */
    @Dimension val counterSize: Float,
    /** Дополнительный отступ многозначного счётчика иконки от иконки. */
    @Px val iconCounterStartPadding: Int,
    /** Насколько счётчик иконки поднят над иконкой. */
    @Px val iconCounterTopPadding: Int,
    /** Размер изображения. */
    @Px val imageSize: Int
) {

    companion object Factory {

        /** Состояния цветов текста: выбранная вкладка, остальные. */
        @JvmField
        val STATES: Array<IntArray> = arrayOf(
            intArrayOf(android.R.attr.state_selected),
            intArrayOf()
        )

        /** Стиль вкладки по глобальным переменным темы [context]; [isMain] — главная (крупная) вкладка. */
        fun create(context: Context, isMain: Boolean = false): SbisTabItemStyleHolder = SbisTabItemStyleHolder(
            textColor = ColorStateList(
                STATES,
                intArrayOf(TextColor.DEFAULT.getValue(context), TextColor.LABEL.getValue(context))
            ),
            textSize = (if (isMain) FontSize.X2L else FontSize.M).getScaleOnDimen(context),
            textFont = TypefaceManager.getRobotoRegularFont(context),
            additionalTextColor = IconColor.DEFAULT.getValue(context),
            additionalTextSize = IconSize.S.getDimen(context),
            additionalTextFont = TypefaceManager.getSbisMobileIconTypeface(context),
            counterSize = FontSize.S.getScaleOnDimen(context),
            iconCounterStartPadding = Offset.X2S.getDimenPx(context),
            iconCounterTopPadding = Offset.XS.getDimenPx(context),
            imageSize = ImageSize.S.getDimenPx(context)
        )
    }
}
