package ru.gardetra.sbis.mobile_services_decl

import android.app.Activity
import android.content.Context

/**
 * Сервис проверки доступности мобильных сервисов устройства.
 */
interface ApiAvailabilityService {

    /**
     * Проверить доступность сервисов.
     */
    fun checkServicesAvailability(context: Context): ServiceConnectionResult

    /**
     * true, если сервисы можно использовать.
     */
    fun isServicesAvailable(context: Context): Boolean

    /**
     * Показать диалог о недоступности сервисов.
     */
    fun showServicesUnavailableDialog(activity: Activity)
}
