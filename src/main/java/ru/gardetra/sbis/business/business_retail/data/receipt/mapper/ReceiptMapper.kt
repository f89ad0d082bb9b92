/*
 * Turns a report response holding payment records into a ReceiptResult for drawing a receipt,
 * using only the first record. The purchase mapper is handed the folders, receipt id and return
 * date before any position is mapped through it, so it carries state from this call into each
 * position it converts. Raw numeric codes are turned into document, operation, payment and
 * correction enums, and missing ones fall back to defaults. A single block of extra fields is
 * built from person, payment, VAT, cash register (KKT) and shift data. Resource strings and
 * colours come from the resource provider.
 */
package ru.gardetra.sbis.business.business_retail.data.receipt.mapper

import android.annotation.SuppressLint
import android.content.Context
import java.math.BigDecimal
import java.util.Date
import javax.inject.Inject
import ru.gardetra.sbis.business.business_decl.receipt.model.HeaderData
import ru.gardetra.sbis.business.business_decl.receipt.model.LinkedReceipt
import ru.gardetra.sbis.business.business_decl.receipt.model.OperationType
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptAdditional
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptAdditionalField
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptCashierFields
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domain.receipt.ReceiptResult
import ru.gardetra.sbis.business.common.utils.formatDate
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.formatBigMoney
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfPaymentInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.PaymentInfo
import ru.gardetra.sbis.mobile.ofd_reports.generated.PaymentVideoInfo
import ru.gardetra.sbis.mobile.ofd_reports.generated.VatType
import ru.gardetra.sbis.video_monitoring_decl.model.CameraInfo

/**
 * Маппер ответа со списком платежей в модель [ReceiptResult] с информацией для построения чека
 * @property resourceProvider провайдер ресурсов
 */
