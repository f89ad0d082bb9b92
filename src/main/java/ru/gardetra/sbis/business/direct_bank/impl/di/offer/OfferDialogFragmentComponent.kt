/*
 * A per-fragment subcomponent injecting an OfferContentContainer. It declares no modules, so apart
 * from the container it uses only DirectBankComponent's bindings.
 */
package ru.gardetra.sbis.business.direct_bank.impl.di.offer

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.direct_bank.impl.ui.offer.OfferContentContainer

@PerFragment
@Subcomponent
internal interface OfferDialogFragmentComponent : AndroidInjector<OfferContentContainer> {

    override fun inject(instance: OfferContentContainer)

    @Subcomponent.Factory
    interface Factory {
        // Binds the container so its injected members may depend on it.
        fun create(@BindsInstance fragment: OfferContentContainer): OfferDialogFragmentComponent
    }
}
