/*
 * A per-fragment subcomponent injecting a PhoneNumberFragment, whose bank config
 * PhoneNumberPanelModule reads from the fragment's arguments.
 */
package ru.gardetra.sbis.business.direct_bank.impl.di.phone_input

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.direct_bank.impl.ui.phone_input.PhoneNumberFragment

@PerFragment
@Subcomponent(modules = [PhoneNumberPanelModule::class])
internal interface PhoneNumberPanelFragmentComponent : AndroidInjector<PhoneNumberFragment> {

    override fun inject(instance: PhoneNumberFragment)

    @Subcomponent.Factory
    interface Factory {
        // The factory is obtained from DirectBankComponent, and the bound fragment is what
        // PhoneNumberPanelModule reads.
        fun create(@BindsInstance fragment: PhoneNumberFragment): PhoneNumberPanelFragmentComponent
    }
}
