package ru.gardetra.sbis.design.utils

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes

/**
 * Добавить в тему контекста стиль из атрибута [attr] или, если атрибута в теме нет, стиль [defaultStyle],
 * см. [ThemeUtil.mergeAttrsWithCurrentTheme].
 */
fun Context.mergeAttrsWithCurrentTheme(
    @AttrRes attr: Int,
    @StyleRes defaultStyle: Int,
    force: Boolean = false
) = ThemeUtil.mergeAttrsWithCurrentTheme(this, attr, defaultStyle, force)
