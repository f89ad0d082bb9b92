package ru.gardetra.sbis.version_checker_decl

import android.app.Application
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Диспетчер проверки версии приложения: показывает экраны обновления поверх открытых экранов.
 */
interface VersioningDispatcher {

    /** Задать способ отслеживания экранов. */
    fun behaviour(strategy: Strategy): VersioningDispatcher

    /** Начать отслеживание экранов приложения. */
    fun start(application: Application)

    /** Способ отслеживания экранов. */
    enum class Strategy {
        /** По фрагментам. */
        BY_FRAGMENTS
    }

    /**
     * Поставщик [VersioningDispatcher].
     */
    interface Provider : Feature {

        val versioningDispatcher: VersioningDispatcher
    }
}
