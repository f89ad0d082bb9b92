package ru.gardetra.sbis.business.receipt.data

import androidx.annotation.StyleRes
import java.math.BigDecimal
import java.util.Date
import ru.gardetra.sbis.business.business_decl.receipt.model.HeaderData
import ru.gardetra.sbis.business.business_decl.receipt.model.LinkedReceipt
import ru.gardetra.sbis.business.business_decl.receipt.model.OperationType
import ru.gardetra.sbis.business.business_decl.receipt.model.PurchaseData
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptAdditional
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData
import ru.gardetra.sbis.business.business_decl.receipt.model.StatusData
import ru.gardetra.sbis.business.business_decl.receipt.model.WorkerData
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.business.receipt.R
import ru.gardetra.sbis.business.receipt.domain.items.Correction
import ru.gardetra.sbis.business.receipt.domain.items.Header
import ru.gardetra.sbis.business.receipt.domain.items.LinkedReceiptsWrapper
import ru.gardetra.sbis.business.receipt.domain.items.Resume
import ru.gardetra.sbis.business.receipt.domain.items.ReturnReason
import ru.gardetra.sbis.business.receipt.domain.items.Summary
import ru.gardetra.sbis.business.receipt.utils.DiscountsCalculator
import ru.gardetra.sbis.business.receipt.utils.correctionTitleRes
import ru.gardetra.sbis.video_monitoring_decl.model.CameraInfo

/**
 * Данные для печатной формы чека.
 *
 * @param checkNumber             Строка с номером чека. Например, "Чек №36".
 * @param saleId                  Идентификатор продажи.
 * @param documentName            Строка с названием документа: "Кассовый чек" / "МодульКасса" / и т п.
 * @param documentType            Тип документа: обычный чек / корректировочный чек / чек СРФ.
 * @param operationType           Тип операции (приход / расход / возврат прихода / возврат расхода)
 * @param saleCompanyId           Идентификатор компании, в которой была совершена продажа.
 * @param date                    Дата чека.
 * @param headerData              Данные заголовка. См [HeaderData]
 * @param paymentType             Вид оплаты.
 * @param amount                  Сумма платежа.
 * @param hideAmount              Скрыть итоговую сумму
 * @param discountAmount          Скидка в рублях.
 * @param discountPercent         Скидка в процентах.
 * @param paymentComment          Строка с комментарием к способу/виду оплаты (например, ТИП, НОМЕР и ДАТА УДОСТОВЕРЕНИЯ). Допускаются переносы строк.
 * @param partialPayment          Название этапа частичной оплаты. Например "1 этап", "3-й этап", "Аванс"
 * @param hasReturn               Признак возврата.
 * @param returnReasonString      Причина возврата.
 * @param returnComment           Комментарий к возврату.
 * @param correctionType          Тип коррекции
 * @param correctionDocName       Название документа коррекции: `Коды для коррекции` / `ТАР - общая информация`.
 * @param correctionDocNumber     Номер предписания для коррекции.
 * @param correctionDocDate       Дата предписания для коррекции.
 * @param taxSystem               Система налогообложения.
 * @param tableNumber             Строка с номером столика.
 * @param buyer                   Строка с данными покупателя.
 * @param bankCard                Строка с названием банковской карты, с которой производилась оплата.
 * @param bonus                   Строка с количеством и названием начисленных покупателю бонусов по чеку.
 * @param address                 Адрес магазина.
 * @param comment                 Комментарий к чеку.
 * @param commentShort            Короткий комментарий к чеку.
 * @param shiftNumber             Номер текущей кассовой смены.
 * @param nds10                   Сумма НДС по ставке 10 %
 * @param nds18                   Сумма НДС по ставке 18 %
 * @param nds20                   Сумма НДС по ставке 20 %
 * @param nds110                  Сумма НДС по ставке 110 %
 * @param nds118                  Сумма НДС по ставке 118 %
 * @param nds120                  Сумма НДС по ставке 120 %
 * @param mainSumKopecksStyle     Стиль записи копеек в итоговой сумме
 * @param purchaseKopecksStyle    Стиль записи копеек в ценах покупок
 * @param imageType               Тип графического оформления.
 * @param receiptPositions        Список позиций чека
 * @param additionalList          Список блоков с дополнительной информацией.
 * @param additionalFieldOpenCallback Коллбэк с состоянием раскрытого дополнительного поля.
 * @param expandedByDefault       Правило для состояния дополнительной информации развернуто/свернуто.
 * @param loadingCompleteCallback Коллбэк завершения переноса данных в UI
 * @param discounts               Список скидок.
 * @param useMultipleDiscounts    Рассчитывать/выводить несколько скидок.
 * @param showHeadersDayOfWeek    Выводить день недели в заголовки о дате чека.
 * @param worker                  Сотрудник.
 * @param cameraInfo              Список с информацией по камерам.
 * @param smallDateTextSize       Уменьшить размер даты в чеке.
 * @param linkedReceipts          Связанные чеки.
 * @param paymentTextColor        Переопределяемый цвет текста для виджета оплаты.
 * @param paymentCommentTextColor Переопределяемый цвет текста комментарий оплаты.
 * @param toPaySum                Сумма к оплате.
 * @param amountWithoutDiscount   Сумма без скидки.
 * @param certificateSum          Сумма сертификата.
 * @param disableSumTopMargin     Отключить отступ сверху для встроенного в ПФ виджета суммы.
 */
