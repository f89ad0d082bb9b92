/*
 * Declares the Dagger subcomponent that injects the root money fragment and acts as the parent
 * graph for the money screens. Its modules supply UI services, the root router and the per-screen
 * injectors, and its scoped bindings are tied to @PerHostFragment.
 */
package ru.gardetra.sbis.business.money_impl.di.ui_components

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import ru.gardetra.sbis.business.common.di.PerHostFragment
import ru.gardetra.sbis.business.money_impl.di.ui_components.modules.MoneyFragmentsModule
import ru.gardetra.sbis.business.money_impl.di.ui_components.modules.MoneyRootRouterModule
import ru.gardetra.sbis.business.money_impl.di.ui_components.modules.MoneyUiModule
import ru.gardetra.sbis.business.money_impl.ui.root.MoneyRootFragment

/**
 * Dagger компонент с рутовыми зависимостями денег.
 *
 * @SelfDocumented
 */
@Subcomponent(modules = [
    MoneyUiModule::class,
    MoneyRootRouterModule::class,
    MoneyFragmentsModule::class
])
@PerHostFragment
interface MoneyRootFragmentComponent: AndroidInjector<MoneyRootFragment> {

    override fun inject(moneyFragment: MoneyRootFragment)

    @Subcomponent.Builder
    interface Builder {

        fun build(): MoneyRootFragmentComponent

        // Adds the passed fragment to the graph. The generated builder's build() rejects a missing
        // instance, so with() must be called before build().
        @BindsInstance
        fun with(moneyFragment: MoneyRootFragment): Builder
    }
}
