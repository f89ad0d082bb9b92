package ru.gardetra.sbis.common.util

import android.content.Context
import ru.gardetra.sbis.toolbox_decl.language.LanguageProvider

/**
 * Подмена базового контекста экрана контекстом с языком приложения.
 */
object ContextReplacer {

    /**
     * Контекст [context] с языком приложения; без провайдера языка возвращается сам [context].
     */
    @JvmStatic
    fun replace(context: Context?): Context? =
        context?.let { LanguageProvider.get(it)?.updateContext(it) ?: it }
}
