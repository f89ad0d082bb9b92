package ru.gardetra.sbis.common.util

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.annotation.ArrayRes
import androidx.annotation.AttrRes
import androidx.annotation.BoolRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.IntegerRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import ru.gardetra.sbis.plugin_struct.feature.Feature
import javax.inject.Inject

/**
 * Поставщик ресурсов приложения для слоев, где нет прямого доступа к контексту.
 */
class ResourceProvider @Inject constructor(val mContext: Context) : Feature {

    fun getString(@StringRes resId: Int): String = mContext.getString(resId)

    fun getString(@StringRes resId: Int, vararg formatArgs: Any?): String =
        mContext.getString(resId, *formatArgs)

    fun getQuantityString(@PluralsRes resId: Int, quantity: Int, vararg formatArgs: Any?): String =
        mContext.resources.getQuantityString(resId, quantity, *formatArgs)

    fun getStringArray(@ArrayRes resId: Int): Array<String> = mContext.resources.getStringArray(resId)

    @ColorInt
    fun getColor(@ColorRes resId: Int): Int = ContextCompat.getColor(mContext, resId)

    /**
     * Цвет из атрибута темы контекста, [defaultColor] если атрибут не задан.
     */
    @ColorInt
    fun getColorFromAttr(@AttrRes attrRes: Int, @ColorInt defaultColor: Int): Int =
        runWithTypedArray(mContext.obtainStyledAttributes(intArrayOf(attrRes))) { it.getColor(0, defaultColor) }

    fun getDimensionPixelSize(@DimenRes resId: Int): Int = mContext.resources.getDimensionPixelSize(resId)

    fun getBoolean(@BoolRes resId: Int): Boolean = mContext.resources.getBoolean(resId)

    fun getInteger(@IntegerRes resId: Int): Int = mContext.resources.getInteger(resId)

    fun getDrawable(@DrawableRes resId: Int): Drawable? = ContextCompat.getDrawable(mContext, resId)

    fun getFont(@FontRes resId: Int): Typeface? = ResourcesCompat.getFont(mContext, resId)

    /** Метрики экрана ресурсов контекста. */
    val displayMetrics: android.util.DisplayMetrics
        get() = mContext.resources.displayMetrics

    /**
     * Выполнить [action] над типизированным массивом ресурсов [arrayId] и освободить массив.
     */
    fun <T> runWithTypedArray(@ArrayRes arrayId: Int, action: TypedArray.(TypedArray) -> T): T =
        runWithTypedArray(mContext.resources.obtainTypedArray(arrayId)) { it.action(it) }

    private fun <T> runWithTypedArray(typedArray: TypedArray, action: (TypedArray) -> T): T =
        try {
            action(typedArray)
        } finally {
            typedArray.recycle()
        }
}
