package ru.gardetra.sbis.logging.log_packages.domain

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import ru.gardetra.sbis.logging.domain.LogPackage
import ru.gardetra.sbis.logging.domain.LogPackageService

/**
 * Работа с пакетами логов через [service] вне главного потока.
 */
class LogPackageInteractor(private val service: LogPackageService) {

    /**
     * Пакеты логов, от новых к старым.
     */
    fun getLogPackages(): Single<List<LogPackage>> =
        Single.fromCallable { service.getLogPackages() }
            .subscribeOn(Schedulers.io())

    /**
     * Удалить пакет логов [uuid].
     */
    fun removeLogPackage(uuid: UUID): Completable =
        Completable.fromAction { service.removeLogPackage(uuid) }
            .subscribeOn(Schedulers.io())
}
