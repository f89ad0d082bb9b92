/*
 * Declares the Dagger component for payment request storage. It exposes the list and stats
 * repositories, the crud3 service factory and the filter hash provider, built from
 * RequestRepoCppModule and its included binds module on top of CommonSingletonComponent.
 */
package ru.gardetra.sbis.business.payment_request.repo.di

import dagger.Component
import ru.gardetra.sbis.business.payment_request.repo.contract.RequestCrud3ServiceFactory
import ru.gardetra.sbis.business.payment_request.repo.filter.RequestHashFilterProvider
import ru.gardetra.sbis.business.payment_request.repo.repo.RequestListRepository
import ru.gardetra.sbis.business.payment_request.repo.repo.RequestStatsRepository
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Di-компонент хранилищ с данными заявок на расходование.
 */
@RequestRepoScope
@Component(dependencies = [CommonSingletonComponent::class], modules = [RequestRepoCppModule::class])
interface RequestRepoComponent : Feature {

    val requestsRepository: RequestListRepository

    val requestStatsRepository: RequestStatsRepository

    val serviceFactory: RequestCrud3ServiceFactory

    val hashFilterProvider: RequestHashFilterProvider

    /**
     * Фабрика для создания [RequestRepoComponent].
     */
    @Component.Factory
    interface Factory {

        /**
         * Each call yields a new component, so scoped objects such as the factory and the hash
         * provider are shared only within that instance.
         */
        fun create(commonSingletonComponent: CommonSingletonComponent): RequestRepoComponent
    }
}
