/*
 * Declares the Dagger component for the money feature. It combines the bindings of
 * MoneyFeatureModule and MoneyPreferencesModule with those exposed by the common singleton
 * component and the money service component. Because it extends InnerMoneyComponent and
 * MoneyInterface, Dagger generates their abstract members as accessors.
 */
package ru.gardetra.sbis.business.money.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.business.money.contract.dependency.MoneyDependency
import ru.gardetra.sbis.business.money.di.data_modules.MoneyFeatureModule
import ru.gardetra.sbis.business.money.di.ui_components.modules.MoneyPreferencesModule
import ru.gardetra.sbis.business.money_service.di.MoneyServiceComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Dagger-компонент, описывающий внутреннюю и внешнюю зависимости раздела "Деньги"
 * (локальные и глобальные зависимости).
 */
@Component(
        modules = [MoneyFeatureModule::class, MoneyPreferencesModule::class],
        dependencies = [CommonSingletonComponent::class, MoneyServiceComponent::class]
)
/**
 * Each component instance creates a MoneyScope binding once and then reuses it. The factory takes
 * both parent components as dependencies and binds the permission feature and the dependency
 * straight into the graph.
 */
@MoneyScope
abstract class MoneyComponent : InnerMoneyComponent(),
        MoneyInterface, Feature {

    /**
     * Фабрика для создания [MoneyComponent].
     */
    @Component.Factory
    internal interface Factory {

        /**
         * Создать [MoneyComponent].
         */
        fun create(
                appComponent: CommonSingletonComponent,
                serviceComponent: MoneyServiceComponent,
                @BindsInstance permissionFeature: PermissionFeature,
                @BindsInstance dependency: MoneyDependency
        ): MoneyComponent
    }
}
