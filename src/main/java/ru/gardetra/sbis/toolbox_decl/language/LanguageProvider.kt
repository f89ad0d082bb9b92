package ru.gardetra.sbis.toolbox_decl.language

import android.content.Context

/**
 * Поставщик [LanguageFeature] для компонентов, которые создаются раньше плагинов (Activity, контекст).
 * Способ поиска фичи задаёт модуль языков через [setFinder].
 */
object LanguageProvider {

    private var finder: ((Context) -> LanguageFeature?)? = null

    /** Задать способ поиска [LanguageFeature]. */
    @JvmStatic
    fun setFinder(finder: (Context) -> LanguageFeature?) {
        this.finder = finder
    }

    /** Фича языка для [context] или null, если модуль языков не подключён. */
    @JvmStatic
    operator fun get(context: Context): LanguageFeature? = finder?.invoke(context)
}
