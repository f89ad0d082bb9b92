package ru.gardetra.sbis.design.theme.utils

import android.content.Context
import android.graphics.drawable.GradientDrawable
import ru.gardetra.sbis.design.theme.global_variables.BackgroundColor
import ru.gardetra.sbis.design.theme.global_variables.OtherColor

/**
 * Градиентный фон темы [context]: сверху вниз от цвета бренда к цвету фона.
 */
fun Context.createGradientDrawable(): GradientDrawable = GradientDrawable(
    GradientDrawable.Orientation.TOP_BOTTOM,
    intArrayOf(OtherColor.BRAND.getValue(this), BackgroundColor.DEFAULT.getValue(this))
)

/**
 * Градиентный фон темы [context]: сверху вниз от цвета бренда к цвету фона.
 */
@JvmName("createGradientDrawableOf")
fun createGradientDrawable(context: Context): GradientDrawable = context.createGradientDrawable()
