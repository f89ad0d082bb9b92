/*
 * A per-fragment subcomponent that injects a BankOAuthFragment, with BankOAuthModule supplying
 * auth info and bank config from the fragment's arguments.
 */
package ru.gardetra.sbis.business.direct_bank.impl.di.oauth

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.direct_bank.impl.ui.oauth.BankOAuthFragment

@PerFragment
@Subcomponent(modules = [BankOAuthModule::class])
internal interface BankOAuthFragmentComponent : AndroidInjector<BankOAuthFragment> {

    override fun inject(instance: BankOAuthFragment)

    @Subcomponent.Factory
    interface Factory {
        // The fragment passed here is bound so that BankOAuthModule can read its arguments.
        fun create(@BindsInstance fragment: BankOAuthFragment): BankOAuthFragmentComponent
    }
}
