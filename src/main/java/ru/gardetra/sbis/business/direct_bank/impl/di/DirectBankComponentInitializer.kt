/*
 * Gives the base initializer a way to build DirectBankComponent from the common singleton graph it
 * receives plus the dependency captured at construction.
 */
package ru.gardetra.sbis.business.direct_bank.impl.di

import ru.gardetra.sbis.business.direct_bank.impl.contract.DirectBankDependency
import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent

/**
 * Инициализатор компонента для внутреннего доступа.
 *
 * @property dependency Зависимость.
 */
internal class DirectBankComponentInitializer(
    private val dependency: DirectBankDependency
) : BaseSingletonComponentInitializer<DirectBankComponent>() {

    /** @SelfDocumented */
    override fun createComponent(commonSingletonComponent: CommonSingletonComponent): DirectBankComponent {
        // The same dependency object is bound into every component this initializer creates.
        return DaggerDirectBankComponent.factory().create(commonSingletonComponent, dependency)
    }
}
