/*
 * Exposes the payment draft feature: it builds the host fragment from the open arguments and
 * routes reads and writes of the last company to the provider held by the draft DI component. The
 * component is fetched from PaymentDraftPlugin on every access instead of being stored here.
 */
package ru.gardetra.sbis.business.payment_draft.impl.contract

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.business.payment_draft.decl.PaymentDraftFeature
import ru.gardetra.sbis.business.payment_draft.decl.data.PaymentDraftOpenArgs
import ru.gardetra.sbis.business.payment_draft.impl.PaymentDraftPlugin
import ru.gardetra.sbis.business.payment_draft.impl.di.PaymentDraftComponent
import ru.gardetra.sbis.business.payment_draft.impl.ui.host.PaymentDraftHostFragment

/**
 * Publicpart реализация интерфейса [PaymentDraftFeature].
 * Открывает фрагменты родительского модуля.
 *
 */
class PaymentDraftFeatureImpl : PaymentDraftFeature {

    /**
     * Re-read from the plugin each time, so company calls always reach whatever component the
     * plugin currently holds.
     */
    val draftComponent: PaymentDraftComponent
        get() = PaymentDraftPlugin.paymentDraftComponent

    override fun createPaymentDraftFragment(args : PaymentDraftOpenArgs) : Fragment {
        return PaymentDraftHostFragment.newInstance(args)
    }

    override val company: Company? get() = draftComponent.paymentDraftLastCompanyProvider.company

    /**
     * The force flag is passed through unchanged, and the provider decides whether an already
     * stored company may be overwritten.
     */
    override fun setCompany(company: Company, force: Boolean) {
        draftComponent.paymentDraftLastCompanyProvider.setCompany(company, force)
    }
}
