/*
 * Builds the per-fragment graph for DraftPaymentFragment: it exposes the fragment as a plain
 * Fragment for the shared view-model module, and reads the screen's inputs from its arguments.
 * Company, wallet and contractor are checked for type, and a value of any other type throws
 * ClassCastException. Other providers hand off to PaymentDraftDependency.
 */
package ru.gardetra.sbis.business.payment_draft.impl.di.card

import android.os.Bundle
import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardListViewer
import ru.gardetra.sbis.business.common.ui.viewmodel.MoneyToolbarVM
import ru.gardetra.sbis.business.direct_bank.decl.ClientBankMediator
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.business.payment.decl.data.Wallet
import ru.gardetra.sbis.business.payment_draft.impl.contract.PaymentDraftDependency
import ru.gardetra.sbis.business.payment_draft.impl.di.base.FactoryVmModule
import ru.gardetra.sbis.business.payment_draft.impl.ui.draft.DraftPaymentFragment
import ru.gardetra.sbis.business.payment_draft.impl.ui.draft.DraftState
import ru.gardetra.sbis.clients_feature.data.CrmClient

/**
 * Даггер модуль для фрагмента DraftPaymentFragment.
 */
@Module(includes = [FactoryVmModule::class])
internal abstract class DraftPaymentModule {

    /**
     * Lets FactoryVmModule, which takes a generic Fragment, scope its view models to this
     * fragment.
     */
    @Binds
    abstract fun provideFragment(impl: DraftPaymentFragment): Fragment

    companion object {
        /**
         * A new DraftState is built from the arguments Bundle, which may be null, on each
         * injection.
         */
        @Provides
        fun provideParams(fragment: DraftPaymentFragment) = DraftState(fragment.arguments)

        @Provides
        fun provideAttachmentCardListViewer(moneyDependency: PaymentDraftDependency): AttachmentCardListViewer {
            // No scope annotation here, so each injection point asks the dependency for a fresh
            // viewer.
            return moneyDependency.createAttachmentCardListViewer()
        }

        /**
         * Passing the fragment lets the dependency reuse an existing mediator or create one for
         * it.
         */
        @Provides
        fun provideMediator(fragment: DraftPaymentFragment,
                            moneyDependency: PaymentDraftDependency): ClientBankMediator = moneyDependency.getOrCreateMediator(fragment)

        @Provides
        @Named("company")
        fun provideBundle(fragment: DraftPaymentFragment): Company {
            // A missing or null Bundle yields null here.
            val value = fragment.arguments?.get("company")
            if (value != null && value !is Company) {
                throw ClassCastException("Property company has different class type")
            }
            // Company is non-null, so a missing "company" argument makes this cast throw; callers
            // must always pass it.
            return value as Company
        }

        @Provides
        @Named("wallet")
        fun provideWallet(fragment: DraftPaymentFragment): Wallet? {
            // Unlike company, a missing wallet is allowed and yields null.
            val value = fragment.arguments?.get("wallet")
            if (value != null && value !is Wallet) {
                throw ClassCastException("Property wallet has different class type")
            }
            return value as Wallet?
        }

        @Provides
        @Named("contractor")
        fun provideContractor(fragment: DraftPaymentFragment): CrmClient.Client? {
            // Optional like the wallet: absent gives null, a value of another type throws.
            val value = fragment.arguments?.get("contractor")
            if (value != null && value !is CrmClient.Client) {
                throw ClassCastException("Property contractor has different class type")
            }
            return value as CrmClient.Client?
        }

        /** Параметры оформления заголовков тулбара по теме фрагмента. */
        @Provides
        @Named("toolbarContextAttrs")
        @JvmName("provideToolbarContextAttrs\$payment_draft_impl_release")
        internal fun provideToolbarContextAttrs(fragment: DraftPaymentFragment): Bundle =
            MoneyToolbarVM.ArgsHolder.getNewToolbarContextAttrs(fragment)
    }
}
