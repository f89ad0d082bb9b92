package ru.gardetra.sbis.design.custom_view_tools.utils

import android.view.View.MeasureSpec
import androidx.annotation.Px

/**
 * Создание [MeasureSpec].
 */
object MeasureSpecUtils {

    /** Спецификация точного размера [size]. */
    @JvmStatic
    fun makeExactlySpec(@Px size: Int): Int = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)

    /** Спецификация размера не более [size]. */
    @JvmStatic
    fun makeAtMostSpec(@Px size: Int): Int = MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST)

    /** Спецификация без ограничения размера. */
    @JvmStatic
    fun makeUnspecifiedSpec(): Int = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
}
