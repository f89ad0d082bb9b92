package ru.gardetra.sbis.common.util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Drawable из ресурсов с учетом совместимости, null если ресурс не удалось загрузить.
 */
fun Context.getCompatDrawable(@DrawableRes drawableRes: Int): Drawable? =
    AppCompatResources.getDrawable(this, drawableRes)

/**
 * Drawable из ресурсов с учетом совместимости, null если ресурс не удалось загрузить.
 */
@JvmName("getCompatDrawableOf")
fun getCompatDrawable(context: Context, @DrawableRes drawableRes: Int): Drawable? =
    context.getCompatDrawable(drawableRes)

/**
 * Контекст приложения фрагмента.
 */
fun Fragment.getAppContext(): Context = requireContext().applicationContext

/**
 * Выполнить [action], если фрагмент показывается без навигации.
 */
fun Fragment.doIfNavigationDisabled(action: () -> Unit) {
    if (!isNavigationEnabled()) action()
}

/**
 * Цвет из ресурсов с учетом темы контекста.
 */
@ColorInt
fun Context.getCompatColor(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)
