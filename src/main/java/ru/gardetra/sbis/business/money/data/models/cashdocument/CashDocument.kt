package ru.gardetra.sbis.business.money.data.models.cashdocument

import androidx.annotation.StringRes

import java.util.Date
import java.util.UUID

import kotlin.math.abs

import ru.gardetra.sbis.business.common.data.ViewModelProvider
import ru.gardetra.sbis.business.common.ui.utils.isTheSameDay
import ru.gardetra.sbis.business.common.ui.viewmodel.TextWithHighlights
import ru.gardetra.sbis.business.money.data.models.cashdocument.entrails.Contractor
import ru.gardetra.sbis.business.money.data.models.cashdocument.entrails.DocumentOperationType
import ru.gardetra.sbis.business.money.data.models.cashdocument.entrails.toClient
import ru.gardetra.sbis.business.money.ui.vm.documentlist.cells.CashDocumentVM
import ru.gardetra.sbis.business.payment.decl.data.DirectBankState
import ru.gardetra.sbis.business.payment.decl.data.Face
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocType
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.dateperiod.formatDateShort
import ru.gardetra.sbis.common.util.formatMoney

/**
* Огромная модель объекта Платежки
*
* @property uuid id
* @property docId id объекта в БД
* @property cloudId id, полученный от создающего сервиса
* @property extId id, полученный от создающего сервиса
* @property docType тип объекта
* @property walletUuid идентификатор кошелька, в котором находится объект
* @property paymentId id объекта в сервисе
* @property date дата
* @property type тип платежного документа
* @property operationType тип операции объекта
* @property operationName имя операции объекта
* @property regulation тип сценария
* @property regulationUuid идентификатор сценария
* @property balance баланс
* @property sum сумма
* @property contractNumber номер контракта
* @property documentDate дата документа
* @property contractDate дата контракта
* @property checkDate дата чека
* @property contractor контрагент
* @property responsibleFace ответственное лицо
* @property contractor2Name название контрактора
* @property currency валюта
* @property currencySign символ валюты
* @property reason основание назначения
* @property phase фаза
* @property phaseColor цвет фазы
* @property paymentMade признак совершенного платежа
* @property directBankState статус счета в банке
* @property highlightedNameRanges подсвеченные символы в имени
* @property highlightedName2Ranges подсвеченные символы в имени контрактора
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
        val phaseColor: Int = 0,
        val paymentMade: Boolean = false,
        val directBankState: DirectBankState = DirectBankState.UNUSED,
        var highlightedNameRanges: List<IntRange> = emptyList(),
        var highlightedName2Ranges: List<IntRange> = emptyList()
): ViewModelProvider {

        /**
         * todayDoc is true only when both dates are present and fall on the same day. If either
         * date is null, date is passed through as is and todayDoc is false.
         */
        override fun toBaseObservableVM(): CashDocumentVM {
                // Дата не показывается, если она совпадает с датой документа
                val (shownDate, todayDoc) =
                        if (date != null && documentDate != null && isTheSameDay(date, documentDate)) {
                                null to true
                        } else {
                                date to false
                        }
                // sourceId is always 0 here, and the comment is empty: the list model has none.
                // consumption is true only for OUTCOME, and isPosted follows paymentMade. The sum
                // is shown as an absolute value, so the direction comes from that flag, and a null sum gives an empty string. date is formatted from date
                // even when shownDate is null because of the same-day check. highlightedNameRanges
                // must index into contractor?.availableName, which is empty when contractor is
                // null. highlightedName2Ranges must index into contractor2Name. Both range lists
                // are var and can be set after construction.
                return CashDocumentVM(
                        cloudId = cloudId,
                        extId = extId,
                        docType = docType,
                        uuid = uuid.toString(),
                        sourceId = 0,
                        consumption = operationType == DocumentOperationType.OUTCOME,
                        comment = "",
                        type = type,
                        creationDate = shownDate,
                        isPosted = paymentMade,
                        reason = reason,
                        face2 = contractor2Name,
                        contractorName = contractor?.availableName.orEmpty(),
                        currency = currency,
                        sum = sum?.let { formatMoney(abs(it)) }.orEmpty(),
                        currencySign = currencySign,
                        destination = operationName,
                        date = date?.let { formatDateShort(it) }.orEmpty(),
                        paymentMade = paymentMade,
                        directBankState = directBankState,
                        contractorWithHighlightedRanges = TextWithHighlights(contractor?.availableName.orEmpty(), highlightedNameRanges),
                        face2WithHighlightedRanges = TextWithHighlights(contractor2Name, highlightedName2Ranges),
                        regulationUUID = regulationUuid,
                        contractor = contractor.takeIf {
                                // A null contractor passes takeIf because null differs from
                                // NIL_UUID, then ?.toClient() yields null. A contractor with
                                // NIL_UUID is also dropped to null.
                                it?.uuid != UUIDUtils.NIL_UUID
                        }?.toClient()
                )
        }

        companion object {
                /**
                 * A placeholder with NIL_UUID for uuid and walletUuid (walletUuid is not null),
                 * zero ids, a null regulationUuid and all other fields at their defaults.
                 */
                fun emptyInstance() = CashDocument(UUIDUtils.NIL_UUID, 0, 0, null, null, UUIDUtils.NIL_UUID, regulationUuid = null)
        }
}
