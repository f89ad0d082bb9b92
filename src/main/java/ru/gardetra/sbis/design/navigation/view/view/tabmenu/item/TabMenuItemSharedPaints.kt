package ru.gardetra.sbis.design.navigation.view.view.tabmenu.item

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.Dimension
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.navigation.R
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.design.theme.global_variables.Offset

/**
 * Кисти и размеры, общие для всех элементов вкладок навигации одной ориентации.
 * Цвета кистей каждый элемент выставляет себе перед отрисовкой ([TabItemViewController.textColor],
 * [TabItemViewController.iconColor]).
 *
 * @param isHorizontal горизонтальная ли панель вкладок (нижняя панель телефона), иначе вертикальная.
 */
class TabMenuItemSharedPaints(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int,
    @StyleRes defStyleRes: Int,
    val isHorizontal: Boolean
) {

    /** Используются ли иконки навигации с датой (иконка календаря с номером дня). */
    val isUsedNavigationIcons: Boolean

    /** Кисть иконки (шрифт иконок). */
    val iconPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        typeface = TypefaceManager.getSbisMobileIconTypeface(context)
        textSize = IconSize.X2L.getDimen(context)
    }

    /** Кисть подписи. */
    val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        typeface = TypefaceManager.getRobotoRegularFont(context)
        textSize = FontSize.X3S.getScaleOffDimen(context)
    }

    /** Цвета подписи по состояниям элемента. */
    val textColors: ColorStateList =
        ContextCompat.getColorStateList(context, R.color.navigation_item_text_color)
            ?: ColorStateList.valueOf(textPaint.color)

    /** Цвета иконки по состояниям элемента. */
    val iconColors: ColorStateList = textColors

    /** Ширина элемента. */
    @Dimension
    val width: Float = context.resources.getDimension(R.dimen.tab_navigation_menu_item_content_width)

    /** Высота элемента. */
    @Dimension
    val height: Float = if (isHorizontal) {
        context.resources.getDimension(ru.gardetra.sbis.design.R.dimen.tab_navigation_menu_horizontal_height)
    } else {
        context.resources.getDimension(R.dimen.tab_navigation_menu_item_height)
    }

    /** Отступ иконки от верха элемента. */
    @Dimension
    val iconTopPadding: Float = Offset.S.getDimen(context)

    /** Отступ базовой линии подписи от низа элемента. */
    @Dimension
    val textBottomMargin: Float = Offset.S.getDimen(context) + textPaint.descent()

    /** Отступ счётчика от верха элемента. */
    @Dimension
    val counterTopMargin: Float = Offset.X2S.getDimen(context)

    /** Наибольшая ширина подписи. */
    @Dimension
    val maxTextWidth: Float = width - context.resources.getDimension(R.dimen.tab_navigation_menu_button_text_horizontal_margin) * 2

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.AbstractNavView, defStyleAttr, defStyleRes)
        isUsedNavigationIcons = array.getBoolean(R.styleable.AbstractNavView_isUsedNavigationIcons, false)
        array.recycle()
    }

    /**
     * Отступ слева счётчика шириной [counterWidth] в элементе ширины [width]: счётчик центрируется
     * на правом верхнем углу иконки.
     */
    @Dimension
    fun getCounterLeftPadding(counterWidth: Int): Float {
        val iconSize = iconPaint.textSize
        return width / 2f + iconSize / 2f - counterWidth / 2f
    }
}
