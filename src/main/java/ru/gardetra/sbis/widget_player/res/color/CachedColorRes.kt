/*
 * Memoizes a resolved color per instance: getValue delegates to a provider that calls the
 * subclass's inflateValue unless a result is already stored under the same theme hash code. The
 * value and hash live in variables captured by that provider.
 */
package ru.gardetra.sbis.widget_player.res.color

import android.content.Context

import androidx.annotation.ColorInt

import ru.gardetra.sbis.widget_player.res.ThemeResProvider

/**
 * Реализация кэширования разрешённого ресурса цвета.
 */
abstract class CachedColorRes: ColorRes {

    @ColorInt
    final override fun getValue(context: Context): Int {
        return cachedValueProvider.invoke(context)
    }

    /**
     * Получить цвет вне кэширования.
     */
    abstract fun inflateValue(context: Context): Int

    /**
     * Кэширование цвета по хэш-коду темы контекста.
     */
    private val cachedValueProvider: ThemeResProvider<Int> = let {
        var cachedElement: Int? = null
        var cachedHashCode: Int? = null

        object : ThemeResProvider<Int> {
            override fun invoke(context: Context): Int {
                val hashCode = context.theme.hashCode()

                // Only one entry is kept, so switching themes A, B, A inflates three times.
                return cachedElement?.takeIf {
                    cachedHashCode?.let { it == hashCode } ?: false
                } ?: inflateValue(context).also {
                    cachedElement = it
                    cachedHashCode = hashCode
                }
            }
        }
    }
}
