/*
 * Exposes a lazily built repository for InformerController notification events. Reading
 * `repository` first time creates InformerControllerRepositoryImpl with a DependencyProvider that
 * the Factory object also builds lazily. The provider wraps a lambda that calls
 * InformerController.instance(), so that call is deferred into the provider.
 */
package ru.gardetra.sbis.crud.informer_controller

import ru.gardetra.sbis.calendar.generated.InformerController
import ru.gardetra.sbis.common.data.DependencyProvider

/**
 * CRUD-сущность для взаимодействия с контроллером могера
 */
class InformerControllerCrud {

    val repository: InformerControllerRepository by lazy {InformerControllerRepositoryImpl(getDependencyProvider())}

    internal fun getDependencyProvider(): DependencyProvider<InformerController> = dependencyProvider

    /**
     * Passing the Factory object to lazy means its invoke() runs once per InformerControllerCrud
     * instance, on first access.
     */
    private val dependencyProvider: DependencyProvider<InformerController> by lazy(Factory)

    private object Factory : () -> DependencyProvider<InformerController> {
        /**
         * Create the [DependencyProvider] of the InformerController.
         */
        override fun invoke(): DependencyProvider<InformerController> {
            return DependencyProvider.create { getInformerController() }
        }

        /**
         * Get the instance of [InformerController].
         *
         * @return [InformerController].
         */
        private fun getInformerController(): InformerController {
            return InformerController.instance()
        }
    }
}
