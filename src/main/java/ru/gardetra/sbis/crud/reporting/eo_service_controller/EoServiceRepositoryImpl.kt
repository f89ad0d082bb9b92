/*
 * Implements EoServiceRepository by asking the provider for the EoService on every call and
 * returning its answer unchanged, with no caching or conversion here.
 */
package ru.gardetra.sbis.crud.reporting.eo_service_controller

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.mobile.eo.generated.EoService
import ru.gardetra.sbis.reporting.eo_service_controller.EoServiceRepository

class EoServiceRepositoryImpl(private val eoServiceProvider: DependencyProvider<EoService>) : EoServiceRepository {

    override fun haveAccessAddSubscription(): Boolean {
        return eoServiceProvider.get().haveAccessAddSubscription()
    }

    override fun isSingleOrgMode(): Boolean {
        return eoServiceProvider.get().isSingleOrgMode()
    }

}
