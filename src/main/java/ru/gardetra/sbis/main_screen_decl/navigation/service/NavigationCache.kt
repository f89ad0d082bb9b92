package ru.gardetra.sbis.main_screen_decl.navigation.service

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Кеш иерархии сервиса навигации.
 */
interface NavigationCache : Feature {

    /** Сбросить закешированную иерархию. */
    fun clear()
}
