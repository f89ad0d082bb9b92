/*
 * Provides the single-line base for input views: it extends BaseInputView, forces the inner text
 * view onto one line and adds a link view at the right edge, next to the optional icon. Every
 * member of SingleLineInputViewApi is delegated to the controller, which also exposes the link,
 * icon, progress and text views used while measuring, laying out and drawing. Subclasses either
 * pass their own controller through the internal constructor or get a
 * SingleLineInputViewController from the public one. Measuring reserves the link's width before
 * the text view is sized. Layout pins the icon and the link to the text view's bottom or to the
 * baseline.
 */
package ru.gardetra.sbis.design.view.input.text

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.text.api.single_line.SingleLineInputViewApi
import ru.gardetra.sbis.design.view.input.text.api.single_line.SingleLineInputViewController
import ru.gardetra.sbis.design.view.input.text.api.single_line.SingleLineInputViewControllerApi

/**
 * Однострочный input-view.
 *
 * @see BaseInputView
 */
abstract class SingleLineInputView internal constructor(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int,
    @StyleRes defStyleRes: Int,
    internal open val controller: SingleLineInputViewControllerApi
) :
    BaseInputView(context, attrs, defStyleAttr, defStyleRes, controller),
    SingleLineInputViewApi by controller {

    init {
        inputView.isSingleLine = true
    }

    /**
     * Public constructor for subclasses that need no custom controller; each instance gets its own
     * new SingleLineInputViewController.
     */
    constructor(
        context: Context,
        attrs: AttributeSet?,
        @AttrRes defStyleAttr: Int,
        @StyleRes defStyleRes: Int,
    ) : this(
        context,
        attrs,
        defStyleAttr,
        defStyleRes,
        controller = SingleLineInputViewController()
    )

    /**
     * The width is reserved only when isLinkVisible is set and the link view itself is visible;
     * otherwise it is 0 and the text view can take that space.
     */
    private fun getLinkWidth(): Int =
        if (isLinkVisible && (controller.linkView.isVisible)) controller.linkView.width else 0

    /**
     * The link is drawn after the main parts, so it is painted over them.
     */
    override fun onDraw(canvas: Canvas) {
        val api = controller
        drawMainParts(canvas)
        // link
        api.linkView.draw(canvas)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val api = controller
        // Размещаем внутренние View
        layoutMainParts()
        // icon
        api.iconView.layout(
            left = iconLeft,
            top = api.inputView.bottom - (api.iconView.height + api.inputView.paddingBottom)
        )
        // link
        val bottom = if (api.isFontIconLink) {
            // A font-icon link is aligned like the icon, resting on the text view's bottom padding
            // edge.
            api.inputView.bottom - (api.linkView.height + api.inputView.paddingBottom)
        } else {
            // A text link gets its baseline matched to this view's baseline: with a view baseline
            // of 40 and a link baseline of 14, the value passed on is 26.
            baseline - api.linkView.baseline
        }
        // Right-aligned against the right padding, inside the width that getLinkWidth reserved in
        // onMeasure.
        api.linkView.layout(
            measuredWidth - paddingRight - api.linkView.width,
            bottom
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val api = controller
        // Получаем параметры родителя
        val parentWidth: Int = View.MeasureSpec.getSize(widthMeasureSpec)
        val parentWidthMode: Int = View.MeasureSpec.getMode(widthMeasureSpec)
        val parentHeight: Int = View.MeasureSpec.getSize(heightMeasureSpec)
        val parentHeightMode: Int = View.MeasureSpec.getMode(heightMeasureSpec)
        // Конфигурируем максимальную ширину текстов
        configureMaxWidthTextLayouts(parentWidth)
        // Вычисляем размеры всех дочерних View
        var childrenHeightWithPaddings = 0
        var childrenWidthWithPaddings = 0
        // Добавим добавочного пространства
        childrenHeightWithPaddings = childrenHeightWithPaddings.plus(heightMainParts)
        childrenWidthWithPaddings = (childrenWidthWithPaddings + widthMainParts + getLinkWidth())
        // input
        // Вычисляем доступную ширину и высоту родителя
        val availableWidth = (parentWidth - childrenWidthWithPaddings).coerceAtLeast(0)
        // The whole parent height is offered to the text view, and the main parts' height is added
        // to the total only afterwards.
        val availableHeight = parentHeight
        // Аналогично вычисляем ограничения для TextView с учетом его паддингов
        val widthMeasureSpecChild: Int =
            api.getDefaultWidthChildMeasureSpec(availableWidth, parentWidthMode)
        val heightMeasureSpecChild: Int =
            api.getDefaultHeightChildMeasureSpec(availableHeight, parentHeightMode)
        // Измеряем TextView
        api.inputView.measure(widthMeasureSpecChild, heightMeasureSpecChild)
        childrenWidthWithPaddings += api.inputView.measuredWidth
        childrenHeightWithPaddings += api.inputView.measuredHeight
        // A visible progress indicator must fit below the text baseline: with baseline 40,
        // progress bounds height 12 and a summed height of 48, the height grows to 52.
        if (api.isProgressVisible) {
            childrenHeightWithPaddings = childrenHeightWithPaddings.coerceAtLeast(
                api.inputView.baseline + api.progressView.bounds.height()
            )
        }
        // Размер субстрата
        configureUnderlineBounds(
            childrenWidthWithPaddings,
            childrenHeightWithPaddings - api.validationStatusView.height
        )
        // Устанавливаем результат измерений
        setMeasuredDimension(
            getResultWidth(childrenWidthWithPaddings).coerceAtLeast(suggestedMinimumWidth),
            childrenHeightWithPaddings
        )
    }
}
