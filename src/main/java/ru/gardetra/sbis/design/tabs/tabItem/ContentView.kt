/*
 * Models the pieces of content drawn inside a tab button: plain text, extra text, an icon, an icon
 * with a counter badge, a text counter and an image. The owner reads width and height, calls
 * onMeasure with the item's left edge and the available height to fix its position, then calls
 * onDraw, which draws at the position stored by the last onMeasure. Counter-backed variants
 * collect their StateFlow values in the scope given to onAttachedToWindow, redraw from the new
 * value and report through onEmitNewValue whether the number of shown digits changed. All variants
 * read sizes, fonts and colors from a shared SbisTabItemStyleHolder, and updateStyleHolder
 * re-applies them to already built layouts.
 */
package ru.gardetra.sbis.design.tabs.tabItem

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View

import androidx.annotation.ColorInt
import androidx.core.graphics.withTranslation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import ru.gardetra.sbis.design.counters.sbiscounter.SbisCounterDrawable
import ru.gardetra.sbis.design.counters.sbiscounter.SbisCounterStyle
import ru.gardetra.sbis.design.counters.textcounter.SbisTextCounterDrawable
import ru.gardetra.sbis.design.custom_view_tools.TextLayout

/**
 * Представление содержимого кнопки навигационного меню.
 */
internal sealed class ContentView {

    abstract val contentDescription: String

    abstract val height: Int

    abstract val width: Int

    /**
     * Размеры от предыдущего элемента по оси X.
     */
    abstract fun onMeasure(left: Int, height: Int)

    /**
     * No-op by default; only IconCounter and Counter start collecting here, and a null scope means
     * their counters never update after construction.
     */
    open fun onAttachedToWindow(scope: CoroutineScope?) {}

    abstract fun onDraw(canvas: Canvas)

    /**
     * No-op by default, so Image gets nothing here; it reads imageSize from styleHolder on every
     * call anyway.
     */
    open fun updateStyleHolder() {}

    /**
     * isDigitCountChanged is true when the string length changes or the value crosses zero. For
     * example 9 to 10 is true (1 vs 2 characters), 0 to 5 is true although both have one
     * character, and 3 to 7 is false.
     */
    companion object {

        /**
         * Определяет, отображается ли счетчик в "многоразрядном" виде.
         */
        fun SbisCounterDrawable.isMultiDigit(): Boolean = count.toString().length > 1

        /**
         * Определяет, изменилось ли количество символов в представлении счетчика или отображение счетчика при помощи точки.
         */
        fun isDigitCountChanged(oldCounter: Int, newCounter: Int): Boolean = oldCounter.toString().length != newCounter.toString().length
                || oldCounter == 0 && newCounter != 0
                || newCounter == 0 && oldCounter != 0
    }

    /** [ContentView] для отображения расширенного текста. */
    open class AdditionalText(
        text: String,
        @ColorInt private val textCustomColor: Int?,
        private val styleHolder: SbisTabItemStyleHolder
    ) : ContentView() {

        /**
         * Custom color wins over the style color; subclasses override this property, and the
         * getters and methods here then use their layout.
         */
        open val textLayout = TextLayout {
            paint.color = textCustomColor ?: styleHolder.additionalTextColor
            paint.textSize = styleHolder.additionalTextSize
            paint.typeface = styleHolder.additionalTextFont
            setText(text)
        }

        override val contentDescription: String
            get() = javaClass.simpleName + ": " + textLayout.text

        override val height: Int
            get() = textLayout.height

        override val width: Int
            get() = textLayout.width

        /**
         * Centers vertically: height 40 and text height 16 give top 12, with integer division
         * dropping any odd pixel.
         */
        override fun onMeasure(left: Int, height: Int) {
            textLayout.layout(left, (height - textLayout.height) / 2)
        }

        override fun onDraw(canvas: Canvas) = textLayout.draw(canvas)

        /**
         * Only text size is refreshed; the color and typeface chosen at construction stay as they
         * are.
         */
        override fun updateStyleHolder() {
            textLayout.configure { paint.textSize = styleHolder.additionalTextSize }
        }

    }

