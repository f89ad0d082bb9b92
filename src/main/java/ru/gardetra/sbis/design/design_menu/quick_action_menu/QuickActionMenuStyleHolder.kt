package ru.gardetra.sbis.design.design_menu.quick_action_menu

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.Px
import ru.gardetra.sbis.design.design_menu.R
import ru.gardetra.sbis.design.design_menu.view.shadow.MenuShadowStyleHolder
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.IconColor
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.TextColor

/**
 * Стили меню быстрых действий, загружаются из темы в [loadStyle].
 */
internal class QuickActionMenuStyleHolder : MenuShadowStyleHolder {

    /** Ширина пункта меню. */
    @Px
    var itemWidth: Int = 0
        private set

    /** Отступ между пунктами меню. */
    @Px
    var quickActionMenuItemOffset: Int = 0
        private set

    /** Внутренний отступ пункта меню. */
    @Px
    var itemPadding: Int = 0
        private set

    /** Размер шрифта заголовка пункта. */
    @Px
    var titleSize: Float = 0f
        private set

    /** Цвет заголовка пункта. */
    @ColorInt
    var titleColor: Int = Color.BLACK
        private set

    /** Цвет заголовка выбранного пункта. */
    @ColorInt
    var selectedTitleColor: Int = Color.BLACK
        private set

    /** Размер иконки пункта. */
    @Px
    var iconSize: Float = 0f
        private set

    /** Цвет иконки пункта. */
    @ColorInt
    var iconColor: Int = Color.BLACK
        private set

    /** Цвет иконки выбранного пункта. */
    @ColorInt
    var selectedIconColor: Int = Color.BLACK
        private set

    override var shadowHeight: Int = 0
        private set

    override var shadowColor: Int = Color.TRANSPARENT
        private set

    /**
     * Загрузить стили из темы [context]; ширина пункта берётся из [itemWidthRes], а без него - стандартная.
     */
    fun loadStyle(context: Context, @DimenRes itemWidthRes: Int? = null) {
        itemWidth = context.resources.getDimensionPixelSize(itemWidthRes ?: R.dimen.quick_action_menu_width)
        quickActionMenuItemOffset = Offset.XS.getDimenPx(context)
        itemPadding = Offset.S.getDimenPx(context)
        titleSize = FontSize.M.getScaleOnDimen(context)
        titleColor = TextColor.DEFAULT.getValue(context)
        selectedTitleColor = TextColor.LINK.getValue(context)
        iconSize = IconSize.S.getDimen(context)
        iconColor = IconColor.DEFAULT.getValue(context)
        selectedIconColor = IconColor.LINK.getValue(context)
        shadowHeight = Offset.M.getDimenPx(context)
        shadowColor = SHADOW_COLOR
    }

    private companion object {
        /** Полупрозрачный чёрный у края тени. */
        const val SHADOW_COLOR = 0x1F000000
    }
}
