package ru.gardetra.sbis.business.business_decl.receipt.model

/**
 * Позиция чека в терминах позиции оплаты кассы.
 *
 * @param id идентификатор позиции
 * @param name наименование товара
 * @param goodMark коды маркировки товара
 * @param quantityValue количество
 * @param unit единица измерения
 * @param basePriceValue цена за единицу
 * @param checkPriceValue цена в чеке
 * @param totalPriceValue сумма позиции
 * @param discountPercentValue процент скидки
 * @param totalDiscountValue сумма скидки
 * @param isManualDiscount скидка задана вручную
 * @param discountsApplied применены ли скидки
 * @param isLast, isFirst положение позиции в чеке, в данных позиции не хранится
 * @param comment комментарий к позиции, в данных позиции не хранится
 * @param priceLabel, quantityLabel подписи цены и количества, в данных позиции не хранятся
 * @param clickable способ нажатия на позицию
 * @param position порядковый номер позиции, в данных позиции не хранится
 */
@Suppress("UNUSED_PARAMETER")
fun PurchaseData(
    id: String,
    receiptId: String,
    nomenclatureUuid: String,
    nomenclatureCode: String,
    name: String,
    goodMark: String,
    quantityValue: Double,
    unit: String,
    basePriceValue: Double,
    checkPriceValue: Double,
    totalPriceValue: Double,
    discountCause: PurchaseData.DiscountCause,
    discountPercentValue: Double,
    totalDiscountValue: Double,
    returnCount: Double,
    returnDate: String,
    isManualDiscount: Boolean,
    discountsApplied: Boolean?,
    folder: String,
    displayType: PurchaseData.DisplayType,
    isLast: Boolean,
    isFirst: Boolean,
    comment: String?,
    priceLabel: String,
    quantityLabel: String,
    returns: List<PurchaseReturn>,
    clickable: PurchaseData.ClickableType,
    position: Int
): PurchaseData = PurchaseData(
    positionId = id,
    receiptId = receiptId,
    nomenclatureUuid = nomenclatureUuid,
    nomenclatureCode = nomenclatureCode,
    productName = name,
    specifications = goodMark,
    productAmount = quantityValue,
    productUnit = unit,
    unitPrice = basePriceValue,
    checkPrice = checkPriceValue,
    totalPrice = totalPriceValue,
    discountCause = discountCause,
    discountPercent = discountPercentValue,
    discountAmount = totalDiscountValue,
    returnCount = returnCount,
    returnDate = returnDate,
    manualDiscount = isManualDiscount,
    discountHasApplied = discountsApplied,
    folder = folder,
    displayType = displayType,
    clickableType = clickable,
    returns = returns
)