@Suppress("DEPRECATION")
data class Receipt(
        val checkNumber: String = "",
        val saleId: String = "",
        val documentName: String,
        val documentType: ReceiptData.DocumentType = ReceiptData.DocumentType.CHECK,
        val operationType: OperationType = OperationType.INCOMING,
        val saleCompanyId: Int = 0,
        val date: Date = Date(),
        val headerData: HeaderData,
        val status: StatusData = StatusData.empty(),
        val paymentType: ReceiptData.PaymentType,
        val amount: Double = 0.0,
        val hideAmount: Boolean = false,
        val discountAmount: Double = 0.0,
        val discountPercent: Double = 0.0,
        val paymentComment: String = "",
        val partialPayment: String = "",
        val hasReturn: Boolean = false,
        val returnReasonString: String = "",
        val returnComment: String = "",
        val correctionType: ReceiptData.CorrectionType = ReceiptData.CorrectionType.INDEPENDENT,
        val correctionDocName: String,
        val correctionDocNumber: String,
        val correctionDocDate: String,
        val taxSystem: String = "",
        val tableNumber: String = "",
        val buyer: String = "",
        val bankCard: String = "",
        val bonus: String = "",
        val address: String = "",
        val comment: String = "",
        val commentShort: String = "",
        val shiftNumber: String = "",
        val nds10: BigDecimal? = null,
        val nds18: BigDecimal? = null,
        val nds20: BigDecimal? = null,
        val nds110: BigDecimal? = null,
        val nds118: BigDecimal? = null,
        val nds120: BigDecimal? = null,
        @param:StyleRes val mainSumKopecksStyle: Int,
        @param:StyleRes val purchaseKopecksStyle: Int,
        val imageType: ReceiptData.ImageType = ReceiptData.ImageType.NO_IMAGE,
        val receiptPositions: List<Purchase>,
        val additionalList: List<ReceiptAdditional>,
        val additionalFieldOpenCallback: ((Boolean) -> Unit)? = null,
        val expandedByDefault: Boolean = false,
        val loadingCompleteCallback: (() -> Unit)? = null,
        val discounts: List<Pair<String, Double>> = emptyList(),
        private val useMultipleDiscounts: Boolean = false,
        private val showHeadersDayOfWeek: Boolean = false,
        val worker: WorkerData = WorkerData.empty(),
        val cameraInfo: List<CameraInfo> = emptyList(),
        val smallDateTextSize: Boolean = false,
        val linkedReceipts: List<LinkedReceipt> = emptyList(),
        val paymentTextColor: Int? = null,
        val paymentCommentTextColor: Int? = null,
        val toPaySum: Double = 0.0,
        val amountWithoutDiscount: Double = 0.0,
        val certificateSum: String = "",
        val disableSumTopMargin: Boolean = false
) {
    // The redesign flag is read once, when the object is created, so both kopeck styles stay fixed
    // for this instance even if the flag changes later. All other fields are copied one to one,
    // and positions are wrapped in Purchase in their original order.
    constructor(data: ReceiptData) : this(
            checkNumber = data.checkNumber,
            saleId = data.saleId,
            documentName = data.documentName,
            documentType = data.documentType,
            operationType = data.operationType,
            saleCompanyId = data.saleCompanyId,
            date = data.date,
            headerData = data.headerData,
            status = data.status,
            paymentType = data.paymentType,
            amount = data.amount,
            hideAmount = data.hideAmount,
            discountAmount = data.discountAmount,
            discountPercent = data.discountPercent,
            paymentComment = data.paymentComment,
            partialPayment = data.partialPayment,
            hasReturn = data.hasReturn,
            returnReasonString = data.returnReasonString,
            returnComment = data.returnComment,
            correctionType = data.correctionType,
            correctionDocName = data.correctionDocName,
            correctionDocNumber = data.correctionDocNumber,
            correctionDocDate = data.correctionDocDate,
            taxSystem = data.taxSystem,
            tableNumber = data.tableNumber,
            buyer = data.buyer,
            bankCard = data.bankCard,
            bonus = data.bonus,
            address = data.address,
            comment = data.comment,
            commentShort = data.commentShort,
            shiftNumber = data.shiftNumber,
            nds10 = data.nds10,
            nds18 = data.nds18,
            nds20 = data.nds20,
            nds110 = data.nds110,
            nds118 = data.nds118,
            nds120 = data.nds120,
            mainSumKopecksStyle = if (RedesignState.isInRedesign) R.style.ReceiptKopeckMainSumV2 else R.style.ReceiptKopeckMainSum,
            purchaseKopecksStyle = if (RedesignState.isInRedesign) R.style.ReceiptKopeckPurchaseV2 else R.style.ReceiptKopeckPurchase,
            imageType = data.imageType,
            receiptPositions = data.receiptPositions.map { Purchase(it) },
            additionalList = data.additionalList,
            additionalFieldOpenCallback = data.additionalFieldOpenCallback,
            expandedByDefault = data.expandedByDefault,
            loadingCompleteCallback = data.loadingCompleteCallback,
            discounts = data.discounts,
            useMultipleDiscounts = data.useMultipleDiscounts,
            showHeadersDayOfWeek = data.showHeadersDayOfWeek,
            worker = data.worker,
            cameraInfo = data.cameraInfo,
            smallDateTextSize = data.smallDateTextSize,
            linkedReceipts = data.linkedReceipts,
            paymentTextColor = data.paymentTextColor,
            paymentCommentTextColor = data.paymentCommentTextColor,
            toPaySum = data.toPaySum,
            amountWithoutDiscount = data.amountWithoutDiscount,
            certificateSum = data.certificateSum,
            disableSumTopMargin = data.disableSumTopMargin
    )

    /**
     * Проверяет, имеет ли чек позиции с одинаковым ненулевым процентом скидки.
     */
    private fun hasUniformDiscountPercent(): Boolean =
            receiptPositions
                    .filter {
                        // Only positions with a positive percent count: null, zero and negative
                        // values are all dropped here, because the helper below treats anything
                        // not above 0.0 as no discount.
                        !it.discountPercent.isNullOrZero()
                    }
                    .let { list ->
                        list.size > 1 && list.all { it.discountPercent == list[0].discountPercent }
                    }


    /**
     * Является ли чек документом коррекции.
     */
    private val isCorrection: Boolean
        get() {
            // Both the correction check and the SRF correction count as correction documents.
            return documentType == ReceiptData.DocumentType.CORRECTION_CHECK || documentType == ReceiptData.DocumentType.CORRECTION_SRF
        }


    /**
     * Определить причину скидки позиции в чеке
     *
     * @param purchase позиция
     */
    @Deprecated(message = "Устаревший подход", replaceWith = ReplaceWith("Purchase.defineDiscountCauseV2"))
    fun defineDiscountCauseV1(purchase: Purchase): PurchaseData.DiscountCause {
        // An explicit cause from the position always wins, so the inference below only runs for
        // UNKNOWN; a manual flag is checked next and also ends the search.
        val discount = purchase.discountCause
        if (discount != PurchaseData.DiscountCause.UNKNOWN) return discount
        if (purchase.manualDiscount) return PurchaseData.DiscountCause.MANUALLY

        // Computed over the whole receipt, not just this position, so the result for one position
        // depends on its neighbours.
        val uniformDiscount = hasUniformDiscountPercent()
        val positionHasManualDiscount = receiptPositions.any { it.manualDiscount }
        // Positions with neither a manual discount nor a positive percent are counted only when
        // the percent is uniform; otherwise the count stays 0, so neither the PROHIBITED branch
        // nor the second AUTO branch can match.
        val prohibitedCount = if (uniformDiscount) {
            receiptPositions.count { !it.manualDiscount && it.discountPercent.isNullOrZero() }
        } else 0

        // True only when this position itself carries the shared percent.
        val rightPosition = uniformDiscount && !purchase.discountPercent.isNullOrZero()

        return when {
            // Branch order matters, so PROHIBITED is tested first. Example: percents 10, 10 and 0
            // with no manual flags give uniform = true and prohibitedCount = 1. The 0 % position
            // becomes PROHIBITED, while the two 10 % positions go on to the later branches.
            prohibitedCount == 1 && !rightPosition -> PurchaseData.DiscountCause.PROHIBITED
            // The manual flag is looked up across the whole receipt, not on this position.
            rightPosition && positionHasManualDiscount && prohibitedCount > 1 -> PurchaseData.DiscountCause.AUTO
            // Exact Double equality between the position discount and the receipt-level discount;
            // a position with a null or non-positive amount never matches.
            !purchase.discountAmount.isNullOrZero() && purchase.discountAmount == discountAmount -> PurchaseData.DiscountCause.AUTO
            else -> PurchaseData.DiscountCause.NO_CAUSE
        }
    }

    /**
     * Доменная модель для корректирующих данных.
     */
    val correction: Correction?
        get() {
            // Any document type other than the two correction types yields no correction block.
            if (!isCorrection) {
                return null
            }

            // The fixed order of adds below (10, 18, 20, 110, 118, 120) decides which rates reach
            // the model: only the first two non-null ones fit. Example: nds10, nds20 and nds120
            // set gives names "10" and "20", and nds120 is not shown.
            val nds = mutableListOf<Pair<String, BigDecimal?>>()

            nds10?.let { nds.add("10" to it) }
            nds18?.let { nds.add("18" to it) }
            nds20?.let { nds.add("20" to it) }
            nds110?.let { nds.add("110" to it) }
            nds118?.let { nds.add("118" to it) }
            nds120?.let { nds.add("120" to it) }

            // With fewer than two rates set, the unused name is an empty string and its amount is
            // null.
            return Correction(
                    type = correctionType.correctionTitleRes,
                    docName = correctionDocName,
                    docNumber = correctionDocNumber,
                    docDate = correctionDocDate,
                    taxSystem = taxSystem,
                    ndsPercent = nds.getOrNull(0)?.first ?: "",
                    ndsAmount = nds.getOrNull(0)?.second,
                    ndsExtraPercent = nds.getOrNull(1)?.first ?: "",
                    ndsExtraAmount = nds.getOrNull(1)?.second
            )
        }

    /**
     * Доменная модель для блока с информацией об отправителе чека. ([Header])
     */
    val header: Header
        get() = Header(date, headerData, status, showHeadersDayOfWeek, smallDateTextSize)

    /**
     * Доменная модель для блока со связанными чеками ([LinkedReceiptsWrapper]).
     */
    val linkedReceiptsWrapper: LinkedReceiptsWrapper
        get() {
            // Both refund kinds are treated as a controlled refund; incoming and expenditure
            // operations are not.
            val controlledRefund = operationType == OperationType.REFUND_EXPENDITURE ||
                    operationType == OperationType.REFUND_INCOMING
            // Advance is recognised only by an exact, case-sensitive match with
            // PARTIAL_ADVANCE_PAYMENT.
            val paymentIsAdvance = !partialPayment.isBlank() &&
                    partialPayment == PARTIAL_ADVANCE_PAYMENT

            return LinkedReceiptsWrapper(
                    linkedReceipts = linkedReceipts,
                    isRefund = controlledRefund,
                    isAdvance = paymentIsAdvance
            )
        }

    /**
     * Доменная модель для списка с информацией о позциях продаваемых товаров/услуг.
     */
    val nomenclatures: List<Purchase>
        get() {
            // Only INCOMING operations allow position details; every other operation type gets
            // false for all positions.
            val isValidForDetailsShowing = operationType == OperationType.INCOMING

            // A new list of copies is built on every access, and the discount cause is recomputed
            // with defineDiscountCauseV2 each time.
            return receiptPositions
                    .map {
                        // A position style of -1 means the position has no style of its own, so
                        // the receipt-wide purchase style is used; imageType is always overwritten
                        // by the receipt's value.
                        it.copy(
                                discountCause = it.defineDiscountCauseV2(),
                                isValidForDetails = isValidForDetailsShowing,
                                kopecksStyle = if (it.kopecksStyle == -1) purchaseKopecksStyle else it.kopecksStyle,
                                imageType = imageType
                        )
                    }
        }

    /**
     * Доменная модель для блока с информацией от продавце/компании. ([Resume])
     */
    val resume: Resume
        get() {
            // The company name comes from the first additional block; an empty list gives an empty
            // name.
            val saleCompanyName = additionalList.getOrNull(0)?.companyName ?: ""

            return Resume(
                    documentName = documentName,
                    shiftNumber = shiftNumber,
                    tableNumber = tableNumber,
                    date = date,
                    companyName = saleCompanyName,
                    saleCompanyId = saleCompanyId,
                    cameraInfo = cameraInfo
            )
        }

    /**
     * Доменная модель для причины возврата чека ([ReturnReason]).
     */
    val returnReason: ReturnReason?
        get() {
            // A non-empty reason string takes precedence over the comment even if it is only
            // whitespace. In that case the blank check below returns null, although returnComment
            // may be filled.
            val reason = if (returnReasonString.isNotEmpty()) returnReasonString else returnComment

            // Without the return flag no reason is shown, whatever the strings hold.
            return if (hasReturn && !reason.isBlank()) {
                ReturnReason(reason)
            } else {
                null
            }
        }

    /**
     * Модель бизнес-логики для блока с итоговой суммой. ([Summary])
     */
    val summary: Summary
        get() {
            // A new calculator is created on each access, with technical discounts never ignored.
            val discountsCalculator = DiscountsCalculator(
                    discounts = discounts,
                    purchases = receiptPositions,
                    multipleDiscounts = useMultipleDiscounts,
                    discountPercent = discountPercent,
                    totalDiscount = discountAmount,
                    ignoreTechnicalDiscounts = false
            )

            // disableTopMargin is set after construction, since it is not a constructor argument
            // of Summary.
            return Summary(
                    buyer = buyer,
                    paymentType = paymentType,
                    payment = amount,
                    bankCard = bankCard,
                    bonus = bonus,
                    discountType = discountsCalculator.discountType,
                    comment = comment,
                    commentShort = commentShort,
                    hidePayment = hideAmount,
                    kopecksStyle = mainSumKopecksStyle,
                    paymentComment = paymentComment,
                    discounts = discountsCalculator.discountSums,
                    paymentTextColor = paymentTextColor,
                    paymentCommentTextColor = paymentCommentTextColor,
                    toPaySum = toPaySum,
                    amountWithoutDiscount = amountWithoutDiscount,
                    certificateSum = certificateSum
            ).also { it.disableTopMargin = disableSumTopMargin }
        }

    /**
     * Нулевое или меньше нуля.
     */
    private fun Double?.isNullOrZero(): Boolean = this == null || this <= 0.0

    // Matched exactly against partialPayment in linkedReceiptsWrapper.
    companion object {
        @Deprecated("")
        const val PARTIAL_ADVANCE_PAYMENT = "Аванс"
    }

}
