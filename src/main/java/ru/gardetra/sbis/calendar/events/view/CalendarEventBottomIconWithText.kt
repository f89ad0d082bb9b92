/*
 * Shows a single row of icon and text labels aligned to the right, dropping the least important
 * labels when the width is limited. addElements builds a TextLayout for each input into
 * pendingElements and marks them changed. The next onMeasure copies them into elements through
 * updateBaseline, and under an AT_MOST width it removes elements from that list until the total
 * fits. onLayout then places the remaining elements from right to left, onDraw draws them, and the
 * accessibility delegate reports their joined text. Elements dropped during measure stay dropped
 * until addElements is called again.
 */
package ru.gardetra.sbis.calendar.events.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Typeface
import android.text.Layout
import android.text.Spannable
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

import kotlin.math.max

import ru.gardetra.sbis.calendar.data.bridge.CalendarEventDrawingCustomizer.ElementPriority
import ru.gardetra.sbis.calendar.design.R as CalendarDesignR
import ru.gardetra.sbis.calendar.events.R
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.theme.global_variables.StyleColor

/**
 * Кастомный View для отображения нижней части события. Отображает иконки с текстом, максимально возможное
 * количество, с учетом ширины контейнера (если места хватает).
 */
class CalendarEventBottomIconWithText(context: Context) : View(context) {
    private val iconTypeface: Typeface = TypefaceManager.getSbisMobileIconTypeface(context)
    private val iconMargin = resources.getDimensionPixelSize(CalendarDesignR.dimen.calendar_design_events_event_bottom_icon_margin)
    /**
     * These are the elements that are measured, laid out, drawn and reported to accessibility;
     * onMeasure may shrink this list.
     */
    private val elements = mutableListOf<ChildParams>()
    /**
     * Holds the latest input until the next measure commits it into elements.
     */
    private val pendingElements = mutableListOf<ChildParams>()

    private var layoutLeft = 0
    private var layoutTop = 0
    private var contentWidth = 0
    private var contentHeight = 0
    private var baseline = 0
    private var elementsChanged = false

    private val autoTestsAccessHelper: AutoTestsAccessHelper by lazy {
        AutoTestsAccessHelper()
    }

    init {
        setWillNotDraw(false)
        // Assigning the delegate here forces the lazy helper to be created during construction.
        accessibilityDelegate = autoTestsAccessHelper
    }

    fun addElements(
        icons: List<Pair<Spannable, ElementPriority>>?,
        texts: List<Pair<Spannable, ElementPriority>>?,
        isZeroLengthEvent: Boolean) {
        // Icons are added before texts, so icons end up on the left of the row; a null list adds
        // nothing, and two nulls give an empty row.
        pendingElements.run {
            clear()
            icons?.let { addAll(it.map { icon -> createIconElement(icon, isZeroLengthEvent) }) }
            texts?.let { addAll(it.map { text -> createTextElement(text, isZeroLengthEvent) }) }
        }
        elementsChanged = true

        // A layout is requested only when none is already pending, while invalidate always
        // schedules a redraw.
        if(!isLayoutRequested) {
            requestLayout()
        }
        invalidate()
    }

