package ru.gardetra.sbis.business.business_decl.receipt.model

import androidx.annotation.ColorInt
import java.math.BigDecimal
import java.util.Date
import ru.gardetra.sbis.video_monitoring_decl.model.CameraInfo

/**
 * Данные чека в терминах оплаты кассы.
 *
 * @param receiptId идентификатор оплаты (номер чека)
 * @param saleId идентификатор продажи
 * @param companyName название документа оплаты
 * @param companyId идентификатор организации продажи
 * @param dateOfPlacement дата закрытия чека
 * @param documentAmount сумма чека
 * @param hasPartialPayment признак частичной оплаты, в данных чека не хранится (вид оплаты - [partialPayType])
 * @param discount сумма скидки
 * @param discountCardNumber номер дисконтной карты
 * @param partialPayType вид частичной оплаты
 * @param isReturn чек возврата
 * @param reason причина возврата
 * @param comment комментарий к возврату
 * @param correction вид коррекции
 * @param reasonDocument, reasonDocumentNumber, reasonDocumentDate документ-основание коррекции
 * @param taxationName система налогообложения
 * @param officeName место расчётов
 * @param customerName покупатель
 * @param points начисленные и списанные бонусы
 * @param title комментарий к оплате
 * @param checkUrl ссылка на чек, пустая - ссылки нет (в данных чека не хранится)
 * @param cashierNumber номер смены
 * @param purchases позиции чека
 * @param additionals дополнительные блоки чека
 * @param payCashFormField, payBankFormField, payBankCards, hasCardPayment, hasEmailDelivery сведения формы
 * оплаты, в данных чека не хранятся
 * @param payments записи камер по оплате
 * @param linkedReceipts связанные чеки
 * @param printerSettingImage цвет суммы оплаты
 * @param printerSettingText цвет комментария к оплате
 */
@Suppress("UNUSED_PARAMETER")
fun ReceiptData(
    receiptId: String,
    saleId: String,
    companyName: String,
    documentType: ReceiptData.DocumentType,
    operationType: OperationType,
    companyId: Int,
    dateOfPlacement: Date,
    headerData: HeaderData,
    paymentType: ReceiptData.PaymentType,
    documentAmount: Double,
    hasPartialPayment: Boolean,
    discount: Double,
    discountPercent: Double,
    discountCardNumber: String,
    partialPayType: String,
    isReturn: Boolean,
    reason: String,
    comment: String,
    correction: ReceiptData.CorrectionType,
    reasonDocument: String,
    reasonDocumentNumber: String,
    reasonDocumentDate: String,
    taxationName: String,
    officeName: String,
    customerName: String,
    points: String,
    title: String,
    checkUrl: String,
    cashierNumber: String,
    vatForTenPercent: BigDecimal?,
    vatForEighteenPercent: BigDecimal?,
    vatForTwentyPercent: BigDecimal?,
    vatForTenToHundredTenPercent: BigDecimal?,
    vatForEighteenToHundredTenPercent: BigDecimal?,
    vatForTwentyToHundredTenPercent: BigDecimal?,
    imageType: ReceiptData.ImageType,
    purchases: List<PurchaseData>,
    additionals: List<ReceiptAdditional>,
    payCashFormField: String?,
    hasCardPayment: Boolean,
    payBankFormField: String?,
    payBankCards: List<String>,
    hasEmailDelivery: Boolean,
    payments: List<CameraInfo>,
    linkedReceipts: List<LinkedReceipt>,
    @ColorInt printerSettingImage: Int,
    @ColorInt printerSettingText: Int
): ReceiptData = ReceiptData(
    checkNumber = receiptId,
    saleId = saleId,
    documentName = companyName,
    documentType = documentType,
    operationType = operationType,
    saleCompanyId = companyId,
    date = dateOfPlacement,
    headerData = headerData,
    paymentType = paymentType,
    amount = documentAmount,
    discountAmount = discount,
    discountPercent = discountPercent,
    partialPayment = partialPayType,
    hasReturn = isReturn,
    returnReasonString = reason,
    returnComment = comment,
    correctionType = correction,
    correctionDocName = reasonDocument,
    correctionDocNumber = reasonDocumentNumber,
    correctionDocDate = reasonDocumentDate,
    taxSystem = taxationName,
    buyer = customerName,
    bankCard = discountCardNumber,
    bonus = points,
    address = officeName,
    comment = title,
    shiftNumber = cashierNumber,
    nds10 = vatForTenPercent,
    nds18 = vatForEighteenPercent,
    nds20 = vatForTwentyPercent,
    nds110 = vatForTenToHundredTenPercent,
    nds118 = vatForEighteenToHundredTenPercent,
    nds120 = vatForTwentyToHundredTenPercent,
    imageType = imageType,
    receiptPositions = purchases,
    additionalList = additionals,
    cameraInfo = payments,
    linkedReceipts = linkedReceipts,
    paymentTextColor = printerSettingImage,
    paymentCommentTextColor = printerSettingText
)
