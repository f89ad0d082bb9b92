/*
 * Builds a multi-line text input on top of BaseInputView, with an optional right icon pinned to
 * the last visible text line. The view keeps no state of its own. Line limits, line height, the
 * icon and its click listener are read from and written to the controller. The controller also
 * exposes the inner text view, the icon view and the validation status view used while measuring
 * and laying out. In init the inner text view is switched to multi-line before the controller is
 * attached with the style attributes, and onMeasure, onLayout and onDraw then work on those
 * controller-owned views.
 */
package ru.gardetra.sbis.design.view.input.text

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.IntRange
import androidx.annotation.Px
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.view.input.R
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.text.api.multi_line.MultiLineInputViewApi
import ru.gardetra.sbis.design.view.input.text.api.multi_line.MultiLineInputViewController
import ru.gardetra.sbis.design.view.input.text.utils.model.MultilineRightIcon

/**
 * Вью для ввода многострочного текста. Дополнительно поддерживается возможность назначения иконки с обработкой нажатия.
 *
 * @see BaseInputView
 */
class MultilineInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.multilineInputViewTheme,
    @StyleRes defStyleRes: Int = R.style.MultilineInputViewTheme,
    private val controller: MultiLineInputViewController = MultiLineInputViewController()
) :
    BaseInputView(context, attrs, defStyleAttr, defStyleRes, controller),
    MultiLineInputViewApi {
    init {
        // Unlike SingleLineInputView, the inner text view is left wrapping, and this is set before
        // the controller receives the attributes.
        with(inputView) {
            isSingleLine = false
        }
        controller.attach(
            baseInputView = this,
            attrs = attrs,
            defStyleAttr = defStyleAttr,
            defStyleRes = defStyleRes
        )
    }

    override fun onDraw(canvas: Canvas) {
        drawMainParts(canvas)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val api = controller
        layoutMainParts()
        // Иконка выравнивается по последней видимой строке с учетом незаполненных minLines
        val emptyLines = if (api.inputView.minLines > api.inputView.lineCount) {
            api.inputView.minLines - api.inputView.lineCount
        } else {
            0
        }
        // Caps the line index at maxLines, so with lineCount 5 and maxLines 3 the icon is aligned
        // to the third line.
        val linesCount = if (api.inputView.lineCount < api.maxLines) {
            api.inputView.lineCount
        } else {
            api.maxLines
        }
        // getLineBounds returns the baseline of the given line inside inputView, and adding
        // inputView.top moves it into this view's coordinates; subtracting the iconBounds height
        // plus half of iconView's spare height puts the lower edge of iconBounds, taken as
        // centered in iconView, on that baseline.
        api.iconView.layout(
            left = iconLeft,
            top = api.inputView.lineHeight * emptyLines
                    + api.inputView.getLineBounds(linesCount - 1, null) + api.inputView.top
                    - (iconBounds.height() + (api.iconView.height - iconBounds.height()) / 2)
        )
    }

    /**
     * The final height is the main parts' height plus the text view's measured height, with no
     * check against the parent's height mode; the width goes through getResultWidth and is never
     * below suggestedMinimumWidth.
     */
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
        childrenWidthWithPaddings = childrenWidthWithPaddings.plus(widthMainParts)
        // input
        // Вычисляем доступную ширину и высоту родителя
        val availableWidth = (parentWidth - childrenWidthWithPaddings).coerceAtLeast(0)
        // Unlike the single-line view, the main parts' height is subtracted here, so the text view
        // is offered only what remains of the parent height.
        val availableHeight = parentHeight - childrenHeightWithPaddings
        // Аналогично вычисляем ограничения для TextView с учетом его паддингов
        val widthMeasureSpecChild: Int =
            api.getDefaultWidthChildMeasureSpec(availableWidth, parentWidthMode)
        val heightMeasureSpecChild: Int =
            api.getDefaultHeightChildMeasureSpec(availableHeight, parentHeightMode)
        // Измеряем TextView
        api.inputView.measure(widthMeasureSpecChild, heightMeasureSpecChild)
        childrenWidthWithPaddings += api.inputView.measuredWidth
        childrenHeightWithPaddings += api.inputView.measuredHeight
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

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // super runs first so the new size is already recorded when the controller's ellipsis
        // callback is notified.
        super.onSizeChanged(w, h, oldw, oldh)
        controller.updateEllipsisCallback.onChange()
    }


    // API MULTILINE INPUT VIEW
    override val lineCount: Int
        get() {
            return controller.lineCount
        }


    /**
     * Forwarded to the controller, and the annotations declare 1..Int.MAX_VALUE for both the
     * returned value and the setter argument.
     */
    @get:IntRange(from = 1, to = Int.MAX_VALUE.toLong())
    @setparam:IntRange(from = 1, to = Int.MAX_VALUE.toLong())
    override var maxLines: Int
        get() {
            return controller.maxLines
        }
        set(value) {
            controller.maxLines = value
        }


    @get:IntRange(from = 1, to = Int.MAX_VALUE.toLong())
    @setparam:IntRange(from = 1, to = Int.MAX_VALUE.toLong())
    override var minLines: Int
        get() {
            return controller.minLines
        }
        set(value) {
            controller.minLines = value
        }

    /**
     * The icon and its click handler below are stored only in the controller, and this view just
     * forwards reads and writes.
     */
    override var rightIconView: MultilineRightIcon?
        set(value) {
            controller.rightIconView = value
        }
        get() {
            return controller.rightIconView
        }

    override var onRightIconViewClickListener: ((View) -> Unit)?
        get() = controller.onRightIconViewClickListener
        set(value) {
            controller.onRightIconViewClickListener = value
        }

    /**
     * Pixel height of one text line as reported by the controller.
     */
    @get:Px
    override val lineHeight: Int
        get() {
            return controller.lineHeight
        }
}
