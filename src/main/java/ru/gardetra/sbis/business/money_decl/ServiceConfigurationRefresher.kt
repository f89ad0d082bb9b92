package ru.gardetra.sbis.business.money_decl

import androidx.annotation.WorkerThread
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Обновлятель справочников сервиса.
 */
interface ServiceConfigurationRefresher : Feature {

    /** Обновление справочника в приложении. */
    @WorkerThread
    suspend fun refreshConfiguration()
}
