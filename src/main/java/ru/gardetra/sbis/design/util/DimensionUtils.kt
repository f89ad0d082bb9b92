package ru.gardetra.sbis.design.util

import android.content.Context
import android.util.TypedValue
import android.view.View
import androidx.annotation.Dimension
import kotlin.math.roundToInt

/** Перевести [dp] в пиксели. */
@Dimension
fun Context.dpToDimension(dp: Int): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics)

/** Перевести [dp] в пиксели. */
@Dimension
@JvmName("dpToDimensionOf")
fun dpToDimension(context: Context, dp: Int): Float = context.dpToDimension(dp)

/** Перевести [dp] в целые пиксели. */
@Dimension
fun Context.dpToPx(dp: Int): Int = dpToDimension(dp).roundToInt()

/** Перевести [dp] в целые пиксели. */
@Dimension
@JvmName("dpToPxOf")
fun dpToPx(context: Context, dp: Int): Int = context.dpToPx(dp)

/** Перевести [dp] в целые пиксели в контексте view. */
@Dimension
fun View.dpToPx(dp: Int): Int = context.dpToPx(dp)
