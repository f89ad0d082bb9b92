package ru.gardetra.sbis.logging.log_packages.presentation

import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.logging.domain.LogPackage
import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor

/**
 * Коллекция пакетов логов: все пакеты загружаются через [interactor] разом и отдаются наблюдателю [observer].
 */
internal class LogPackageCollection(private val interactor: LogPackageInteractor) {

    /** Наблюдатель коллекции. */
    var observer: ObserverCallback<IndexedValue<LogPackage>, LogPackage>? = null

    private var loading: Disposable? = null

    /**
     * Загрузить пакеты логов заново.
     */
    fun refresh() {
        loading?.dispose()
        loading = interactor.getLogPackages()
            .subscribe({ packages -> observer?.onReset(packages) }, { observer?.onReset(emptyList()) })
    }

    /**
     * Прекратить загрузку и отпустить наблюдателя.
     */
    fun dispose() {
        loading?.dispose()
        loading = null
        observer = null
    }
}
