/*
 * Exposes the money module to other modules: it makes a new root fragment on each call, and
 * forwards the service refresher and the FAB state provider from the component held by
 * MoneyPlugin.
 */
package ru.gardetra.sbis.business.money.contract.impl

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.business_decl.money.FabStateProvider
import ru.gardetra.sbis.business.business_decl.money.MoneyFeature
import ru.gardetra.sbis.business.business_decl.money.ServiceConfigurationRefresher
import ru.gardetra.sbis.business.money.MoneyPlugin
import ru.gardetra.sbis.business.money.di.MoneyComponent
import ru.gardetra.sbis.business.money.ui.root.MoneyRootFragment

class MoneyFeatureImpl : MoneyFeature {
    /**
     * The custom getter reads MoneyPlugin on every access instead of caching, so each forwarded
     * property uses whatever component the plugin holds at that moment.
     */
    private val component: MoneyComponent
        get() = MoneyPlugin.moneyComponent

    /**
     * Each call builds a new MoneyRootFragment, so callers never share one instance.
     */
    override fun createHostFragment(): Fragment = MoneyRootFragment()

    override val moneyServiceRefresher: ServiceConfigurationRefresher get() = component.serviceRefresher

    override val paymentFabStateProvider: FabStateProvider get() = component.fabStateProvider
}
