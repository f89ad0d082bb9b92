package ru.gardetra.sbis.design.utils.extentions

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.design.utils.ThemeUtil

/** Цвет атрибута темы [attr]. */
@ColorInt
fun Context.getColorFromAttr(@AttrRes attr: Int): Int = ThemeUtil.getThemeColorInt(this, attr)

/** Цвет атрибута темы [attr]. */
@ColorInt
@JvmName("getColorFromAttrOf")
fun getColorFromAttr(context: Context, @AttrRes attr: Int): Int = context.getColorFromAttr(attr)

/** Цвет атрибута темы [attr] в контексте view. */
@ColorInt
fun View.getColorFromAttr(@AttrRes attr: Int): Int = context.getColorFromAttr(attr)

/** Цвет ресурса [colorRes]. */
@ColorInt
fun Context.getColorFrom(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

/** Цвет ресурса [colorRes]. */
@ColorInt
@JvmName("getColorFromOf")
fun getColorFrom(context: Context, @ColorRes colorRes: Int): Int = context.getColorFrom(colorRes)

/** Изображение, на которое ссылается атрибут темы [attr], или null. */
fun Context.getDrawableFromAttr(@AttrRes attr: Int): Drawable? {
    val value = TypedValue()
    if (!theme.resolveAttribute(attr, value, true) || value.resourceId == 0) return null
    return ContextCompat.getDrawable(this, value.resourceId)
}

/** Однотонное изображение цвета атрибута темы [attr]. */
fun Context.getColorDrawableFromAttr(@AttrRes attr: Int): ColorDrawable = ColorDrawable(getColorFromAttr(attr))

/** Отлично ли значение от нуля. */
fun Float.isNotNil(): Boolean = this != 0f
