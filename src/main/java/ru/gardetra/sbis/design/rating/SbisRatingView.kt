/*
 * Draws a row of rating icons whose list, offset, accessibility delegate and touch manager all
 * come from SbisRatingViewController, which also implements the public rating API. onMeasure picks
 * the gap between icons, onLayout uses that gap to place them left to right, and onDraw lets each
 * icon draw itself. Hover, key, focus and touch events go to the controller's helpers first.
 */
package ru.gardetra.sbis.design.rating

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import ru.gardetra.sbis.design.rating.api.SbisRatingViewApi
import ru.gardetra.sbis.design.rating.api.SbisRatingViewController

/**
 * Вью рейтинга. Поддержку accessibility обеспечивает [SbisRatingViewController].
 */
class SbisRatingView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int,
    private val controller: SbisRatingViewController
) : View(context, attrs, defStyleAttr, defStyleRes), SbisRatingViewApi by controller {

    /**
     * Java-visible overloads that fill in the default theme attribute and style, and create a new
     * controller for this view.
     */
    @JvmOverloads
    constructor(
        context: Context, attrs: AttributeSet? = null,
        defStyleAttr: Int = R.attr.sbisRatingViewTheme,
        defStyleRes: Int = R.style.SbisRatingViewDefaultTheme
    ) : this(context, attrs, defStyleAttr, defStyleRes, SbisRatingViewController())

    init {
        // Attaches the controller to this view with the same attributes and styles given to the
        // View constructor.
        controller.attach(this, attrs, defStyleAttr, defStyleRes)
    }

    /**
     * Отправить на обработку событие движения пальца.
     */
    override fun dispatchHoverEvent(event: MotionEvent): Boolean =
        controller.accessibilityDelegate.dispatchHoverEvent(event) || super.dispatchHoverEvent(event)

    /**
     * Отправить на обработку событие нажатия кнопки на клавиатуре.
     * Событие всегда передаётся и делегату доступности, и базовой реализации.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean =
        controller.accessibilityDelegate.dispatchKeyEvent(event) or super.dispatchKeyEvent(event)

    /**
     * Gap between neighbouring icons. onMeasure sets it and onLayout reads it, so it is only valid
     * after a measure pass.
     */
    private var iconSpacing: Int = 0

    /**
     * Расстановка звезд
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Icons start at 0, 0 in the view's own coordinates; left and top are not used.
        var nextLeftPosition = 0
        controller.icons.forEach { icon ->
            icon.layout(nextLeftPosition, 0)
            nextLeftPosition += icon.width + iconSpacing
        }
    }

    /**
     * Измерение общей ширины и высоты списка звезд
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width: Int
        val height: Int

        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
            width = MeasureSpec.getSize(widthMeasureSpec)
            height = controller.icons.firstOrNull()?.height ?: 0
            var summaryIconsWidth = 0

            controller.icons.forEach { icon ->
                summaryIconsWidth += icon.width
            }

            // Spreads the leftover width over the gaps so the last icon ends at the right edge.
            // For example, width 100 and three 20 px icons give (100-60)/2 = 20, which places them
            // at 0, 40 and 80.
            iconSpacing = (width - summaryIconsWidth) / (controller.icons.size - 1)
        } else {
            // Each icon adds its width plus iconsOffset, including after the last one, e.g. three
            // 20 px icons with offset 4 give 72. The height is the last icon's height, or 0 with
            // no icons.
            var summaryIconsWidth = 0
            height = controller.icons.run {
                var summaryIconsHeight = 0
                forEach { icon ->
                    summaryIconsWidth += icon.width + controller.iconsOffset
                    summaryIconsHeight = icon.height
                    iconSpacing = controller.iconsOffset
                }
                summaryIconsHeight
            }
            width = summaryIconsWidth
        }
        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        controller.icons.forEach { icon ->
            icon.draw(canvas)
        }
    }

    /**
     * Функция, вызываемая, когда изменяется фокус на этом элементе
     */
    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        controller.accessibilityDelegate.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
    }

    /**
     * Используется для обработки событий касания
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean =
        controller.touchManager?.onTouch(this, event) == true || super.onTouchEvent(event)
}
