package ru.gardetra.sbis.reporting.eo_service_controller

/**
 * Репозиторий общих настроек сервиса отчетности.
 */
interface EoServiceRepository {

    /** Есть ли право добавлять подписку на отчеты. */
    fun haveAccessAddSubscription(): Boolean

    /** Работа ведется только по одной организации. */
    fun isSingleOrgMode(): Boolean
}
