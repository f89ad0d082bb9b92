/*
 * Opens payment documents from the generic document card opener. It advertises the PaymentsType
 * strings as its supported types and builds PaymentHostFragment from the card's document model.
 * The class holds no state, so parcelling it stores nothing.
 */
package ru.gardetra.sbis.business.payment.impl.contract.doc_opener

import androidx.fragment.app.Fragment

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.business.payment.decl.data.PaymentDocArgs
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocExtra
import ru.gardetra.sbis.business.payment.impl.ui.host.PaymentHostFragment
import ru.gardetra.sbis.edo_decl.doc_opener.card.config.DocCardConfig
import ru.gardetra.sbis.edo_decl.doc_opener.card.factory.AppliedCardType
import ru.gardetra.sbis.edo_decl.doc_opener.card.factory.AppliedDocCardFactory

/**
 * Реализация фабрики для открытия платежки.
 */
@Parcelize
class PaymentDocumentFactory : AppliedDocCardFactory {

    /**
     * The list is rebuilt from all enum values on each read.
     */
    override val supportedDocTypes: List<String>
        get() = PaymentsType.values().map { it.docType }

    override val cardType: AppliedCardType
        get() = AppliedCardType.SPECIALIZED

    override fun newDocCardFragment(config: DocCardConfig): Fragment {
        with(config.docModel) {
            // The docType string must equal a PaymentsType value exactly, otherwise the result is
            // null.
            val docArgs = PaymentsType.convert(docType)?.let { type ->
                with(type) {
                    PaymentDocArgs(
                        uuid = docUuid,
                        type = toPaymentDocType(),
                        extra = PaymentDocExtra(regulation = docTitle.orEmpty()),
                        openOnCreate = !(docUrl.isNullOrBlank())
                    )
                }
            }
            // An unknown type throws IllegalStateException. The message names the config class,
            // not the rejected type.
            checkNotNull(docArgs) { "Unsupported config ${DocCardConfig::class.java}" }
            return PaymentHostFragment.newInstance(docArgs)
        }
    }
}
