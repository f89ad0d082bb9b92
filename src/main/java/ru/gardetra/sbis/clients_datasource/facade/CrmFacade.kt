package ru.gardetra.sbis.clients_datasource.facade

import android.content.Context
import ru.gardetra.sbis.clients_datasource.data.CrmClientsDataService
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Крм публичный API feature facade.
 */
interface CrmFacade : Feature {

    /**
     * Возвращает реализацию data service
     */
    fun createCrmClients(
        context: Context
    ): CrmClientsDataService
}
