package ru.gardetra.sbis.reporting.eo_service_controller

import io.reactivex.Observable
import io.reactivex.Single

/**
 * Обёртка для команд сервиса отчетности.
 */
interface EoServiceCommandWrapper {

    /** Репозиторий сервиса отчетности. */
    val repository: EoServiceRepository

    /** Есть ли право добавлять подписку на отчеты. */
    fun haveAccessAddSubscription(): Single<Boolean>

    /** Работа ведется только по одной организации. */
    fun isSingleOrgMode(): Observable<Boolean>
}
