/*
 * Creates ContractorsCardSingletonComponent for BaseSingletonComponentInitializer, using the
 * dependency given to its constructor.
 */
package ru.gardetra.sbis.contractors_card.di

import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.contractors_card.contract.ContractorsCardDependency

/**
 * Инициализатор [ContractorsCardSingletonComponent].
 */
class ContractorsCardSingletonComponentInitializer(
    private val dependency: ContractorsCardDependency
) : BaseSingletonComponentInitializer<ContractorsCardSingletonComponent>() {

    override fun createComponent(component: CommonSingletonComponent): ContractorsCardSingletonComponent =
        DaggerContractorsCardSingletonComponent.factory().run {
            // The common component satisfies the component dependency, and the stored
            // ContractorsCardDependency is bound as an instance.
            create(component, dependency)
        }
}
