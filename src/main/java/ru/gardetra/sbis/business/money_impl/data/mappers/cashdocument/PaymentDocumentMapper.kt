/*
 * Builds the CashDocument for a payment document from several sources. DocumentContractorMapper
 * supplies the contractor, FaceMapper the responsible face, the base class the regulation title,
 * and MoneyDependency the currency icon. Amount and currency depend on the document's
 * paymentInCurrency flag. Status text and color come from the first active event, and optional
 * source fields get defaults before the constructor call.
 */
package ru.gardetra.sbis.business.money_impl.data.mappers.cashdocument

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.business.money_impl.contract.dependency.MoneyDependency
import ru.gardetra.sbis.business.money_impl.data.models.cashdocument.CashDocument
import ru.gardetra.sbis.business.money_impl.data.models.cashdocument.entrails.map
import ru.gardetra.sbis.business.payment.decl.data.DirectBankState
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.docface.generated.FaceType
import ru.gardetra.sbis.mobile.money.generated.PaymentDocument
import ru.gardetra.sbis.regulation.generated.PhaseColor

class PaymentDocumentMapper @Inject constructor(
    context: Context,
    val contractorMapper: DocumentContractorMapper,
    val faceMapper: FaceMapper,
    val resProvider: ResourceProvider,
    val moneyDependency: MoneyDependency
) : BasePaymentDocumentMapper<PaymentDocument, CashDocument>(context, resProvider) {

    override fun apply(item: PaymentDocument): CashDocument {
        val typePayDoc = item.type.map()
        val inCurrency = item.document.doc.drFlags?.paymentInCurrency == true
        // The currency code is kept only for in-currency payments, and an empty currency makes
        // parseAmount take the ruble sum. For example, with the flag false and code USD, currency
        // is empty and the amount comes from sum.
        val currency = if (inCurrency) item.document.doc.currencyCode.orEmpty() else ""
        val amount = parseAmount(currency.isNotEmpty(), item.document.doc.sum, item.document.doc.currencySum)
        val responsibleFace = item.document.responsibleFace?.let(faceMapper::apply)
        // ФИО второго лица, если это частное лицо, иначе краткое название второго контрагента
        val face2 = item.document.face2Face?.takeIf { it.type == FaceType.PRIVATE_FACE }?.run {
            // A private second face gives surname, name and patronymic joined by spaces, with
            // empty parts skipped. Any other face type, or no face, falls back to contractor2's
            // short name.
            listOf(surname, name, patronymic.orEmpty()).filter { it.isNotEmpty() }.joinToString(separator = " ")
        }?: item.contractor2?.shortName ?: ""
        // Uses the regulation title when it is present and not blank. Otherwise it uses the
        // localized title for cash register, bank or default document types.
        val reglament = getDocumentReglament(typePayDoc, item.document.regulation)
        val recipient: String = item.paymentDocumentExtension?.purpose ?: ""
        // Only the first active event is read. With no events the status name is empty.
        val statusName = if (item.document.activeEvents.isNotEmpty())
            item.document.activeEvents[0].phase?.title ?: ""
        else
            ""

        val statusColor = if (item.document.activeEvents.isNotEmpty())
            // BLACK or a missing phase color becomes BLUE, the same as when there are no events.
            item.document.activeEvents[0].phase?.color?.takeIf { it != PhaseColor.BLACK } ?: PhaseColor.BLUE
        else PhaseColor.BLUE

        val posted = item.document.doc.posting?.posted?: false
        // The code is trimmed only for the icon lookup. The currency field above keeps the
        // untrimmed code.
        val currencyCode = item.document.doc.currencyCode?.trim() ?: ""
        val currencyIcon = moneyDependency.getCurrencyIcon(currencyCode)
        // A missing bank state counts as UNUSED.
        val directBankState = item.directBankState?.map() ?: DirectBankState.UNUSED
        return CashDocument(
            item.uuid,
            item.document.doc.docId,
            item.document.doc.cloudId,
            item.document.doc.extId,
            item.document.doc.type,
            item.walletUuid,
            item.cashPaymentId ?: 0L,
            item.date,
            typePayDoc,
            item.operationType.map(),
            item.operationName ?: "",
            reglament,
            item.document.doc.regulation.toString(),
            item.restSum?.toDouble() ?: 0.0,
            amount,
            item.contractNumber ?: "",
            item.document.doc.date,
            item.contractDate,
            item.cashCheckDate,
            contractorMapper.apply(item),
            responsibleFace,
            face2,
            currency,
            currencyIcon,
            recipient,
            statusName,
            posted,
            directBankState
        )
    }

    /**
     * Парсит переданную сумму. Если [isCurrency] true, то выбирает сумму в валюте [currencySum],
     * иначе в рублях [sum].
     * @param sum сумма в рублях, пришедшая с бэка.
     * @param currencySum сумма в валюте, пришедшая с бэка.
     */
    fun parseAmount(isCurrency: Boolean, sum: String?, currencySum: String?): Double {
        // The currency sum wins only when isCurrency is true and the currency sum is not blank.
        // Otherwise sum is parsed, and a missing or unparsable value gives 0.0. For example,
        // (true, "100", " ") returns 100.0 and (true, null, "abc") returns 0.0.
        return when {
            isCurrency && !currencySum.isNullOrBlank() -> currencySum.toDoubleOrNull() ?: 0.0
            sum != null -> sum.toDoubleOrNull() ?: 0.0
            else -> 0.0
        }
    }

}
