/*
 * Exposes the bank account feature to other modules. The account screen is built directly as a
 * host fragment from the open arguments. Both account info producers are fetched from the plugin's
 * component on each call.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.contract

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.payment_bank_account.decl.BankAccountFeature
import ru.gardetra.sbis.business.payment_bank_account.decl.ClientAccountInfoProducer
import ru.gardetra.sbis.business.payment_bank_account.decl.OurAccountInfoProducer
import ru.gardetra.sbis.business.payment_bank_account.decl.data.BankAccountOpenArgs
import ru.gardetra.sbis.business.payment_bank_account.impl.BankAccountPlugin
import ru.gardetra.sbis.business.payment_bank_account.impl.di.BankAccountComponent
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.host.BankAccountHostFragment

/** Реализация фичи [BankAccountFeature]. */
internal class BankAccountFeatureImpl : BankAccountFeature {

    /**
     * A getter with no backing field, so each access reads the component currently held by
     * BankAccountPlugin rather than a cached copy.
     */
    private val bankComponent: BankAccountComponent
        get() = BankAccountPlugin.bankAccountComponent

    /**
     * Never touches bankComponent, so building the fragment does not resolve the component.
     */
    override fun createAccountFragment(args: BankAccountOpenArgs): Fragment {
        return BankAccountHostFragment.newInstance(args)
    }

    /**
     * Delegates to the component. Whether repeated calls return the same producer depends on the
     * component's bindings.
     */
    override fun getClientAccountInfoProducer(): ClientAccountInfoProducer {
        return bankComponent.getClientAccountInfoProducer()
    }

    override fun getOurAccountInfoProducer(): OurAccountInfoProducer {
        return bankComponent.getOurAccountInfoProducer()
    }
}
