package ru.gardetra.sbis.business.business_retail.domain.sales_tree.params

import androidx.annotation.StringRes
import ru.gardetra.sbis.business.business_retail.R

/**
 * Payment type used on checks and other documents.
 *
 * @property paymentId identifier of payment type.
 * @property titleRes string resource with payment type title.
 * @property paymentIconRes string resource with payment type icon.
 * @property sortOrder display order, -1 excludes the type from sorted values.
 */
enum class PaymentType(
        val paymentId: Int,
        @StringRes val paymentIconRes: Int,
        @StringRes val titleRes: Int,
        val sortOrder: Int = -1
) {
    /**
     * ALL is what fromId returns for an unknown id. Its sortOrder 0 puts it first in sortedValues.
     */
    ALL(-1, R.string.business_icon_empty, R.string.business_check_all, 0),

    /**
     * Cash payment document.
     * */
    CASH(1, R.string.business_icon_empty, R.string.business_check_cash_payment, 1),

    /**
     * Non-cash payment document.
     * */
    NON_CASH(2, R.string.business_payment_card_icon, R.string.business_check_card_payment, 2),

    /**
     * Payment for salary document.
     * */
    FOR_SALARY(3, R.string.business_icon_profile_salary, R.string.business_check_for_salary, 4),

    /**
     * Payment against certificate document.
     * */
    CERTIFICATE(4, R.string.business_mix_payment_icon, R.string.business_check_certificate),

    /**
     * Mixed payment document.
     * */
    MIXED_PAYMENT(5, R.string.business_mix_payment_icon, R.string.business_check_mix_payment),

    /**
     * Non-fiscal payment document.
     * */
    NON_FISCAL(6, R.string.business_icon_cashbox_null, R.string.business_check_non_fiscal, 5),

    /**
     * Internet payment document.
     * */
    INTERNET(7, R.string.business_icon_internet, R.string.business_check_internet, 3),

    /**
     * Settlements account payment document.
     * */
    CHECKING_ACCOUNT(8, R.string.business_icon_bank, R.string.business_check_checking_account, 6),

    /**
     * Payment by QR code.
     * */
    QR_CODE(9, R.string.business_icon_qr, R.string.business_check_qr);

    companion object {
        /**
         * Factory-method for detecting payment type by id.
         *
         * @param value payment type id.
         * @return type for id. ALL otherwise.
         */
        @JvmStatic
        fun fromId(value: Int): PaymentType = values().find { it.paymentId == value } ?: ALL

        /**
         * Get default payment icon. Also used to get icon id for payment type.
         *
         * @param paymentTypeId value to get icon for.
         * @return payment icon like payment type.
         */
        @StringRes
        fun getIconByType(paymentTypeId: Int): Int {
            // Unknown ids fall back to the CASH icon, not to ALL as in fromId. Both use the empty
            // icon.
            return values().firstOrNull { it.paymentId == paymentTypeId }?.paymentIconRes ?: CASH.paymentIconRes
        }

        /**
         * Returns readable representation of payment type.
         */
        @StringRes
        fun getTitleByType(paymentTypeId: Int): Int {
            // Unknown ids get the CASH title, unlike fromId, which falls back to ALL.
            return values().firstOrNull{ it.paymentId == paymentTypeId }?.titleRes ?: CASH.titleRes
        }

        /**
         * Types left at the default -1 (CERTIFICATE, MIXED_PAYMENT, QR_CODE) are dropped. The
         * result is ALL, CASH, NON_CASH, INTERNET, FOR_SALARY, NON_FISCAL, CHECKING_ACCOUNT.
         */
        fun sortedValues(): List<PaymentType> =
            values().filter { it.sortOrder != -1 }.sortedBy { it.sortOrder }

        /**
         * Render icon for payment types only with addition flags compare.
         */
        @StringRes
        fun prepareFlatListItemIcon(nonFiscal: Boolean, paymentType: Int, cashlessType: Int): Int {
            return when {
                // A cash payment flagged non-fiscal shows the non-fiscal icon instead of the cash
                // one.
                nonFiscal && paymentType == CASH.paymentId -> NON_FISCAL.paymentIconRes
                // For non-cash payments the icon depends on cashlessType. Value 3 or any unlisted
                // value returns 0, which is not a valid resource id.
                paymentType == NON_CASH.paymentId -> when(cashlessType) {
                    0 -> NON_CASH.paymentIconRes
                    1 -> INTERNET.paymentIconRes
                    2 -> CHECKING_ACCOUNT.paymentIconRes
                    4 -> QR_CODE.paymentIconRes
                    else -> 0
                }
                else -> getIconByType(paymentType)
            }
        }
    }
}
