package ru.gardetra.sbis.version_checker

import android.app.Application
import ru.gardetra.sbis.version_checker_decl.VersioningDispatcher

/**
 * Диспетчер проверки версии приложения: запоминает способ отслеживания экранов и приложение,
 * для которого запущено отслеживание. Повторный запуск ничего не меняет.
 */
internal object VersioningDispatcherImpl : VersioningDispatcher, VersioningDispatcher.Provider {

    /** Способ отслеживания экранов. */
    var strategy: VersioningDispatcher.Strategy = VersioningDispatcher.Strategy.BY_FRAGMENTS
        private set

    /** Приложение, для которого запущено отслеживание, null - отслеживание не запущено. */
    var application: Application? = null
        private set

    override val versioningDispatcher: VersioningDispatcher
        get() = this

    override fun behaviour(strategy: VersioningDispatcher.Strategy): VersioningDispatcher {
        this.strategy = strategy
        return this
    }

    override fun start(application: Application) {
        if (this.application == null) {
            this.application = application
        }
    }
}
