package ru.gardetra.sbis.calendar.util.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * Получение цвета по его id из контекста.
 *
 * @param colorId Идентификатор ресурса цвета.
 *
 * @return Цвет.
 */
fun Context.getColorByRes(@ColorRes colorId: Int): Int = ContextCompat.getColor(this, colorId)

/**
 * Получение размера элемента: в режиме редактора (превью) размер вычисляется из [value] в единицах
 * [unit], иначе возвращается [themedValue].
 *
 * @param unit единицы измерения. По типу [TypedValue.COMPLEX_UNIT_DIP], [TypedValue.COMPLEX_UNIT_MM] и т.п.
 * @param value числовое значение размера.
 * @param themedValue значение вне режима редактора.
 *
 * @return Размер из [value] в режиме редактора, иначе [themedValue].
 */
fun View.getDimensionVisibleForPreview(unit: Int, value: Float, themedValue: Float): Float =
    if (isInEditMode) {
        // isInEditMode is true only in the layout editor preview. There the size is built from
        // value and unit, e.g. unit DIP with value 8 at density 2.0 gives 16 px.
        TypedValue.applyDimension(unit, value, resources.displayMetrics)
    } else {
        // On a device the caller's themed value is returned as is, and value and unit are ignored.
        themedValue
    }

/**
 * Получение размера элемента: в режиме редактора (превью) размер вычисляется из [value] в единицах
 * [unit], иначе возвращается [themedValue].
 *
 * @param unit единицы измерения. По типу [TypedValue.COMPLEX_UNIT_DIP], [TypedValue.COMPLEX_UNIT_MM] и т.п.
 * @param value числовое значение размера.
 * @param themedValue значение вне режима редактора.
 *
 * @return Размер из [value] в режиме редактора, иначе [themedValue].
 */
fun View.getDimensionVisibleForPreview(unit: Int, value: Float, themedValue: Int): Int =
    if (isInEditMode) {
        // toInt() truncates toward zero, so 10.7 px becomes 10.
        TypedValue.applyDimension(unit, value, resources.displayMetrics).toInt()
    } else {
        themedValue
    }

/**
 * Получение Drawable по его id из контекста.
 *
 * @param drawableId Идентификатор ресурса Drawable.
 *
 * @return Drawable или null.
 */
fun Context.getDrawableByRes(@DrawableRes drawableId: Int): Drawable? =
    ContextCompat.getDrawable(
        this,
        drawableId
    )
