/*
 * Builds the money component from the common singleton component it is given, together with the
 * service component, permission feature and dependencies stored at construction.
 */
package ru.gardetra.sbis.business.money_impl.di

import ru.gardetra.sbis.business.money_impl.contract.dependency.MoneyDependency
import ru.gardetra.sbis.business.money_service.di.MoneyServiceComponent
import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/** Фабрика Dagger-компонента "ИБ.Деньги". */
internal class MoneyComponentInitializer(
    private val serviceComponent: MoneyServiceComponent,
    private val permissionFeature: PermissionFeature,
    private val dependency: MoneyDependency
) : BaseSingletonComponentInitializer<MoneyComponent>() {

    /**
     * Arguments must follow the order of the Factory.create parameters.
     */
    override fun createComponent(commonSingletonComponent: CommonSingletonComponent): MoneyComponent {
        // DaggerMoneyComponent is generated from MoneyComponent, so any new factory parameter must
        // also be passed here.
        return DaggerMoneyComponent.factory()
            .create(commonSingletonComponent, serviceComponent, permissionFeature, dependency)
    }
}
