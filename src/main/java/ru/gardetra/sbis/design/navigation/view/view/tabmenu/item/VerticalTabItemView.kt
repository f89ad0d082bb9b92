/*
 * Draws one tab of a vertical navigation menu as a thin View whose API and drawing inputs come
 * from a TabItemViewController. It follows the same flow as the horizontal tab. Construction sets
 * minimum sizes from shared paints built with a false final flag, then attaches to the controller.
 * onDraw writes the controller's colours into the shared paints and draws the icon, label and
 * counter. Unlike the horizontal tab, it keeps the default measuring and draws the counter at the
 * paints' padding with no width-based shift.
 */
package ru.gardetra.sbis.design.navigation.view.view.tabmenu.item

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.core.graphics.withTranslation
import ru.gardetra.sbis.design.navigation.R
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import kotlin.math.roundToInt

/**
 * Реализация элемента вертикальной вкладки.
 *
 * @property controller контроллер таба. Содержит и обрабатывает всю основную логику, реализация самой View сведена к минимуму.
 *
 */
class VerticalTabItemView(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int,
    @StyleRes defStyleRes: Int,
    val controller: TabItemViewController
) : View(ThemeContextBuilder(context, attrs, defStyleAttr).build(), attrs, defStyleAttr, defStyleRes),
    TabItemViewApi by controller {

    /**
     * Конструктор, создающий контроллер по кистям.
     *
     * @param paints кисти, совместно используемые всеми Views элементов навигации.
     */
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = R.attr.tabNavStyle,
        @StyleRes defStyleRes: Int = R.style.TabNavView,
        paints: TabMenuItemSharedPaints = TabMenuItemSharedPaints(context, attrs, defStyleAttr, defStyleRes, false)
    ) : this(context, attrs, defStyleAttr, defStyleRes, TabItemViewController(paints))

    init {
        // Float sizes from the paints are rounded for the View minimums; 40.6 becomes 41.
        minimumWidth = controller.paints.width.roundToInt()
        minimumHeight = controller.paints.height.roundToInt()

        // Attaches only after the minimums are in place, passing this view to the controller.
        controller.attach(this)
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()

        // Skips invalidation unless the controller says the state change affects what it draws.
        if (controller.drawableStateChanged()) {
            invalidate()
        }
    }

    /**
     * Отрисовать контент (текст и иконку).
     *
     * @param canvas холст
     * @param controller контроллер с настройками для отрисовки
     */
    private fun drawContent(controller: TabItemViewController, canvas: Canvas) {
        // Draw Icon
        if (controller.paints.isUsedNavigationIcons && controller.calendarDrawable.dayNumber != null) {
            // The drawable is sized to its intrinsic dimensions at the origin; the translation
            // below positions it.
            controller.calendarDrawable.setBounds(0, 0, controller.calendarDrawable.intrinsicWidth, controller.calendarDrawable.intrinsicHeight)

            // Centred horizontally; a width of 72 and an intrinsic width of 24 give 24.
            val iconLeft: Float = (width - controller.calendarDrawable.intrinsicWidth).toFloat() / 2
            val iconTopPadding: Float = controller.paints.iconTopPadding
            canvas.withTranslation(iconLeft, iconTopPadding) {
                controller.calendarDrawable.draw(canvas)
            }
        } else {
            // Fallback glyph when navigation icons are off or no day number is set; the baseline
            // is iconTopPadding plus textSize.
            canvas.drawText(
                controller.icon,
                (width - controller.paints.iconPaint.measureText(controller.icon)) / 2,
                controller.paints.iconTopPadding + controller.paints.iconPaint.textSize,
                controller.paints.iconPaint
            )
        }

        // Centres the label by the controller's textWidth and puts its baseline textBottomMargin
        // above the bottom.
        canvas.drawText(
            controller.textToDraw,
            (width - controller.textWidth) / 2f,
            height - controller.paints.textBottomMargin,
            controller.paints.textPaint
        )
    }

    /**
     * Отрисовать счетчик.
     *
     * @param controller контроллер, хранящий настройки для отрисовки
     * @param canvas холст
     */
    private fun drawCounter(controller: TabItemViewController, canvas: Canvas) {
        // No dX is added here, so the badge position depends only on the paints and the counter's
        // intrinsic width.
        val counterLeft = controller.paints.getCounterLeftPadding(controller.counterDrawable.intrinsicWidth)
        controller.paints.apply {
            val counterTopMargin = counterTopMargin
            canvas.withTranslation(counterLeft, counterTopMargin) {
                controller.counterDrawable.draw(canvas)
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        layout()
    }

    override fun onDraw(canvas: Canvas) {
        controller.apply {
            // The shared paints carry whatever colour the last tab drew with, so the colours are
            // reset before every draw.
            paints.textPaint.color = textColor
            paints.iconPaint.color = iconColor
        }

        drawContent(controller, canvas)
        drawCounter(controller, canvas)
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)

        // The controller's accessibility text overrides the default node text.
        info.text = controller.accessibilityText
    }
}
