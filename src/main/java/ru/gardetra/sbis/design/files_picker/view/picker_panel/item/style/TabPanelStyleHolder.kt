package ru.gardetra.sbis.design.files_picker.view.picker_panel.item.style

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.files_picker.R
import ru.gardetra.sbis.design.TypefaceManager

/**
 * Стиль вкладки панели выбора файлов: размеры, краска иконки и разметка подписи.
 * Значения читаются из атрибутов TabPanelItem темы [attrRes]/[styleRes].
 */
class TabPanelStyleHolder(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes attrRes: Int,
    @StyleRes styleRes: Int
) {

    /** Ширина вкладки и диаметр круга иконки, px. */
    val sizePx: Int

    /** Высота вкладки, px. */
    val heightPx: Int

    /** Диаметр круга иконки. */
    val size: Float
        get() = sizePx.toFloat()

    /** Отступ круга иконки от подписи. */
    val iconBottomMargin: Float

    /** Отступ подписи от низа вкладки. */
    val textBottomMargin: Float

    /** Цвета иконки по состояниям вкладки. */
    val iconColors: ColorStateList

    /** Краска шрифтовой иконки. */
    val iconPaint: TextPaint

    /** Разметка подписи вкладки. */
    val textLayout: TextLayout

    init {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.TabPanelItem, attrRes, styleRes)
        try {
            sizePx = typedArray.getDimensionPixelSize(R.styleable.TabPanelItem_tabPanelItemSize, 0)
            heightPx = typedArray.getDimensionPixelSize(R.styleable.TabPanelItem_tabPanelItemHeight, 0)
            iconBottomMargin = typedArray.getDimension(R.styleable.TabPanelItem_tabPanelItemIconBottomMargin, 0F)
            textBottomMargin = typedArray.getDimension(R.styleable.TabPanelItem_tabPanelItemTextBottomMargin, 0F)
            iconColors = typedArray.getColorStateList(R.styleable.TabPanelItem_tabPanelItemIconColor)
                ?: ColorStateList.valueOf(Color.BLACK)
            iconPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
                typeface = TypefaceManager.getSbisMobileIconTypeface(context)
                textSize = typedArray.getDimension(R.styleable.TabPanelItem_tabPanelItemIconSize, 0F)
                color = iconColors.defaultColor
            }
            val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
                textSize = typedArray.getDimension(R.styleable.TabPanelItem_tabPanelItemTextSize, 0F)
                color = typedArray.getColor(R.styleable.TabPanelItem_tabPanelItemTextColor, Color.BLACK)
            }
            textLayout = TextLayout {
                paint = textPaint
                layoutWidth = sizePx
                alignment = android.text.Layout.Alignment.ALIGN_CENTER
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
            }
        } finally {
            typedArray.recycle()
        }
    }
}
