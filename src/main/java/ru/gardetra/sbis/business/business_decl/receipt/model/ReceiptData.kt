package ru.gardetra.sbis.business.business_decl.receipt.model

import java.math.BigDecimal
import java.util.Date
import ru.gardetra.sbis.video_monitoring_decl.model.CameraInfo

/**
 * Данные чека.
 *
 * @property checkNumber             Строка с номером чека. Например, "Чек №36".
 * @property saleId                  Идентификатор продажи.
 * @property documentName            Строка с названием документа: "Кассовый чек" / "МодульКасса" / и т п.
 * @property documentType            Тип документа: обычный чек / корректировочный чек / чек СРФ.
 * @property operationType           Тип операции (приход / расход / возврат прихода / возврат расхода)
 * @property saleCompanyId           Идентификатор компании, в которой была совершена продажа.
 * @property date                    Дата чека.
 * @property headerData              Данные заголовка. См [HeaderData]
 * @property paymentType             Вид оплаты.
 * @property amount                  Сумма платежа.
 * @property hideAmount              Скрыть итоговую сумму
 * @property discountAmount          Скидка в рублях.
 * @property discountPercent         Скидка в процентах.
 * @property paymentComment          Строка с комментарием к способу/виду оплаты (например, ТИП, НОМЕР и ДАТА УДОСТОВЕРЕНИЯ). Допускаются переносы строк.
 * @property partialPayment          Название этапа частичной оплаты. Например "1 этап", "3-й этап", "Аванс"
 * @property hasReturn               Признак возврата.
 * @property returnReasonString      Причина возврата.
 * @property returnComment           Комментарий к возврату.
 * @property correctionType          Тип коррекции
 * @property correctionDocName       Название документа коррекции: `Коды для коррекции` / `ТАР - общая информация`.
 * @property correctionDocNumber     Номер предписания для коррекции.
 * @property correctionDocDate       Дата предписания для коррекции.
 * @property taxSystem               Система налогообложения.
 * @property tableNumber             Строка с номером столика.
 * @property buyer                   Строка с данными покупателя.
 * @property bankCard                Строка с названием банковской карты, с которой производилась оплата.
 * @property bonus                   Строка с количеством и названием начисленных покупателю бонусов по чеку.
 * @property address                 Адрес магазина.
 * @property comment                 Комментарий к чеку.
 * @property commentShort            Короткий комментарий к чеку.
 * @property shiftNumber             Номер текущей кассовой смены.
 * @property nds10                   Сумма НДС по ставке 10 %
 * @property nds18                   Сумма НДС по ставке 18 %
 * @property nds20                   Сумма НДС по ставке 20 %
 * @property nds110                  Сумма НДС по ставке 110 %
 * @property nds118                  Сумма НДС по ставке 118 %
 * @property nds120                  Сумма НДС по ставке 120 %
 * @property imageType               Тип графического оформления.
 * @property receiptPositions        Список позиций чека
 * @property additionalList          Список блоков с дополнительной информацией.
 */
data class ReceiptData(
    val checkNumber: String = "",
    val saleId: String = "",
    val documentName: String,
    val documentType: DocumentType = DocumentType.CHECK,
    val operationType: OperationType = OperationType.INCOMING,
    val saleCompanyId: Int = 0,
    val date: Date = Date(),
    val headerData: HeaderData,
    val status: StatusData = StatusData.empty(),
    val paymentType: PaymentType,
    val amount: Double = 0.0,
    val hideAmount: Boolean = false,
    val discountAmount: Double = 0.0,
    val discountPercent: Double = 0.0,
    val paymentComment: String = "",
    val partialPayment: String = "",
    val hasReturn: Boolean = false,
    val returnReasonString: String = "",
    val returnComment: String = "",
    val correctionType: CorrectionType = CorrectionType.INDEPENDENT,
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
    val imageType: ImageType = ImageType.NO_IMAGE,
    val receiptPositions: List<PurchaseData> = emptyList(),
    val additionalList: List<ReceiptAdditional> = emptyList(),
    val additionalFieldOpenCallback: ((Boolean) -> Unit)? = null,
    val expandedByDefault: Boolean = false,
    val loadingCompleteCallback: (() -> Unit)? = null,
    val discounts: List<Pair<String, Double>> = emptyList(),
    val useMultipleDiscounts: Boolean = false,
    val showHeadersDayOfWeek: Boolean = false,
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

    /**
     * Тип документа.
     */
    enum class DocumentType {
        /** Кассовый чек. */
        CHECK,

        /** Чек коррекции. */
        CORRECTION_CHECK,

        /** Чек СРФ. */
        SRF,

        /** Чек коррекции СРФ. */
        CORRECTION_SRF
    }

    /**
     * Вид оплаты.
     */
    enum class PaymentType {
        CASH,
        CASH_NONFISCAL,
        BANK_TERMINAL,
        BANK_INTERNET,
        BANK_ACCOUNT,
        BANK_SALARY,
        MIXED_PAYMENT,
        SALARY,
        NO_MONEY,
        QR,

        /** Постоплата. */
        CREDIT,

        /** Предоплата. */
        ADVANCE
    }

    /**
     * Тип коррекции.
     */
    enum class CorrectionType {
        /** Самостоятельная коррекция. */
        INDEPENDENT,

        /** Коррекция по предписанию. */
        PRECEPT,

        /** Без коррекции. */
        NONE
    }

    /**
     * Тип графического оформления.
     */
    enum class ImageType {
        /** Без изображения. */
        NO_IMAGE,

        /** Квадратное изображение. */
        SQUARE,

        /** Круглое изображение. */
        CIRCLE
    }
}
