package ru.gardetra.sbis.design.utils

import android.content.Context
import android.content.res.TypedArray
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import androidx.annotation.StyleableRes
import ru.gardetra.sbis.design.R

/**
 * Утилиты для чтения значений атрибутов темы.
 */
object ThemeUtil {

    /**
     * Значение атрибута [attr] темы [context] или null, если в теме его нет.
     * При [useStyleRes] = false ссылки не разрешаются, и возвращается идентификатор ресурса (например стиля).
     */
    @JvmStatic
    @JvmOverloads
    fun getDataFromAttrOrNull(context: Context, @AttrRes attr: Int, useStyleRes: Boolean = true): Int? {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(attr, value, useStyleRes)) value.data else null
    }

    /**
     * Значение атрибута [attr] темы [context] в виде числа типа [T] или null, если в теме его нет.
     */
    @JvmName("getNumberFromAttrOrNull")
    @Suppress("UNCHECKED_CAST")
    fun <T : Number> getDataFromAttrOrNull(context: Context, @AttrRes attr: Int, useStyleRes: Boolean = true): T? =
        getDataFromAttrOrNull(context, attr, useStyleRes) as T?

    /** Цвет атрибута [attr] темы [context]. */
    @JvmStatic
    @ColorInt
    fun getThemeColorInt(context: Context, @AttrRes attr: Int): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(attr, value, true)
        return if (value.resourceId != 0) context.getColor(value.resourceId) else value.data
    }

    /** Идентификатор ресурса цвета, на который ссылается атрибут [attr], или 0. */
    @JvmStatic
    fun getThemeColor(context: Context, @AttrRes attr: Int): Int = getResourceId(context, attr)

    /** Идентификатор ресурса изображения, на который ссылается атрибут [attr], или 0. */
    @JvmStatic
    fun getThemeDrawable(context: Context, @AttrRes attr: Int): Int = getResourceId(context, attr)

    /** Логическое значение атрибута [attr] темы [context]. */
    @JvmStatic
    fun getThemeBoolean(context: Context, @AttrRes attr: Int): Boolean {
        val value = TypedValue()
        return context.theme.resolveAttribute(attr, value, true) && value.data != 0
    }

    /** Целочисленное значение атрибута [attr] темы [context] (для ссылок — идентификатор ресурса). */
    @JvmStatic
    fun getThemeInteger(context: Context, @AttrRes attr: Int): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(attr, value, false)
        return value.data
    }

    /** Размер атрибута [attr] темы [context] в пикселях. */
    @JvmStatic
    fun getDimen(context: Context, @AttrRes attr: Int): Float {
        val value = TypedValue()
        context.theme.resolveAttribute(attr, value, true)
        return value.getDimension(context.resources.displayMetrics)
    }

    /** Размер атрибута [attr] темы [context] в целых пикселях. */
    @JvmStatic
    fun getDimenPx(context: Context, @AttrRes attr: Int): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(attr, value, true)
        return TypedValue.complexToDimensionPixelSize(value.data, context.resources.displayMetrics)
    }

    /**
     * Цвет шапки: при [isOldToolbarDesign] — из глобального стиля тулбара [R.attr.globalToolbarStyle],
     * иначе — цвет фона шапки SbisTopNavigation.
     */
    @JvmStatic
    @JvmOverloads
    @ColorInt
    fun getHeaderColor(context: Context, isOldToolbarDesign: Boolean = true): Int =
        if (isOldToolbarDesign) {
            getThemeColorInt(ThemeContextBuilder(context, R.attr.globalToolbarStyle).build(), R.attr.headerBackgroundColor)
        } else {
            getThemeColorInt(context, ru.gardetra.sbis.design.topNavigation.R.attr.SbisTopNavigation_backgroundColor)
        }

    /**
     * Добавить в тему [context] стиль из атрибута [attr] или, если атрибута в теме нет, стиль [defaultStyle].
     * При [force] = true значения стиля заменяют уже заданные в теме.
     */
    @JvmStatic
    @JvmOverloads
    fun mergeAttrsWithCurrentTheme(
        context: Context,
        @AttrRes attr: Int,
        @StyleRes defaultStyle: Int,
        force: Boolean = false
    ) {
        val style = getDataFromAttrOrNull(context, attr, false) ?: defaultStyle
        context.theme.applyStyle(style, force)
    }

    /**
     * Добавить в тему [context] стиль из атрибута [defaultStyleAttrId] или, если его нет, [fallbackStyleResId].
     * Значения стиля заменяют уже заданные в теме.
     */
    @JvmStatic
    @JvmOverloads
    fun obtainThemeAttrsAndMerge(
        context: Context,
        @AttrRes defaultStyleAttrId: Int,
        @StyleRes fallbackStyleResId: Int = 0
    ) {
        val style = getDataFromAttrOrNull(context, defaultStyleAttrId, false) ?: fallbackStyleResId
        if (style != 0) {
            context.theme.applyStyle(style, true)
        }
    }

    /**
     * Прочитать из [typedArray] значение перечисления по индексу [index]: значение атрибута — порядковый номер
     * в [values]. Если атрибут не задан, возвращается [default].
     */
    @JvmStatic
    fun <T : Enum<T>> loadEnum(typedArray: TypedArray, @StyleableRes index: Int, default: T, vararg values: T): T {
        val ordinal = typedArray.getInt(index, -1)
        return values.firstOrNull { it.ordinal == ordinal } ?: default
    }

    private fun getResourceId(context: Context, @AttrRes attr: Int): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(attr, value, true)
        return value.resourceId
    }
}
