/*
 * Holds one payment document with its amounts, dates, contractor and search highlights, and
 * converts itself into a CashDocumentVM for the document list through toBaseObservableVM. Only
 * uuid, docId, cloudId, walletUuid and regulationUuid have no default. The two highlight range
 * lists are mutable vars and are read when the conversion runs, so they must be set before
 * toBaseObservableVM is called.
 */
package ru.gardetra.sbis.business.money_impl.data.models.cashdocument

import androidx.annotation.StringRes

import java.util.Date
import java.util.UUID

import kotlin.math.abs

import ru.gardetra.sbis.business.common.data.ViewModelProvider
import ru.gardetra.sbis.business.common.ui.utils.isTheSameDay
import ru.gardetra.sbis.business.common.ui.viewmodel.TextWithHighlights
import ru.gardetra.sbis.business.money_impl.data.models.cashdocument.entrails.Contractor
import ru.gardetra.sbis.business.money_impl.data.models.cashdocument.entrails.DocumentOperationType
import ru.gardetra.sbis.business.money_impl.data.models.cashdocument.entrails.toClient
import ru.gardetra.sbis.business.money_impl.ui.vm.documentlist.cells.CashDocumentVM
import ru.gardetra.sbis.business.payment.decl.data.DirectBankState
import ru.gardetra.sbis.business.payment.decl.data.Face
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocType
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.dateperiod.formatDateShort
import ru.gardetra.sbis.common.util.formatMoney

/**
 * Модель документов.
 *
 * @property uuid Уникальный идентификатор
 * @property docId id документа.
 * @property cloudId облачный идентификатор документа.
 * @property regulation Рег. номер
 * @property regulationUuid идентификатор регламента
 * @property balance Остаток по счёту который этот документ двигает.
 */
class CashDocument(
        val uuid: UUID,
        val docId: Long,
        val cloudId: Long,
        val extId: String? = null,
        val docType: String? = null,
        val walletUuid: UUID?,
        val paymentId: Long = 0,
        val date: Date? = null,
        val type: PaymentDocType = PaymentDocType.BANK,
        val operationType: DocumentOperationType = DocumentOperationType.INCOME,
        val operationName: String = "",
        val regulation: String = "",
        val regulationUuid: String?,
        val balance: Double? = 0.0,
        val sum: Double? = 0.0,
        val contractNumber: String = "",
        val documentDate: Date? = null,
        val contractDate: Date? = null,
        val checkDate: Date? = null,
        val contractor: Contractor? = null,
        val responsibleFace: Face? = null,
        val contractor2Name: String = "",
        val currency: String = "",
        @StringRes val currencySign: Int = 0,
        val reason: String = "",
        val phase: String = "",
        val paymentMade: Boolean = false,
        val directBankState: DirectBankState = DirectBankState.UNUSED,
        var highlightedNameRanges: List<IntRange> = listOf(),
        var highlightedName2Ranges: List<IntRange> = listOf()
) : ViewModelProvider {

    companion object {

        /**
         * Blank document with nil uuids, zero ids and a null regulationUuid. Every other field
         * takes its default.
         */
        fun emptyInstance() = CashDocument(
                uuid = UUIDUtils.NIL_UUID,
                docId = 0,
                walletUuid = UUIDUtils.NIL_UUID,
                cloudId = 0,
                regulationUuid = null
        )
    }

    /**
     * consumption is true only for OUTCOME and false for every other operation type.
     */
    override fun toBaseObservableVM(): CashDocumentVM {
        // The sum is shown without its sign, so -150.0 is formatted from 150.0, and the direction
        // is carried by consumption instead. A null sum gives an empty string.
        val sumTxt = sum?.run { formatMoney(abs(this)) } ?: ""
        // noDate is true only when date and documentDate are both present and fall on the same
        // day. In that case rawDate is passed as null and isSingleDate is true.
        val noDate = date != null
                && documentDate != null
                && isTheSameDay(date, documentDate)
        val reallyDate = if (noDate) null else date
        // A contractor becomes a client only if it is present and its uuid is not NIL_UUID.
        val client =  if (contractor != null && contractor.uuid != UUIDUtils.NIL_UUID) contractor.toClient() else null
        // fullDate is still formatted from date even when noDate has hidden rawDate. It is empty
        // only when date is null.
        val fullDate = date?.let { formatDateShort(it) } ?: ""

        // docType and 0L are passed by position among named arguments, so they must stay in the
        // slots that match the CashDocumentVM parameter order. Each highlight list is paired with
        // the same text that is shown as contractorName or face2.
        return CashDocumentVM(
                cloudId = cloudId,
                extId = extId,
                docType,
                uuid = uuid.toString(),
                0L,
                consumption = operationType == DocumentOperationType.OUTCOME,
                reglament = regulation,
                rawDate = reallyDate,
                isSingleDate = noDate,
                sum = sumTxt,
                face2 = contractor2Name,
                contractorName = contractor?.availableName.orEmpty(),
                destination = operationName,
                reason = reason,
                date = fullDate,
                paymentMade = paymentMade,
                contractorWithHighlightedRanges = TextWithHighlights(
                        contractor?.availableName.orEmpty(),
                        highlightedNameRanges),
                face2WithHighlightedRanges = TextWithHighlights(
                        contractor2Name,
                        highlightedName2Ranges),
                regulationUUID = regulationUuid,
                contractor = client,
                type = type,
                currencySign = currencySign,
                currency = currency,
                directBankState = directBankState
        )
    }

}
