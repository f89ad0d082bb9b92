/*
 * Converts a payment document into a cash document for display. apply reads the nested document,
 * picks the currency and amount, and resolves the contractor and responsible face through the
 * injected mappers. It also turns the first active event's phase into a title and a color value.
 * colorForPhase and parseAmount are helpers called only from apply, and colorForPhase resolves
 * colors through the inherited resourceProvider.
 */
package ru.gardetra.sbis.business.money.data.mappers.cashdocument

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.business.money.R
import ru.gardetra.sbis.business.money.contract.dependency.MoneyDependency
import ru.gardetra.sbis.business.money.data.models.cashdocument.CashDocument
import ru.gardetra.sbis.business.money.data.models.cashdocument.entrails.map
import ru.gardetra.sbis.business.money.data.mappers.cashdocument.map
import ru.gardetra.sbis.business.payment.decl.data.DirectBankState
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.docface.generated.FaceType
import ru.gardetra.sbis.mobile.money.generated.PaymentDocument
import ru.gardetra.sbis.regulation.generated.PhaseColor

/**
 * Маппер из [PaymentDocument] в [CashDocument]
 */
class PaymentDocumentMapper @Inject constructor(
        context: Context,
        private val contractorMapper: DocumentContractorMapper,
        private val faceMapper: FaceMapper,
        resourceProvider: ResourceProvider,
        private val moneyDependency: MoneyDependency
) : BasePaymentDocumentMapper<PaymentDocument, CashDocument>(context, resourceProvider) {
    override fun apply(item: PaymentDocument): CashDocument {
        val doc = item.document.doc
        val type = item.type.map()
        // The currency code is kept only when the document flags mark the payment as made in
        // currency. Otherwise, or when the code is null, currency is empty, and parseAmount then
        // reads the plain sum.
        val currency = (if (doc.drFlags?.paymentInCurrency == true) doc.currencyCode else null) ?: ""
        val amount = parseAmount(currency.isNotEmpty(), doc.sum, doc.currencySum)
        val contractor = contractorMapper.apply(item)
        val contractorActiveFace = item.document.responsibleFace?.let { faceMapper.apply(it) }
        // For a private person, surname, name and patronymic are joined by single spaces with
        // empty parts dropped, so ("Ivanov", "Ivan", null) gives "Ivanov Ivan". Any other face
        // type, or no face at all, falls back to contractor2's short name or an empty string.
        val contractorFace2Face = item.document.face2Face
            ?.takeIf { it.type == FaceType.PRIVATE_FACE }
            ?.let { arrayOf(it.surname, it.name, it.patronymic ?: "") }
            ?.filter { it.isNotEmpty() }
            ?.joinToString(" ")
            ?: item.contractor2?.shortName.orEmpty()
        val reglament = type.getDocumentReglament(item.document.regulation)
        val purpose = item.paymentDocumentExtension?.purpose.orEmpty()
        // Only the first active event counts here, and the same event drives the color below. With
        // no active events the phase title is empty and the color is blue.
        val regulationState = item.document.activeEvents.firstOrNull()?.phase?.title.orEmpty()
        // Чёрный цвет фазы заменяется синим
        val regulationColorRes = colorForPhase(item.document.activeEvents.firstOrNull()?.phase?.color
            ?.takeIf { it != PhaseColor.BLACK }
            ?: PhaseColor.BLUE)
        // A missing posting record counts as not posted.
        val isEnabled = item.document.doc.posting?.posted ?: false

        // The currency sign uses the trimmed currency code even when currency is empty.
        return CashDocument(
                uuid = item.uuid,
                docId = doc.docId,
                cloudId = doc.cloudId,
                extId = doc.extId,
                docType = doc.type,
                walletUuid = item.walletUuid,
                paymentId = item.cashPaymentId ?: 0L,
                date = item.date,
                type = type,
                operationType = item.operationType.map(),
                operationName = item.operationName ?: "",
                regulation = reglament,
                regulationUuid = doc.regulation.toString(),
                balance = item.restSum?.toDouble() ?: 0.0,
                sum = amount,
                contractNumber = item.contractNumber ?: "",
                documentDate = doc.date,
                contractDate = item.contractDate,
                checkDate = item.cashCheckDate,
                contractor = contractor,
                responsibleFace = contractorActiveFace,
                contractor2Name = contractorFace2Face,
                currency = currency,
                currencySign = moneyDependency.getCurrencyIcon(doc.currencyCode?.trim() ?: ""),
                reason = purpose,
                phase = regulationState,
                phaseColor = regulationColorRes,
                paymentMade = isEnabled,
                directBankState = item.directBankState?.let(::map) ?: DirectBankState.UNUSED
        )
    }

    /**
     * Resolves a phase color to a color value through resourceProvider. Any color not listed,
     * including BLACK, gets the black resource, but apply never passes BLACK because it swaps it
     * for BLUE.
     */
    private fun colorForPhase(color: PhaseColor): Int {
        return when (color) {
            PhaseColor.RED -> resourceProvider.getColor(R.color.money_doc_phase_color_red)
            PhaseColor.GREEN -> resourceProvider.getColor(R.color.money_doc_phase_color_green)
            PhaseColor.BLUE -> resourceProvider.getColor(R.color.money_doc_phase_color_blue)
            PhaseColor.PURPLE -> resourceProvider.getColor(R.color.money_doc_phase_color_purple)
            PhaseColor.GREY -> resourceProvider.getColor(R.color.money_doc_phase_color_gray)
            else -> resourceProvider.getColor(R.color.money_doc_phase_color_black)
        }
    }

    /**
     * The currency sum is used only when the payment is in currency and that sum is not blank;
     * otherwise the base sum is used. Missing or unparseable text yields 0.0. For example,
     * inCurrency true with currencySum " " and sum "150.5" returns 150.5.
     */
    private fun parseAmount(inCurrency: Boolean, sum: String?, currencySum: String?): Double {
        return if (inCurrency && currencySum?.isNotBlank() == true) {
            currencySum?.toDoubleOrNull() ?: 0.0
        } else {
            sum?.toDoubleOrNull() ?: 0.0
        }
    }
}