    /** [ContentView] для отображения иконки. */
    class Icon(
        icon: String,
        private val customSize: Float?,
        @ColorInt iconCustomColor: Int?,
        private val styleHolder: SbisTabItemStyleHolder
    ) : AdditionalText(icon, iconCustomColor, styleHolder) {

        /**
         * Unlike the base layout no typeface is set, and customSize replaces the style's text size
         * when given.
         */
        override val textLayout = TextLayout {
            paint.color = iconCustomColor ?: styleHolder.additionalTextColor
            paint.textSize = customSize ?: styleHolder.additionalTextSize
            setText(icon)
        }

        override fun updateStyleHolder() {
            textLayout.configure { paint.textSize = customSize ?: styleHolder.additionalTextSize }
        }

    }

    /** [ContentView] для отображения иконки с подключенным [SbisCounterDrawable]. */
    class IconCounter(
        context: Context,
        icon: String,
        private val customSize: Float?,
        @ColorInt iconCustomColor: Int?,
        private val counterValue: StateFlow<Int>?,
        counterStyle: SbisCounterStyle,
        private val styleHolder: SbisTabItemStyleHolder,
        private val onEmitNewValue: ((isDigitCountChanged: Boolean) -> Unit)
    ) : AdditionalText(icon, iconCustomColor, styleHolder) {

        private val counterDrawable = SbisCounterDrawable(context)

        /**
         * Takes the flow's current value up front so width and drawing are right before
         * onAttachedToWindow starts collecting.
         */
        init {
            counterDrawable.setStyle(counterStyle)
            counterValue?.let { counterDrawable.count = it.value }
        }

        /**
         * Extra gap only for counts whose string is longer than one character: 5 gives 0, 12 gives
         * iconCounterStartPadding.
         */
        private fun computeCounterStartPadding(): Int = if (counterDrawable.isMultiDigit()) styleHolder.iconCounterStartPadding else 0

        /**
         * Leaves room for the badge, which onMeasure raises by iconCounterTopPadding above the
         * icon's top.
         */
        override val height: Int
            get() = super.height + styleHolder.iconCounterTopPadding

        /**
         * The badge overlaps the icon by half its width: icon 24, badge 16 and count 12 with
         * padding 2 give 24 + 8 + 2 = 34.
         */
        override val width: Int
            get() = super.width + counterDrawable.intrinsicWidth / 2 + computeCounterStartPadding()

        override val textLayout = TextLayout {
            paint.color = iconCustomColor ?: styleHolder.additionalTextColor
            paint.textSize = customSize ?: styleHolder.additionalTextSize
            setText(icon)
        }

        /**
         * Set in onMeasure and used by onDraw as the badge's top-left corner.
         */
        private var iconOffsetX: Float = 0f

        private var iconOffsetY: Float = 0f

        override fun updateStyleHolder() {
            textLayout.configure { paint.textSize = customSize ?: styleHolder.additionalTextSize }
        }

        /**
         * collect suspends until the scope is cancelled; the first emission is the flow's current
         * value, which usually matches the count set in init and then reports no digit change.
         */
        override fun onAttachedToWindow(scope: CoroutineScope?) {
            scope?.launch {
                counterValue?.collect { value ->
                    val digitCountChanged = isDigitCountChanged(counterDrawable.count, value)
                    counterDrawable.count = value
                    onEmitNewValue(digitCountChanged)
                }
            }
        }

        /**
         * The icon is aligned to the bottom, not centered. The badge starts half its width before
         * the icon's right edge: left 10, icon 24, single-digit badge 16 give x = 10 + 24 - 8 + 0
         * = 26.
         */
        override fun onMeasure(left: Int, height: Int) {
            textLayout.layout(left, height - textLayout.height)
            iconOffsetX = (left + textLayout.width).toFloat() - counterDrawable.intrinsicWidth / 2f + computeCounterStartPadding()
            iconOffsetY = (textLayout.top).toFloat() - styleHolder.iconCounterTopPadding
        }

        /**
         * The icon is drawn first so the badge is painted over it.
         */
        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            canvas.withTranslation(iconOffsetX, iconOffsetY) { counterDrawable.draw(canvas) }
        }

    }

    /** [ContentView] для отображения [SbisTextCounterDrawable]. */
    class Counter(
        context: Context,
        private val accentedCounter: StateFlow<Int>?,
        private val unaccentedCounter: StateFlow<Int>?,
        private val styleHolder: SbisTabItemStyleHolder,
        private val onEmitNewValue: ((isDigitCountChanged: Boolean) -> Unit)
    ) : ContentView() {

        private val drawable = SbisTextCounterDrawable(context)

        private var offsetX: Float = 0f

        private var offsetY: Float = 0f

        init {
            accentedCounter?.let { drawable.accentedCounter = it.value }
            unaccentedCounter?.let { drawable.unaccentedCounter = it.value }
            drawable.counterSize = styleHolder.counterSize
        }

        override val contentDescription: String
            get() = "${javaClass.simpleName}: Accented: ${drawable.accentedCounter}, Unaccented: ${drawable.unaccentedCounter}"

        override val height: Int
            get() = drawable.intrinsicHeight

        override val width: Int
            get() = drawable.intrinsicWidth

        /**
         * Two separate coroutines, so each counter updates on its own and reports a digit change
         * judged only against its own previous value.
         */
        override fun onAttachedToWindow(scope: CoroutineScope?) {
            scope?.launch {
                accentedCounter?.collect { value ->
                    val digitCountChanged = isDigitCountChanged(drawable.accentedCounter, value)
                    drawable.accentedCounter = value
                    onEmitNewValue(digitCountChanged)
                }
            }
            scope?.launch {
                unaccentedCounter?.collect { value ->
                    val digitCountChanged = isDigitCountChanged(drawable.unaccentedCounter, value)
                    drawable.unaccentedCounter = value
                    onEmitNewValue(digitCountChanged)
                }
            }
        }

        /**
         * Vertical centering is kept as a float, so height 41 and drawable height 20 give offsetY
         * 10.5.
         */
        override fun onMeasure(left: Int, height: Int) {
            offsetX = left.toFloat()
            offsetY = (height - drawable.intrinsicHeight) / 2f
        }

        override fun onDraw(canvas: Canvas) {
            canvas.withTranslation(offsetX, offsetY) { drawable.draw(canvas) }
        }

    }

    /** [ContentView] для отображения текста. */
    class Text(
        text: CharSequence,
        private val styleHolder: SbisTabItemStyleHolder,
        private val parent: View,
        @ColorInt private val textCustomColor: Int?
    ) : ContentView() {

        override val contentDescription: String
            get() = "${javaClass.simpleName}: ${textLayout.text}"

        override val height: Int
            get() = textLayout.height

        override val width: Int
            get() = textLayout.width

        /**
         * Padding is excluded from the font metrics so the height is just the text. A custom color
         * becomes a state list with the same color in both STATES entries, so selection does not
         * change it; otherwise the style's state list is used.
         */
        val textLayout = TextLayout {
            paint.textSize = styleHolder.textSize
            paint.typeface = styleHolder.textFont
            includeFontPad = false
            setText(text)
        }.apply {
            makeClickable(parent)
            setColorStateList(
                textCustomColor?.let {
                    ColorStateList(SbisTabItemStyleHolder.Factory.STATES, intArrayOf(it, it))
                } ?: styleHolder.textColor
            )
        }

        override fun onMeasure(left: Int, height: Int) {
            textLayout.layout(left, (height - textLayout.height) / 2)
        }

        override fun onDraw(canvas: Canvas) = textLayout.draw(canvas)

        /**
         * Forwards selection to the layout, whose color state list then chooses the color.
         */
        override fun setSelected(isSelected: Boolean) = textLayout.setSelected(isSelected)

        /**
         * Unlike the text and icon variants, this re-applies size, typeface and color, including
         * the custom-color state list.
         */
        override fun updateStyleHolder() {
            textLayout.configure {
                paint.textSize = styleHolder.textSize
                paint.typeface = styleHolder.textFont
            }
            textLayout.setColorStateList(
                textCustomColor?.let {
                    ColorStateList(SbisTabItemStyleHolder.Factory.STATES, intArrayOf(it, it))
                } ?: styleHolder.textColor
            )
        }

    }

    /**
     * A square drawable whose side is imageSize, centered vertically at the given left edge.
     */
    class Image(
        private val image: Drawable,
        private val styleHolder: SbisTabItemStyleHolder
    ) : ContentView() {

        override val contentDescription: String
            get() = javaClass.simpleName

        override val height: Int
            get() = styleHolder.imageSize

        override val width: Int
            get() = styleHolder.imageSize

        override fun onMeasure(left: Int, height: Int) {
            // Truncated after float division: height 41 and imageSize 24 give 8.5, so top is 8.
            val top = ((height - styleHolder.imageSize) / 2f).toInt()
            image.setBounds(left, top, left + styleHolder.imageSize, top + styleHolder.imageSize)
        }

        override fun onDraw(canvas: Canvas) = image.draw(canvas)

    }

    /**
     * Ignores selection by default; only Text overrides it.
     */
    open fun setSelected(isSelected: Boolean) {}

}
