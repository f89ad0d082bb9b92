/*
 * Gives the rest of the app its entry points into payment documents: a host fragment built from
 * PaymentDocArgs, an activity intent, a stream of payment events and a handler that opens payment
 * links. The link handler and the event stream both get the module component from
 * PaymentDocumentPlugin on every access, so that component has to be ready before either is used.
 * For a link, the subtype is mapped to PaymentDocType, and the activity intent carries that type's
 * ordinal.
 */
package ru.gardetra.sbis.business.payment.impl.contract

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import io.reactivex.Observable

import ru.gardetra.sbis.business.payment.decl.PaymentDocumentFeature
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocArgs
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocType
import ru.gardetra.sbis.business.payment.decl.domain.PaymentDocumentEventProvider
import ru.gardetra.sbis.business.payment.impl.PaymentDocumentPlugin
import ru.gardetra.sbis.business.payment.impl.di.PaymentDocumentComponent
import ru.gardetra.sbis.business.payment.impl.ui.PaymentDocumentActivity
import ru.gardetra.sbis.business.payment.impl.ui.host.PaymentHostFragment
import ru.gardetra.sbis.toolbox_decl.linkopener.data.DocType
import ru.gardetra.sbis.toolbox_decl.linkopener.data.LinkDocSubtype
import ru.gardetra.sbis.toolbox_decl.linkopener.handler.LinkOpenHandler

/**
 * Реализация контракта для взаимодействия с "Платежные поручения".
 */
class PaymentDocumentFeatureImpl : PaymentDocumentFeature, LinkOpenHandler.Provider {

    /**
     * These five subtypes are exactly the ones toPaymentDocType maps to a non-null type, so every
     * link the handler accepts can produce an intent.
     */
    companion object {
        /** Доступные для открытия подтипы платежных документов. **/
        private val paymentSubtypes: Array<LinkDocSubtype> = arrayOf(
            LinkDocSubtype.ORDER_EXPEND,
            LinkDocSubtype.ORDER_INCOME,
            LinkDocSubtype.OUTGOING_PAYMENT,
            LinkDocSubtype.INCOMING_PAYMENT,
            LinkDocSubtype.PAYMENT_REQUEST
        )
    }

    /**
     * Each call builds a new handler through the creator taken from the module dependencies.
     */
    override fun getLinkOpenHandler(): LinkOpenHandler =
        component.dependency.linkOpenerHandlerCreator.create {
            on {
                setType(DocType.DOCUMENT)
                subtypes(*paymentSubtypes)
                // The builder yields null for a subtype without a PaymentDocType; with the
                // registered subtypes that branch is never reached.
                accomplishStart(builder = { initParams, context ->
                    with(initParams) {
                        // The type travels as an ordinal, for example PAYMENT_REQUEST becomes
                        // REQUEST and then REQUEST.ordinal, so reordering PaymentDocType changes
                        // which type the activity gets.
                        docSubtype.toPaymentDocType()?.let { docType ->
                            getPaymentDocumentActivityIntent(context, docUuid, title, docType.ordinal)
                        }
                    }
                })
            }
        }

    /**
     * This getter is not cached and reads the plugin's current component on every access.
     */
    private val component: PaymentDocumentComponent
        get() = PaymentDocumentPlugin.paymentDocumentComponent

    override fun createPaymentDocumentFragment(arguments: PaymentDocArgs): Fragment {
        return PaymentHostFragment.newInstance(arguments)
    }

    override fun getPaymentDocumentActivityIntent(
        context: Context,
        documentUuid: String,
        title: String,
        docTypeOrdinal: Int
    ): Intent {
        return PaymentDocumentActivity.getActivityIntent(context, documentUuid, title, docTypeOrdinal)
    }

    override fun observeEvent(): Observable<PaymentDocumentEventProvider.PaymentAct> {
        return component.paymentEventProvider.observeEvent()
    }

    /**
     * Конвертировать класс [LinkDocSubtype] для открытия подходящего документа по интернет ссылке в [PaymentDocType].
     */
    private fun LinkDocSubtype.toPaymentDocType(): PaymentDocType? {
        // Four bank subtypes collapse to BANK. Any subtype outside this mapping gives null.
        return when (this) {
            LinkDocSubtype.ORDER_EXPEND,
            LinkDocSubtype.ORDER_INCOME,
            LinkDocSubtype.OUTGOING_PAYMENT,
            LinkDocSubtype.INCOMING_PAYMENT
                -> PaymentDocType.BANK
            LinkDocSubtype.PAYMENT_REQUEST -> PaymentDocType.REQUEST
            else -> null
        }
    }
}
