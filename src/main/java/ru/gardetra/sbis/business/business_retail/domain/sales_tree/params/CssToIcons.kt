package ru.gardetra.sbis.business.business_retail.domain.sales_tree.params

import androidx.annotation.StringRes
import ru.gardetra.sbis.business.business_retail.R
import java.util.Locale

/**
 * Constant names are matched against upper-cased css class names, so renaming a constant changes
 * which css class maps to it.
 */
enum class CssToIcons(@StringRes val icon: Int) {

    /**
     * Fallback for a null or unmatched css name.
     */
    EMPTY(R.string.business_icon_empty),
    DISCOUNTCARD(R.string.business_payment_card_icon),
    WWW(R.string.business_icon_internet),
    BANK(R.string.business_icon_bank),
    CASHBOXNON(R.string.business_icon_cashbox_null),
    PROFILE(R.string.business_icon_profile_salary),
    QR(R.string.business_icon_qr);



    companion object {
        /**
         * Returns the icon for the given item css class.
         *
         * @param cssName of needed item. Compared case-insensitively
         * @return icon resource.
         */
        @StringRes
        fun getIconForCss(cssName: String?): Int =
            values().find { it.name == cssName?.uppercase(Locale.ROOT) }?.icon
                    ?: EMPTY.icon
    }
}
