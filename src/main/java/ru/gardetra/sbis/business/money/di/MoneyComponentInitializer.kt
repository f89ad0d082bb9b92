/*
 * Builds the money Dagger component once the base initializer supplies the common singleton
 * component.
 */
package ru.gardetra.sbis.business.money.di

import ru.gardetra.sbis.business.money.contract.dependency.MoneyDependency
import ru.gardetra.sbis.business.money_service.di.MoneyServiceComponent
import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * The service component, permission feature and dependency are held from construction until the
 * component is created.
 */
class MoneyComponentInitializer(
        private val serviceComponent: MoneyServiceComponent,
        private val permissionFeature: PermissionFeature,
        private val dependency: MoneyDependency
) : BaseSingletonComponentInitializer<MoneyComponent>() {

    override fun createComponent(component: CommonSingletonComponent): MoneyComponent {
        // The generated factory receives the common component from the base class and the three
        // values captured in the constructor.
        return DaggerMoneyComponent.factory().create(component, serviceComponent, permissionFeature, dependency = dependency)
    }
}
