/*
 * Draws an optional icon button: a glyph rendered as text on a filled rounded square. setIcon sets
 * the glyph, layout places the square at the right edge of the given area with the glyph centred
 * in it, and draw paints the background and then the glyph. A blank glyph gives zero width and
 * makes layout and draw do nothing.
 */
package ru.gardetra.sbis.design.navigation.view.view.navmenu.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextUtils
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.styles.StyleParams
import ru.gardetra.sbis.design.navigation.R
import ru.gardetra.sbis.design.navigation.view.view.navmenu.NavViewSharedStyle

/**
 * Класс-холдер для иконки-кнопки
 *
 * @param context контекст
 * @param style стиль компонента [NavigationView]
 */
internal class IconButtonLayout(context: Context, private val style: NavViewSharedStyle) {

    /**
     * The icon is a text glyph in the link colour, kept to one line at the icon font size, with
     * the touch padding taken from the shared style.
     */
    internal var iconView: TextLayout = TextLayout.createTextLayoutByStyle(
        context,
        StyleParams.StyleKey(R.style.WidgetIcon)
    ).apply {
        configure {
            fontColor = ru.gardetra.sbis.design.navigation.R.attr.sbis_colorLink
            maxLinesCount = 1
            ellipsize = TextUtils.TruncateAt.MARQUEE
            fontSize = Constants.ICON_SIZE
        }
        touchPadding = style.iconButtonTouchPadding
    }

    private val cornerRadius = style.iconButtonCornerRadius

    /**
     * Written only by layout and read by draw, so draw shows nothing useful until layout has run
     * with an icon set.
     */
    private val iconBounds = RectF()

    private val backgroundPaint = Paint().apply {
        color = this@IconButtonLayout.style.iconButtonBackgroundColor
    }

    /**
     * Whitespace-only text counts as no icon.
     */
    fun hasIcon(): Boolean = iconView.text.isNotBlank()

    /**
     * Отрисовать макет
     */
    fun draw(canvas: Canvas) {
        if (!hasIcon()) return
        // The background is painted first so the glyph sits on top of it.
        canvas.drawRoundRect(iconBounds, cornerRadius, cornerRadius, backgroundPaint)
        iconView.draw(canvas)
    }

    /**
     * Получить ширину макета
     * @return ширина
     */
    fun getWidth(): Int = if (hasIcon()) style.iconButtonSize + style.iconButtonMarginEnd else 0

    /**
     * Расчитать позицию для иконки-кнопки
     */
    fun layout(top: Int, right: Int, bottom: Int) {
        if (!hasIcon()) return
        // Centres the square in the height bottom - top. For example, bottom 56, top 8 and size 32
        // give 8 + (48 - 32) / 2 = 16.
        val calculatedTop = top + (bottom - top - style.iconButtonSize).toFloat() / 2
        // For example, right 400, size 32 and margin end 8 give a left edge of 360.
        val calculatedLeft = (right - style.iconButtonSize - style.iconButtonMarginEnd).toFloat()
        // Integer division rounds down, so an odd size difference moves the glyph one pixel to the
        // left.
        val iconViewPositionX = calculatedLeft.toInt() + (style.iconButtonSize - iconView.width) / 2
        val iconViewPositionY = calculatedTop.toInt() + (style.iconButtonSize - iconView.height) / 2
        iconBounds.set(
            calculatedLeft,
            calculatedTop,
            calculatedLeft + style.iconButtonSize,
            calculatedTop + style.iconButtonSize
        )
        iconView.layout(iconViewPositionX, iconViewPositionY)
    }

    /**
     * Установка иконки для макета
     *
     * @param icon иконка
     */
    fun setIcon(icon: String) {
        // The glyph size and the result of hasIcon can change here, so layout must be called again
        // before drawing.
        iconView.configure { text = icon }
    }
}