    override fun getBaseline(): Int {
        return baseline
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        elements.map {it.textLayout}.forEach { layout ->
            layout.draw(canvas)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Layout is skipped until a non-zero size has been measured.
        if(measuredWidth == 0 && measuredHeight == 0) {
            return
        }
        layoutLeft = 0
        layoutTop = 0
        contentWidth = measuredWidth
        contentHeight = measuredHeight

        layoutElements()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Pending elements take effect only here, so the contents of elements change at the next
        // measure, not at the time of addElements.
        if(elementsChanged) {
            updateBaseline()
        }
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        var measuredWidth = when(widthMode) {
            MeasureSpec.AT_MOST -> {
                var calculatedWidth = calculateTotalWidth()
                // The sort is stable and ascending, so the element with the lowest priority value
                // is removed first, with earlier elements going first among equal priorities. For
                // example, with an available width of 100, widths 40, 30 and 40 and a margin of 5,
                // the total is 120; removing the 30-wide element leaves 85, and the loop stops
                // there.
                val elementsOrder = elements.sortedBy { it.elementPriority }.toMutableList()
                while (calculatedWidth > widthSize && elementsOrder.isNotEmpty()) {
                    val elementToRemove = elementsOrder.first()
                    calculatedWidth -= (elementToRemove.textLayout.width + iconMargin)
                    elementsOrder.removeAt(0)
                    elements.remove(elementToRemove)
                }
                calculatedWidth
            }
            // An exact width is used as given without dropping anything, and an unspecified width
            // takes the full row.
            MeasureSpec.EXACTLY -> widthSize
            else -> calculateTotalWidth()
        } .coerceAtLeast(0)

        setMeasuredDimension(
            measuredWidth,
            getMaxElementHeight()
        )
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        // If changes are still pending when the size changes, another layout pass is requested.
        if(elementsChanged) {
            requestLayout()
        }
    }

    fun createIconElement(iconParams: Pair<Spannable, ElementPriority>, isZeroLengthEvent: Boolean): ChildParams {
        return createElement(iconParams, ElementType.ICON, isZeroLengthEvent)
    }

    fun createTextElement(textParams: Pair<Spannable, ElementPriority>, isZeroLengthEvent: Boolean): ChildParams {
        return createElement(textParams, ElementType.TEXT, isZeroLengthEvent)
    }

    /**
     * Icons use the icon typeface and are centred; texts use the unaccented text colour with high
     * width accuracy. Both are then given their text, which is shrunk for zero-length events.
     */
    private fun createElement(textParams: Pair<Spannable, ElementPriority>, elementType: ElementType, isZeroLengthEvent: Boolean): ChildParams {
        val spannable = textParams.first
        val priority = textParams.second
        return ChildParams(
            elementType,
            spannable,
            when(elementType) {
                ElementType.ICON -> TextLayout.createTextLayoutByStyle(
                    context,
                    R.style.CalendarEventItemViewIconStyle
                ) {
                    paint.typeface = iconTypeface
                    alignment = Layout.Alignment.ALIGN_CENTER
                }
                ElementType.TEXT -> TextLayout.createTextLayoutByStyle(
                    context,
                    R.style.CalendarEventItemViewDescriptionTextStyle
                ) {
                    paint.color = StyleColor.UNACCENTED.getTextColor(context)
                    needHighWidthAccuracy = true
                }
            }.also { it.configure(TextParamsConfigurer(spannable, isZeroLengthEvent)) },
            priority
        )
    }

    /**
     * Starts from minimumHeight, so an empty row still has that height.
     */
    private fun getMaxElementHeight(): Int {
        var result = minimumHeight
        elements.map { it.textLayout }.forEach {
            result = max(result, it.height)
        }
        return result
    }

    /**
     * Elements are placed right to left, each ending one margin before the left edge of the
     * element placed before it. For example, with a width of 100, widths 20 and 30 and a margin of
     * 4, the last element goes at x = 70 and the one before it at x = 46. Each element is centred
     * vertically.
     */
    private fun layoutElements() {
        var leftElements = contentWidth

        elements.map { it.textLayout }.reversed().forEach { element ->
            element.layout(leftElements - element.width, (height - element.height) / 2)
            leftElements = element.left - iconMargin
        }
    }

    /**
     * The result is the sum of the widths plus a margin between each pair, but never less than
     * minimumWidth. Widths 10, 20 and 30 with a margin of 4 give 68.
     */
    private fun calculateTotalWidth(): Int {
        var totalWidth = elements.sumBy { it.textLayout.width }
        if(elements.size > 1) {
            totalWidth += (elements.size - 1) * iconMargin
        }

        return max(totalWidth, minimumWidth)
    }

    private fun updateBaseline() {
        elements.clear()
        elements.addAll(pendingElements)

        // The baseline comes from the first text element, then from the first icon, and falls back
        // to minimumHeight when there are neither.
        baseline = pendingElements.find { it.elementType == ElementType.TEXT }?.textLayout?.baseline?: pendingElements.find { it.elementType == ElementType.ICON }?.textLayout?.baseline ?:
            minimumHeight
        elementsChanged = false
    }

    inner class AutoTestsAccessHelper : AccessibilityDelegate() {
        override fun onInitializeAccessibilityNodeInfo(host: View?, info: AccessibilityNodeInfo?) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            // The node text is the elements' texts joined by spaces, taken from the current list
            // after any dropping.
            info?.text = elements.joinToString(separator = " ", transform = { it.text })
        }
    }

    /**
     * Класс, хранящий параметры создания, отрисовки, проверки дочерних элементов
     *
     * @param elementType - тип элемента
     * @param text - исходный текст элемента
     * @param textLayout - лэйаут-просчитыватель создаваемого/уже созданного текста
     * @param elementPriority - приоритет отрисовки элемента
     */
    data class ChildParams(
        val elementType: ElementType,
        val text: Spannable,
        val textLayout: TextLayout,
        val elementPriority: ElementPriority
    )

    /**
     * This function object is passed to TextLayout.configure and sets the element's text. For
     * zero-length events it scales the text size to 65%, so 20 px becomes 13 px.
     */
    private class TextParamsConfigurer(
        private val text: Spannable,
        private val isZeroLengthEvent: Boolean
    ): (TextLayout.TextLayoutParams) -> Unit {
        override fun invoke(params: TextLayout.TextLayoutParams) {
            with(params) {
                this.text = this@TextParamsConfigurer.text

                if(isZeroLengthEvent) {
                    paint.textSize *= 0.65f
                }
            }
        }
    }

    enum class ElementType {
        ICON,
        TEXT
    }
}
