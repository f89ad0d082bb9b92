/*
 * Declares the Dagger component for the money feature. It combines the feature and preferences
 * modules with what the common singleton component and the money service component expose. The
 * abstract members inherited from InnerMoneyComponent and MoneyInterface become provision methods
 * that Dagger implements, so one instance hands out both the internal objects and the public ones.
 */
package ru.gardetra.sbis.business.money_impl.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.business.money_impl.contract.dependency.MoneyDependency
import ru.gardetra.sbis.business.money_impl.di.data_modules.MoneyFeatureModule
import ru.gardetra.sbis.business.money_impl.di.ui_components.modules.MoneyPreferencesModule
import ru.gardetra.sbis.business.money_service.di.MoneyServiceComponent
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/** Dagger-компонент проекта "ИБ.Деньги". */
@Component(
    dependencies = [CommonSingletonComponent::class, MoneyServiceComponent::class],
    modules = [
        MoneyFeatureModule::class,
        MoneyPreferencesModule::class
    ]
)
/**
 * Bindings marked with MoneyScope are created once per instance of this component.
 */
@MoneyScope
internal abstract class MoneyComponent : InnerMoneyComponent(), MoneyInterface, Feature {

    /**
     * Only the permission feature and the dependencies are bound as instances; the two parent
     * components supply just what their own provision methods expose.
     */
    @Component.Factory
    interface Factory {

        /** Формирует Dagger-компонент "ИБ.Деньги". */
        fun create(
            commonSingletonComponent: CommonSingletonComponent,
            moneyServiceComponent: MoneyServiceComponent,
            @BindsInstance permissionFeature: PermissionFeature,
            @BindsInstance moneyDependency: MoneyDependency
        ): MoneyComponent
    }
}
