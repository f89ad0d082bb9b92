/*
 * Exposes the money section to plugins: each createHostFragment call builds a new root fragment,
 * while the refresher and FAB state provider come from the plugin's shared component.
 */
package ru.gardetra.sbis.business.money_impl.contract.impl

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.money_decl.FabStateProvider
import ru.gardetra.sbis.business.money_decl.MoneyFeature
import ru.gardetra.sbis.business.money_decl.ServiceConfigurationRefresher
import ru.gardetra.sbis.business.money_impl.MoneyPlugin
import ru.gardetra.sbis.business.money_impl.di.MoneyComponent
import ru.gardetra.sbis.business.money_impl.ui.root.MoneyRootFragment

/**
 * Реализация [MoneyFeature].
 */
class MoneyFeatureImpl : MoneyFeature {

    /**
     * This is read on each access, so the plugin's component must exist before either property is
     * used.
     */
    private val component: MoneyComponent get() = MoneyPlugin.moneyComponent

    override fun createHostFragment(): Fragment = MoneyRootFragment()

    override val moneyServiceRefresher: ServiceConfigurationRefresher
        get() = component.serviceRefresher

    override val paymentFabStateProvider: FabStateProvider
        get() = component.fabStateProvider

    /**
     * Checks by type, so any MoneyRootFragment instance counts as the host.
     */
    companion object {
        /** Является ли фрагмент корневым фрагментом раздела денег. */
        fun Fragment.isMoneyHost(): Boolean = this is MoneyRootFragment
    }

}
