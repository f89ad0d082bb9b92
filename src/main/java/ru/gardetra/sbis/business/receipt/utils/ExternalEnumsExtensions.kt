/*
 * Maps raw integer codes from receipt data to the receipt enums, and maps those enums to Android
 * color and string resources for display. Each to* converter accepts null and sends null or any
 * unlisted code to a default constant. None of them can fail on odd input.
 */
package ru.gardetra.sbis.business.receipt.utils

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import ru.gardetra.sbis.business.business_decl.receipt.model.OperationType
import ru.gardetra.sbis.business.business_decl.receipt.model.PurchaseData
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData.CorrectionType
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData.DocumentType
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData.PaymentType
import ru.gardetra.sbis.business.receipt.R

/**
 * Any cause other than the three listed gets the transparent palette color.
 */
val PurchaseData.DiscountCause.discountColorRes: Int
    @ColorRes
    get() = when (this) {
        PurchaseData.DiscountCause.MANUALLY -> ru.gardetra.sbis.design.R.color.colorError
        PurchaseData.DiscountCause.AUTO -> ru.gardetra.sbis.design.R.color.colorSuccess
        PurchaseData.DiscountCause.PROHIBITED -> ru.gardetra.sbis.business.theme.R.color.receipt_color_attention
        else -> ru.gardetra.sbis.design.R.color.palette_color_transparent
    }

/**
 * NONE maps to 0, which is not a resource id, so callers must check for it before resolving a
 * string.
 */
val CorrectionType.correctionTitleRes: Int
    @StringRes
    get() = when (this) {
        CorrectionType.INDEPENDENT -> R.string.receipt_independent_correction
        CorrectionType.PRECEPT -> R.string.receipt_precept_correction
        CorrectionType.NONE -> 0
    }

/**
 * For example, null or 5 gives NONE.
 */
fun Int?.toCorrectionType() = when (this) {
    0 -> CorrectionType.INDEPENDENT
    1 -> CorrectionType.PRECEPT
    else -> CorrectionType.NONE
}

/**
 * Codes 0, 1, null and anything above 4 all become CHECK.
 */
fun Int?.toDocumentType() = when (this) {
    2 -> DocumentType.CORRECTION_CHECK
    3 -> DocumentType.SRF
    4 -> DocumentType.CORRECTION_SRF
    else -> DocumentType.CHECK
}

/**
 * Code 1, null and any unlisted value give INCOMING, and 99 is the only code outside 2 to 6.
 */
fun Int?.toOperationType() = when (this) {
    2 -> OperationType.REFUND_INCOMING
    3 -> OperationType.CASHING_IN
    4 -> OperationType.WITHDRAWAL
    5 -> OperationType.EXPENDITURE
    6 -> OperationType.REFUND_EXPENDITURE
    99 -> OperationType.SELLING_MIX
    else -> OperationType.INCOMING
}

/**
 * Code 9, null and codes from 11 up fall to NO_MONEY. CREDIT and ADVANCE are never produced here.
 */
fun Int?.toPaymentType() = when (this) {
    1 -> PaymentType.CASH
    2 -> PaymentType.CASH_NONFISCAL
    3 -> PaymentType.BANK_TERMINAL
    4 -> PaymentType.BANK_INTERNET
    5 -> PaymentType.BANK_ACCOUNT
    6 -> PaymentType.BANK_SALARY
    7 -> PaymentType.MIXED_PAYMENT
    8 -> PaymentType.SALARY
    10 -> PaymentType.QR
    else -> PaymentType.NO_MONEY
}

/**
 * This has no else branch, so adding a PaymentType constant stops compilation until it is mapped
 * here. BANK_SALARY and SALARY share one title.
 */
val PaymentType.titleRes: Int
    @StringRes
    get() = when (this) {
        PaymentType.CASH -> R.string.receipt_cash_payment
        PaymentType.CASH_NONFISCAL -> R.string.receipt_non_fiscal
        PaymentType.BANK_TERMINAL -> R.string.receipt_card_payment
        PaymentType.BANK_INTERNET -> R.string.receipt_internet
        PaymentType.BANK_ACCOUNT -> R.string.receipt_checking_account
        PaymentType.BANK_SALARY -> R.string.receipt_for_salary
        PaymentType.MIXED_PAYMENT -> R.string.receipt_mix_payment
        PaymentType.SALARY -> R.string.receipt_for_salary
        PaymentType.NO_MONEY -> R.string.receipt_icon_empty
        PaymentType.QR -> R.string.receipt_qr
        PaymentType.CREDIT -> R.string.receipt_postpay
        PaymentType.ADVANCE -> R.string.receipt_prepay
    }

val PaymentType.iconRes: Int
    @StringRes
    get() = when (this) {
        PaymentType.CASH -> R.string.receipt_icon_empty
        PaymentType.CASH_NONFISCAL -> R.string.receipt_icon_cashbox_null
        PaymentType.BANK_TERMINAL -> R.string.receipt_payment_card_icon
        PaymentType.BANK_INTERNET -> R.string.receipt_icon_internet
        PaymentType.BANK_ACCOUNT -> R.string.receipt_icon_bank
        PaymentType.MIXED_PAYMENT -> R.string.receipt_mix_payment_icon
        PaymentType.BANK_SALARY -> R.string.receipt_icon_profile_salary
        PaymentType.SALARY -> R.string.receipt_icon_profile_salary
        PaymentType.NO_MONEY -> R.string.receipt_icon_empty
        PaymentType.QR -> R.string.receipt_icon_qr
        else -> R.string.receipt_icon_empty
    }

/**
 * Like PaymentType.titleRes, this has no else branch, so every OperationType must be listed.
 * SELLING_MIX shows the revenue title.
 */
val OperationType.titleRes: Int
    @StringRes
    get() = when (this) {
        OperationType.INCOMING -> R.string.receipt_income
        OperationType.REFUND_INCOMING -> R.string.receipt_refund_income
        OperationType.CASHING_IN -> R.string.receipt_caching_in
        OperationType.WITHDRAWAL -> R.string.receipt_withdrawal
        OperationType.EXPENDITURE -> R.string.receipt_expenditure
        OperationType.REFUND_EXPENDITURE -> R.string.receipt_refund_expenditure
        OperationType.SELLING_MIX -> R.string.receipt_revenue
    }
