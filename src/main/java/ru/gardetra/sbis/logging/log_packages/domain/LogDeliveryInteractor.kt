package ru.gardetra.sbis.logging.log_packages.domain

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.logging.domain.LogDeliveryService

/**
 * Отправка логов через [service] вне главного потока.
 */
class LogDeliveryInteractor(private val service: LogDeliveryService) {

    /**
     * Отправить текущий лог приложения.
     */
    fun sendLog(): Completable =
        Completable.fromAction { service.sendLog() }
            .subscribeOn(Schedulers.io())
}
