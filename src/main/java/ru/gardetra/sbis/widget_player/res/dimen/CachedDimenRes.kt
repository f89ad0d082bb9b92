package ru.gardetra.sbis.widget_player.res.dimen

import android.content.Context
import ru.gardetra.sbis.widget_player.res.ThemeResProvider

/**
 * Размер, значение которого вычисляется один раз для темы контекста и затем берётся из кэша.
 */
abstract class CachedDimenRes : DimenRes {

    final override fun getValue(context: Context): Float = cachedValueProvider.invoke(context)

    final override fun getValuePx(context: Context): Int = cachedValuePxProvider.invoke(context)

    /**
     * Вычислить значение размера.
     */
    abstract fun inflateValue(context: Context): Float

    /**
     * Вычислить значение размера в пикселях.
     */
    abstract fun inflateValuePx(context: Context): Int

    private val cachedValueProvider: ThemeResProvider<Float> = cachedByTheme(::inflateValue)

    private val cachedValuePxProvider: ThemeResProvider<Int> = cachedByTheme(::inflateValuePx)

    private companion object {

        /**
         * Кэш на одно значение: при другой теме значение вычисляется заново и заменяет прежнее.
         */
        fun <T : Any> cachedByTheme(inflate: (Context) -> T): ThemeResProvider<T> {
            var cachedElement: T? = null
            var cachedHashCode: Int? = null
            return ThemeResProvider { context ->
                val hashCode = context.theme.hashCode()
                cachedElement?.takeIf { cachedHashCode == hashCode }
                    ?: inflate(context).also {
                        cachedElement = it
                        cachedHashCode = hashCode
                    }
            }
        }
    }
}
