/*
 * Supplies the CRM clients data service through the facade interface.
 */
package ru.gardetra.sbis.clients_datasource.facade

import android.content.Context
import ru.gardetra.sbis.clients_datasource.data.CrmClientsDataService
import ru.gardetra.sbis.clients_datasource.domain.CrmClientsDataServiceImpl

/**
 * Реализация [CrmFacade].
 */
internal class CrmFacadeImpl : CrmFacade {

    /**
     * Each call builds a new service instance and leaves the passed context unused.
     */
    override fun createCrmClients(context: Context): CrmClientsDataService = CrmClientsDataServiceImpl()
}
