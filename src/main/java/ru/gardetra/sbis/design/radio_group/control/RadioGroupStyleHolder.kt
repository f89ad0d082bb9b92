package ru.gardetra.sbis.design.radio_group.control

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import androidx.annotation.Px
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.radio_group.R
import ru.gardetra.sbis.design.theme.global_variables.BorderThickness
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.theme.global_variables.TextColor

/**
 * Цвета и размеры радиогруппы из атрибутов стиля `SbisRadioGroupView`; незаданные атрибуты берутся
 * из глобальных переменных темы.
 */
internal class RadioGroupStyleHolder(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.sbisRadioGroupTheme,
    @StyleRes defStyleRes: Int = R.style.SbisRadioGroupDefaultTheme
) {

    /** Цвет маркера выбранного пункта. */
    @ColorInt
    val selectedCircleColor: Int

    /** Цвет маркера невыбранного пункта. */
    @ColorInt
    val unselectedCircleColor: Int

    /** Цвет маркера выбранного пункта только для чтения. */
    @ColorInt
    val readOnlySelectedCircleColor: Int

    /** Цвет маркера невыбранного пункта только для чтения. */
    @ColorInt
    val readOnlyUnselectedCircleColor: Int

    /** Толщина обводки маркера. */
    @Dimension
    val borderWidth: Float

    /** Радиус обводки маркера. */
    @Px
    val borderCircleRadius: Int

    /** Радиус заливки маркера выбранного пункта. */
    @Dimension
    val selectedCircleRadius: Float

    /** Отступ маркера от верха пункта. */
    @Px
    val circleTopPadding: Int

    /** Отступ маркера от начала пункта. */
    @Px
    val defaultMarkerPadding: Int

    /** Цвет текста пункта. */
    @ColorInt
    val defaultContentTextColor: Int

    /** Цвет текста выбранного пункта. */
    @ColorInt
    val defaultContentTextColorSelected: Int

    /** Цвет текста пункта только для чтения. */
    @ColorInt
    val defaultContentTextColorReadOnly: Int

    /** Размер текста пункта. */
    @Dimension
    val defaultContentTextSize: Float

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.SbisRadioGroupView, defStyleAttr, defStyleRes)
        val primary = StyleColor.PRIMARY.getColor(context)
        val unaccented = StyleColor.UNACCENTED.getBorderColor(context)
        selectedCircleColor = array.getColor(R.styleable.SbisRadioGroupView_SbisRadioGroupView_selectedCircleColor, primary)
        unselectedCircleColor =
            array.getColor(R.styleable.SbisRadioGroupView_SbisRadioGroupView_unselectedCircleColor, unaccented)
        readOnlySelectedCircleColor = array.getColor(
            R.styleable.SbisRadioGroupView_SbisRadioGroupView_readOnlySelectedCircleColor,
            withHalfAlpha(selectedCircleColor)
        )
        readOnlyUnselectedCircleColor = array.getColor(
            R.styleable.SbisRadioGroupView_SbisRadioGroupView_readOnlyUnselectedCircleColor,
            withHalfAlpha(unselectedCircleColor)
        )
        borderWidth = array.getDimension(
            R.styleable.SbisRadioGroupView_SbisRadioGroupView_borderWidth,
            BorderThickness.S.getDimen(context)
        )
        borderCircleRadius = array.getDimensionPixelSize(
            R.styleable.SbisRadioGroupView_SbisRadioGroupView_borderCircleRadius,
            Offset.S.getDimenPx(context)
        )
        selectedCircleRadius = array.getDimension(
            R.styleable.SbisRadioGroupView_SbisRadioGroupView_selectedCircleRadius,
            borderCircleRadius / 2f
        )
        circleTopPadding = array.getDimensionPixelSize(
            R.styleable.SbisRadioGroupView_SbisRadioGroupView_circleTopPadding,
            Offset.X2S.getDimenPx(context)
        )
        defaultMarkerPadding = array.getDimensionPixelSize(
            R.styleable.SbisRadioGroupView_SbisRadioGroupView_defaultMarkerPadding,
            0
        )
        defaultContentTextColor = array.getColor(
            R.styleable.SbisRadioGroupView_SbisRadioGroupView_defaultContentTextColor,
            TextColor.DEFAULT.getValue(context)
        )
        defaultContentTextColorSelected = array.getColor(
            R.styleable.SbisRadioGroupView_SbisRadioGroupView_defaultContentTextColorSelected,
            defaultContentTextColor
        )
        defaultContentTextColorReadOnly = array.getColor(
            R.styleable.SbisRadioGroupView_SbisRadioGroupView_defaultContentTextColorReadOnly,
            TextColor.READ_ONLY.getValue(context)
        )
        defaultContentTextSize = array.getDimension(
            R.styleable.SbisRadioGroupView_SbisRadioGroupView_defaultContentTextSize,
            FontSize.M.getScaleOnDimen(context)
        )
        array.recycle()
    }

    @ColorInt
    private fun withHalfAlpha(@ColorInt color: Int): Int =
        Color.argb(Color.alpha(color) / 2, Color.red(color), Color.green(color), Color.blue(color))
}
