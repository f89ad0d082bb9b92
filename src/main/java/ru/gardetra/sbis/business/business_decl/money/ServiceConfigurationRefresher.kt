package ru.gardetra.sbis.business.business_decl.money

import io.reactivex.Completable
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Обновление конфигурации сервиса денег.
 */
interface ServiceConfigurationRefresher : Feature {

    /** Обновить конфигурацию сервиса. */
    fun refreshConfiguration(): Completable
}