class ReceiptMapper @Inject constructor(
    private val purchaseMapper: PurchaseMapper,
    private val resourceProvider: ResourceProvider,
    private val linkedReceiptMapper: LinkedReceiptMapper,
    context: Context,
) : BaseModelMapper<ListResultOfPaymentInfoMapOfStringString, ReceiptResult>(context) {

    /**
     * Yields null when the response has no records. Otherwise it yields a receipt built from the
     * first record only, and any later records are ignored. Many ReceiptData fields are fixed here
     * rather than read from the record: empty header, no image, no card or email flags, and empty
     * discount card number and URL.
     */
    @SuppressLint("ResourceType")
    override fun apply(record: ListResultOfPaymentInfoMapOfStringString): ReceiptResult? {
        // An empty result list is the only case that gives null; a non-empty list always gives a
        // receipt.
        val paymentInfo = if (record.result.isNotEmpty()) record.result[0] else return null
        // A missing payment id becomes the string "0", not an empty or null id. The sale id on the
        // next line falls back the same way.
        val receiptId = (paymentInfo.payment ?: 0).toString()
        val saleId = (paymentInfo.saleInfo?.sale ?: 0).toString()
        // A null reverse list is replaced by an empty one, so the linked-receipt mapper always
        // receives a list.
        val associatedReceipts = paymentInfo.reverseList ?: arrayListOf()
        val linkedReceipts: List<LinkedReceipt> = linkedReceiptMapper.apply(associatedReceipts)
        purchaseMapper.apply {
            // Folders of all positions are gathered, with null folders dropped and duplicates
            // collapsed by the set.
            folders = paymentInfo.positionList.orEmpty()
                .mapNotNull { it.folder }
                .toSet()
            this.receiptId = receiptId
            // With no linked receipts the return date is null. With several, only the first one's
            // shiftClosed is used.
            returnDate = linkedReceipts.firstOrNull()?.shiftClosed
        }
        // A null position list gives an empty purchase list; each position goes through the
        // purchase mapper configured just above.
        val purchases = paymentInfo.positionList?.map { purchaseMapper.apply(it) }.orEmpty()

        // Date falls back to the current time when closedWTZ is missing or cannot be formatted.
        // Amounts and discounts fall back to zero. VAT map lookups yield null for rates absent
        // from vatSums. Payment videos become CameraInfo with millisecond start times.
        return ReceiptResult(
            receipt = ReceiptData(
                receiptId = receiptId,
                saleId = saleId,
                companyName = paymentInfo.operationName.orEmpty(),
                documentType = toDocumentType(paymentInfo.documentType?.toInt()),
                operationType = toOperationType(paymentInfo.operationType?.toInt()),
                companyId = paymentInfo.saleCompany ?: 0,
                dateOfPlacement = paymentInfo.closedWTZ.orEmpty().formatDate() ?: Date(),
                headerData = HeaderData.empty(),
                paymentType = toPaymentType(paymentInfo.moneyType),
                documentAmount = paymentInfo.amount?.toDouble() ?: 0.00,
                hasPartialPayment = false,
                discount = paymentInfo.saleInfo?.totalDiscount?.toDouble() ?: 0.0,
                discountPercent = paymentInfo.saleInfo?.discountPercent?.toDouble() ?: 0.0,
                discountCardNumber = "",
                partialPayType = paymentInfo.saleInfo?.partialPayType.orEmpty(),
                isReturn = paymentInfo.saleInfo?.isReturn ?: false,
                reason = paymentInfo.saleInfo?.returnReasonName.orEmpty(),
                comment = paymentInfo.saleInfo?.returnComment.orEmpty(),
                correction = toCorrectionType(paymentInfo.correctionInfo?.correctionType?.toInt()),
                reasonDocument = paymentInfo.correctionInfo?.documentName.orEmpty(),
                reasonDocumentNumber = paymentInfo.correctionInfo?.documentNumber.orEmpty(),
                reasonDocumentDate = paymentInfo.correctionInfo?.documentDate.orEmpty(),
                taxationName = paymentInfo.taxationName.orEmpty(),
                officeName = paymentInfo.locationInfo?.name.orEmpty(),
                customerName = paymentInfo.saleInfo?.customerName.orEmpty(),
                points = formatBonuses(
                    paymentInfo.cardInfo?.bonusInc,
                    paymentInfo.cardInfo?.bonusDec
                ),
                title = paymentInfo.comment.orEmpty(),
                checkUrl = "",
                cashierNumber = paymentInfo.shiftNumber.orEmpty(),
                vatForTenPercent = paymentInfo.vatSums[VatType.V_A_T10],
                vatForEighteenPercent = paymentInfo.vatSums[VatType.V_A_T18],
                vatForTwentyPercent = paymentInfo.vatSums[VatType.V_A_T20],
                vatForTenToHundredTenPercent = paymentInfo.vatSums[VatType.V_A_T110],
                vatForEighteenToHundredTenPercent = paymentInfo.vatSums[VatType.V_A_T118],
                vatForTwentyToHundredTenPercent = paymentInfo.vatSums[VatType.V_A_T120],
                imageType = ReceiptData.ImageType.NO_IMAGE,
                purchases = purchases,
                additionals = buildAdditionals(paymentInfo),
                payCashFormField = null,
                hasCardPayment = false,
                payBankFormField = null,
                payBankCards = emptyList(),
                hasEmailDelivery = false,
                payments = paymentInfo
                    .saleInfo
                    ?.paymentVideo
                    .orEmpty()
                    .map { video ->
                        video.toCameraInfo()
                    },
                linkedReceipts = linkedReceipts,
                printerSettingImage = resourceProvider.getColorFromAttr(
                    ru.gardetra.sbis.business.theme.R.attr.receiptSummaryPaymentSumColor,
                    ru.gardetra.sbis.business.theme.R.style.ReceiptTheme
                ),
                printerSettingText = resourceProvider.getColor(ru.gardetra.sbis.design.R.color.palette_color_black1)
            )
        )
    }

    /**
     * Converts the video start from seconds to milliseconds: a begin of 12 gives 12000. The
     * multiplication is done on a Long.
     */
    private fun PaymentVideoInfo.toCameraInfo() = CameraInfo(
        id = id,
        begin = begin.toLong() * MS_IN_SECOND
    )

    /**
     * Codes 2, 3 and 4 have their own types. Null, 1 or any other code falls to CHECK.
     */
    private fun toDocumentType(rawDocumentType: Int?) = when (rawDocumentType) {
        2 -> ReceiptData.DocumentType.CORRECTION_CHECK
        3 -> ReceiptData.DocumentType.SRF
        4 -> ReceiptData.DocumentType.CORRECTION_SRF
        else -> ReceiptData.DocumentType.CHECK
    }

    /**
     * Code 99 maps to SELLING_MIX and 2 to 6 to their own types. Null, 1 or any unknown code
     * becomes INCOMING.
     */
    private fun toOperationType(rawOperationType: Int?) = when (rawOperationType) {
        2 -> OperationType.REFUND_INCOMING
        3 -> OperationType.CASHING_IN
        4 -> OperationType.WITHDRAWAL
        5 -> OperationType.EXPENDITURE
        6 -> OperationType.REFUND_EXPENDITURE
        99 -> OperationType.SELLING_MIX
        else -> OperationType.INCOMING
    }

    /**
     * Code 9 is not listed, so 9, 0, null or any value above 10 all give NO_MONEY.
     */
    private fun toPaymentType(rawPaymentType: Int?) = when (rawPaymentType) {
        1 -> ReceiptData.PaymentType.CASH
        2 -> ReceiptData.PaymentType.CASH_NONFISCAL
        3 -> ReceiptData.PaymentType.BANK_TERMINAL
        4 -> ReceiptData.PaymentType.BANK_INTERNET
        5 -> ReceiptData.PaymentType.BANK_ACCOUNT
        6 -> ReceiptData.PaymentType.BANK_SALARY
        7 -> ReceiptData.PaymentType.MIXED_PAYMENT
        8 -> ReceiptData.PaymentType.SALARY
        10 -> ReceiptData.PaymentType.QR
        else -> ReceiptData.PaymentType.NO_MONEY
    }

    /**
     * Here 0 is a meaningful code (INDEPENDENT), unlike the other converters, so only null or
     * values other than 0 and 1 give NONE.
     */
    private fun toCorrectionType(rawCorrectionType: Int?) = when (rawCorrectionType) {
        0 -> ReceiptData.CorrectionType.INDEPENDENT
        1 -> ReceiptData.CorrectionType.PRECEPT
        else -> ReceiptData.CorrectionType.NONE
    }

    /**
     * Builds the bonus text from accrued and written-off points, picking one of three strings or
     * an empty one.
     */
    private fun formatBonuses(
        bonusIncome: BigDecimal?,
        bonusWriteOff: BigDecimal?
    ): String {
        // toLong drops the fraction, so 12.7 bonuses count as 12. Zero or negative values are
        // treated as absent below.
        val income = bonusIncome?.toLong() ?: 0L
        val writeOff = bonusWriteOff?.toLong() ?: 0L
        // Example: income 50 and write-off 20 give the plus-and-minus string. Income 50 and
        // write-off 0 give the plus string with 50. Both zero give "".
        return when {
            income > 0L && writeOff > 0L -> resourceProvider.getString(
                R.string.business_bonuses_count_plus_and_minus,
                income,
                writeOff
            )
            income > 0L -> resourceProvider.getString(R.string.business_bonuses_count_plus, income)
            writeOff > 0L -> resourceProvider.getString(R.string.business_bonuses_count_minus, writeOff)
            else -> ""
        }
    }

    /**
     * Returns either an empty list or exactly one ReceiptAdditional.
     */
    private fun buildAdditionals(payment: PaymentInfo): List<ReceiptAdditional> {
        val personFields = buildPersonFields(payment)
        val paymentFields = buildPaymentFields(payment)
        val vatFields = buildVatFields(payment)
        val kktFields = buildKktFields(payment)
        val cashierFields = makeCashierFields(payment)
        val paymentInfoFields = paymentFields + vatFields

        // Person and cashier data alone do not produce a block. It appears only when there is at
        // least one payment, VAT or KKT field.
        return if (paymentInfoFields.isEmpty() && kktFields.isEmpty()) {
            listOf()
        } else {
            listOf(
                ReceiptAdditional(
                    title = "",
                    companyName = payment.saleInfo?.companyName.orEmpty(),
                    personFields = personFields,
                    paymentFields = paymentInfoFields,
                    kktFields = kktFields,
                    cashierFields = cashierFields
                )
            )
        }
    }

    /**
     * Cashier comes before seller; either is skipped when its name is null or empty.
     */
    private fun buildPersonFields(payment: PaymentInfo): List<ReceiptAdditionalField> {
        return mutableListOf<ReceiptAdditionalField>().apply {
            val cashier = payment.tellerName
            if (!cashier.isNullOrEmpty()) {
                add(
                    ReceiptAdditionalField(resourceProvider.getString(R.string.business_check_cashier), cashier)
                )
            }
            val seller = payment.saleInfo?.sellerName
            if (!seller.isNullOrEmpty()) {
                add(
                    ReceiptAdditionalField(resourceProvider.getString(R.string.business_check_seller), seller)
                )
            }
        }
    }

    /**
     * Fields are added in the order cash, card, bonus card, salary. Amounts that are null, zero or
     * negative are left out.
     */
    private fun buildPaymentFields(payment: PaymentInfo): List<ReceiptAdditionalField> {
        val payCash = payment.payCash
        val payBank = payment.payBank
        val paySalary = payment.paySalary
        // The card number is masked before the presence check, so an empty number stays empty and
        // adds no field.
        val cardNumber = payment.cardInfo?.cardNumber.orEmpty().maskCardNumber()

        val hasCardNumber = cardNumber.isNotEmpty()
        val hasPaySalary = paySalary != null && paySalary.isGreater(BigDecimal.ZERO)
        return mutableListOf<ReceiptAdditionalField>().apply {
            if (payCash != null && payCash.isGreater(BigDecimal.ZERO)) {
                val name = resourceProvider.getString(R.string.business_check_cash_payment)
                val cleanValue = formatBigMoney(payCash)
                add(
                    ReceiptAdditionalField(
                        name = name,
                        value = cleanValue
                    )
                )
            }

            // The bank amount is shown net of the salary part. Example: payBank 1000 and paySalary
            // 300 give a card line of 700 and a salary line of 300. If payBank equals paySalary,
            // the card line is omitted.
            if (payBank != null && payBank.isGreater(BigDecimal.ZERO)) {
                // hasPaySalary is true only when paySalary is non-null, which the !! relies on.
                val paySalaryOrDefault = if (hasPaySalary) paySalary!! else BigDecimal.ZERO
                val paySalarySub = payBank.subtract(paySalaryOrDefault)
                if (paySalarySub.isGreater(BigDecimal.ZERO)) {
                    val name = resourceProvider.getString(R.string.business_check_card_payment)
                    val cleanValue = formatBigMoney(paySalarySub)
                    add(
                        ReceiptAdditionalField(
                            name = name,
                            value = cleanValue
                        )
                    )
                }
            }

            if (hasCardNumber) {
                val name = resourceProvider.getString(R.string.business_check_bonus_card)
                add(
                    ReceiptAdditionalField(
                        name = name,
                        value = cardNumber
                    )
                )
            }

            if (hasPaySalary) {
                val name = resourceProvider.getString(R.string.business_check_for_salary)
                val cleanValue = formatBigMoney(paySalary!!)
                add(
                    ReceiptAdditionalField(
                        name = name,
                        value = cleanValue
                    )
                )
            }
        }
    }

    /**
     * Rates are added in the fixed order 120, 118, 110, 20, 18, 10, and each is skipped when
     * missing or not above zero. The taxation name comes last.
     */
    private fun buildVatFields(payment: PaymentInfo): List<ReceiptAdditionalField> {
        val vat120 = payment.vatSums[VatType.V_A_T120]
        val vat118 = payment.vatSums[VatType.V_A_T118]
        val vat110 = payment.vatSums[VatType.V_A_T110]
        val vat20 = payment.vatSums[VatType.V_A_T20]
        val vat18 = payment.vatSums[VatType.V_A_T18]
        val vat10 = payment.vatSums[VatType.V_A_T10]
        val taxationName: String? = payment.taxationName

        return mutableListOf<ReceiptAdditionalField>().apply {
            if (vat120 != null && vat120.isGreater(BigDecimal.ZERO))
                add(
                    ReceiptAdditionalField(
                        resourceProvider.getString(R.string.business_nds120),
                        formatBigMoney(vat120)
                    )
                )

            if (vat118 != null && vat118.isGreater(BigDecimal.ZERO))
                add(
                    ReceiptAdditionalField(
                        resourceProvider.getString(R.string.business_nds118),
                        formatBigMoney(vat118)
                    )
                )

            if (vat110 != null && vat110.isGreater(BigDecimal.ZERO))
                add(
                    ReceiptAdditionalField(
                        resourceProvider.getString(R.string.business_nds110),
                        formatBigMoney(vat110)
                    )
                )

            if (vat20 != null && vat20.isGreater(BigDecimal.ZERO))
                add(
                    ReceiptAdditionalField(
                        resourceProvider.getString(R.string.business_nds20),
                        formatBigMoney(vat20)
                    )
                )

            if (vat18 != null && vat18.isGreater(BigDecimal.ZERO))
                add(
                    ReceiptAdditionalField(
                        resourceProvider.getString(R.string.business_nds18),
                        formatBigMoney(vat18)
                    )
                )

            if (vat10 != null && vat10.isGreater(BigDecimal.ZERO))
                add(
                    ReceiptAdditionalField(
                        resourceProvider.getString(R.string.business_nds10),
                        formatBigMoney(vat10)
                    )
                )

            // The taxation name is added through the one-argument constructor, without a label
            // from resources.
            if (!taxationName.isNullOrEmpty()) {
                add(ReceiptAdditionalField(taxationName))
            }
        }
    }

    /**
     * Fields are added in the order KKT number, register name, FN, FD, FP.
     */
    private fun buildKktFields(payment: PaymentInfo): List<ReceiptAdditionalField> {
        val items: MutableList<ReceiptAdditionalField> = mutableListOf()

        // Only the KKT number is checked for emptiness. The others below are added whenever they
        // are non-null, even if their text is empty. The !! on the next lines relies on this
        // check.
        if (payment.kktInfo?.kktNumber?.isNotEmpty() == true) {
            items.add(
                ReceiptAdditionalField(
                    resourceProvider.getString(R.string.business_check_kkt_number),
                    payment.kktInfo!!.kktNumber!!
                )
            )
        }
        // The register name goes in without a label, converted with toString.
        payment.kkmName?.let { items.add(ReceiptAdditionalField(it.toString())) }
        payment.kktInfo
            ?.kktFiscalNumber
            ?.let {
                items.add(
                    ReceiptAdditionalField(
                        resourceProvider.getString(R.string.business_check_fn_number),
                        it
                    )
                )
            }
        payment.fiscalNumber
            ?.let {
                items.add(
                    ReceiptAdditionalField(
                        resourceProvider.getString(R.string.business_check_fd_number),
                        it.toString()
                    )
                )
            }
        payment.fiscalSign
            ?.let {
                items.add(
                    ReceiptAdditionalField(
                        resourceProvider.getString(R.string.business_check_fp),
                        it.toString()
                    )
                )
            }

        return items
    }

    /**
     * Always returns a value. Shift, check and document numbers become empty strings when missing,
     * while the labels are always filled.
     */
    private fun makeCashierFields(payment: PaymentInfo): ReceiptCashierFields {
        return ReceiptCashierFields(
            shift = resourceProvider.getString(R.string.business_shift),
            shiftNumber = payment.shiftNumber.orEmpty(),
            check = resourceProvider.getString(R.string.business_check_receipt_number),
            checkNumber = payment.checkNumber.orEmpty(),
            receiptNumber = payment.documentName.orEmpty()
        )
    }

    /**
     * Проверка на превышение значения [BigDecimal].
     * @param value значение для сравнения
     */
    private fun BigDecimal.isGreater(value: BigDecimal): Boolean {
        // BigDecimal.compareTo ignores scale, so 1.0 against 1.00 counts as equal and gives false.
        return this.compareTo(value) == 1
    }

    /**
     * Если номер длиннее 5 символов, скрывает все, кроме последних 4.
     */
    private fun String.maskCardNumber(): String {
        // Example: "1234567890" becomes "**7890". "12345" has length 5, which is not over the
        // limit, so it is returned unchanged.
        val maxNumberOfDigitsInCardNumber = 5
        return if (this.length > maxNumberOfDigitsInCardNumber) {
            "**" + takeLast(4)
        } else {
            this
        }
    }

    private companion object {
        /**
         * Used by toCameraInfo to turn video start seconds into milliseconds.
         */
        const val MS_IN_SECOND = 1000
    }
}
