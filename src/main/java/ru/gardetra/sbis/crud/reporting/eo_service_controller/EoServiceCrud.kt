/*
 * Builds the EoService command wrapper lazily: reading eoServiceCommandWrapper creates the
 * repository, and the repository creates a provider that supplies EoService.instance(). Until that
 * first read, nothing in the chain exists.
 */
package ru.gardetra.sbis.crud.reporting.eo_service_controller

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.mobile.eo.generated.EoService
import ru.gardetra.sbis.reporting.eo_service_controller.EoServiceCommandWrapper
import ru.gardetra.sbis.reporting.eo_service_controller.EoServiceCommandWrapperImpl
import ru.gardetra.sbis.reporting.eo_service_controller.EoServiceRepository

class EoServiceCrud {

    /**
     * The only public member, so the whole chain is built from here. Kotlin's default lazy locks
     * during the first read, which runs the create function once per EoServiceCrud.
     */
    val eoServiceCommandWrapper: EoServiceCommandWrapper by lazy(::createCommandWrapper)
    private val dependencyProvider: DependencyProvider<EoService> by lazy(::createDependencyProvider)
    private val repository: EoServiceRepository by lazy(::createRepository)

    private fun createCommandWrapper(): EoServiceCommandWrapper {
        return EoServiceCommandWrapperImpl(repository)
    }

    private fun createDependencyProvider(): DependencyProvider<EoService> {
        // The function reference is handed to the provider, not called here. EoService.instance()
        // therefore runs only when the provider asks for it.
        return DependencyProvider.create(::createEoService)
    }


    private fun createRepository(): EoServiceRepository {
        return EoServiceRepositoryImpl(dependencyProvider)
    }


    private companion object {

        private fun createEoService(): EoService {
            return EoService.instance()
        }
    }
}
