package ru.gardetra.sbis.design.utils

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes

/**
 * Добавить в тему контекста стиль из атрибута темы [defaultStyleAttrId] или, если его нет, [fallbackStyleResId].
 * Значения стиля заменяют уже заданные в теме.
 */
fun Context.obtainThemeAttrsAndMerge(@AttrRes defaultStyleAttrId: Int, @StyleRes fallbackStyleResId: Int = 0) =
    ThemeUtil.obtainThemeAttrsAndMerge(this, defaultStyleAttrId, fallbackStyleResId)
