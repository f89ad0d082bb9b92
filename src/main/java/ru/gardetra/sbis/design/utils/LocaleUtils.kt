package ru.gardetra.sbis.design.utils

import android.content.Context
import java.util.Locale

/**
 * Утилиты для получения локали форматирования.
 */
object LocaleUtils {

    /** Локаль по умолчанию. */
    @JvmStatic
    val getDefaultLocale: Locale
        get() = Locale.getDefault()

    /** Локаль конфигурации [context]. */
    @JvmStatic
    fun getDefaultLocale(context: Context): Locale = context.resources.configuration.locales[0]
}
