package ru.gardetra.sbis.design.custom_view_tools.utils

import android.content.res.Resources
import android.graphics.Paint
import android.util.TypedValue
import android.view.View
import androidx.annotation.Px
import kotlin.math.roundToInt

/** Запросить перестроение view, если оно ещё не запрошено. */
fun View.safeRequestLayout() {
    if (!isLayoutRequested) requestLayout()
}

/** Разместить view по измеренному размеру с левым верхним углом в ([left], [top]). */
fun View.layout(@Px left: Int, @Px top: Int) {
    layout(left, top, left + measuredWidth, top + measuredHeight)
}

/** Разместить [view] по измеренному размеру с левым верхним углом в ([left], [top]). */
@JvmName("layoutView")
fun layout(view: View, @Px left: Int, @Px top: Int) = view.layout(left, top)

/** Разместить view, если оно не скрыто ([View.GONE]), иначе разместить с нулевым размером. */
fun View.safeLayout(@Px left: Int, @Px top: Int) {
    if (visibility != View.GONE) layout(left, top) else layout(0, 0, 0, 0)
}

/** Разместить [view], если оно не скрыто ([View.GONE]). */
@JvmName("safeLayoutView")
fun safeLayout(view: View, @Px left: Int, @Px top: Int) = view.safeLayout(left, top)

/** Измерить view, если оно не скрыто ([View.GONE]). */
fun View.safeMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    if (visibility != View.GONE) measure(widthMeasureSpec, heightMeasureSpec)
}

/** Измерить [view], если оно не скрыто ([View.GONE]). */
@JvmName("safeMeasureView")
fun safeMeasure(view: View, widthMeasureSpec: Int, heightMeasureSpec: Int) = view.safeMeasure(widthMeasureSpec, heightMeasureSpec)

/** Перевести [dp] в целые пиксели. */
@Px
fun View.dp(dp: Int): Int = resources.dpF(dp).roundToInt()

/** Перевести [dp] в целые пиксели. */
@Px
fun View.dp(dp: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).roundToInt()

/** Перевести [dp] в пиксели. */
@Px
fun Resources.dpF(dp: Int): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), displayMetrics)

/** Ширина текста [text] (символов с [start] по [end]) в пикселях. */
@JvmOverloads
fun Paint.getTextWidth(text: CharSequence, start: Int = 0, end: Int = text.length): Int =
    measureText(text, start, end).roundToInt()

/** Высота строки текста краски в пикселях. */
fun Paint.getTextHeight(): Int = fontMetricsInt.let { it.descent - it.ascent }

/** Высота строки текста краски [paint] в пикселях. */
@JvmName("getTextHeightOf")
fun getTextHeight(paint: Paint): Int = paint.getTextHeight()
