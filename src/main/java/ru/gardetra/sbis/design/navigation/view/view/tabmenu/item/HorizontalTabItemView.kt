/*
 * Draws one tab of a horizontal navigation menu, keeping the View thin and delegating both its
 * public API and its drawing inputs to a TabItemViewController. Construction sets minimum sizes
 * from the shared paints and attaches the view to the controller. State changes reach the
 * controller, which decides whether a redraw is needed. Each onDraw copies the controller's
 * colours into the shared paints, then draws the icon (a calendar drawable or a text glyph), the
 * bottom-aligned label and a counter badge shifted to stay aligned when the view is wider than the
 * paints' nominal width.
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
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import kotlin.math.roundToInt

/**
 * Реализация элемента горизонтальной вкладки.
 *
 * @property controller контроллер таба. Содержит и обрабатывает всю основную логику, реализация самой View сведена к минимуму.
 *
 */
class HorizontalTabItemView(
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
        @AttrRes defStyleAttr: Int = ru.gardetra.sbis.design.navigation.R.attr.tabNavStyle,
        @StyleRes defStyleRes: Int = ru.gardetra.sbis.design.navigation.R.style.TabNavView,
        paints: TabMenuItemSharedPaints = TabMenuItemSharedPaints(context, attrs, defStyleAttr, defStyleRes, true)
    ) : this(context, attrs, defStyleAttr, defStyleRes, TabItemViewController(paints))

    init {
        // The paints hold float sizes, so they are rounded for the View minimums; a width of 56.4
        // becomes 56.
        minimumWidth = controller.paints.width.roundToInt()
        minimumHeight = controller.paints.height.roundToInt()

        // Runs after the minimum sizes are set, handing this view to the controller that will
        // drive it.
        controller.attach(this)
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()

        // Invalidates only when the controller reports that the new drawable state changed
        // something it draws.
        if (controller.drawableStateChanged()) {
            invalidate()
        }
    }

    /**
     * Отрисовать контент (текст и иконку).
     *
     * @param canvas холст
     * @param controller контроллер
     */
    private fun drawContent(controller: TabItemViewController, canvas: Canvas) {
        // Draw Icon
        if (controller.paints.isUsedNavigationIcons && controller.calendarDrawable.dayNumber != null) {
            // Bounds are anchored at the origin on every draw, so the canvas translation alone
            // decides where the drawable appears.
            controller.calendarDrawable.setBounds(0, 0, controller.calendarDrawable.intrinsicWidth, controller.calendarDrawable.intrinsicHeight)

            // Centres the drawable horizontally; a width of 120 and an intrinsic width of 24 give
            // a left edge of 48.
            val iconLeft: Float = (width - controller.calendarDrawable.intrinsicWidth).toFloat() / 2
            val iconTopPadding: Float = controller.paints.iconTopPadding
            canvas.withTranslation(iconLeft, iconTopPadding) {
                controller.calendarDrawable.draw(canvas)
            }
        } else {
            // Used when navigation icons are off or there is no day number. The y argument is the
            // text baseline, so adding textSize places the glyph just below iconTopPadding.
            canvas.drawText(
                controller.icon,
                (width - controller.paints.iconPaint.measureText(controller.icon)) / 2,
                controller.paints.iconTopPadding + controller.paints.iconPaint.textSize,
                controller.paints.iconPaint
            )
        }

        // The label is centred using the controller's precomputed textWidth, with its baseline
        // textBottomMargin above the bottom edge.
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
     * @param dX смещение на определенную величину
     */
    private fun drawCounter(controller: TabItemViewController, canvas: Canvas, dX: Float) {
        // The padding is computed against the paints' nominal width, so dX moves the badge by the
        // extra space the view actually has.
        val counterLeft = controller.paints.getCounterLeftPadding(controller.counterDrawable.intrinsicWidth) + dX
        val counterTopMargin = controller.paints.counterTopMargin
        canvas.withTranslation(counterLeft, counterTopMargin) {
            controller.counterDrawable.draw(canvas)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        layout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's height spec is discarded and replaced by an at-most spec from the
        // horizontal menu dimension, while the width spec passes through unchanged.
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpecUtils.makeAtMostSpec(resources.getDimensionPixelSize(R.dimen.tab_navigation_menu_horizontal_height))
        )
    }

    override fun onDraw(canvas: Canvas) {
        controller.apply {
            // The paints are shared between tab views, so each view must write its own current
            // colours before drawing.
            paints.textPaint.color = textColor
            paints.iconPaint.color = iconColor
        }

        // Half the surplus width: a width of 100 against a paints width of 80 gives 10; a narrower
        // view gives a negative shift.
        val dX: Float = (width - controller.paints.width) / 2f
        drawContent(controller, canvas)
        drawCounter(controller, canvas, dX)
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)

        // Replaces the node's text with the controller's accessibility text.
        info.text = controller.accessibilityText
    }
}
