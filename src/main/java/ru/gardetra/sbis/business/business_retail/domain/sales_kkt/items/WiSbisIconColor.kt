/*
 * Maps the colour part of an icon class string to a theme colour attribute. The lookup returns 0
 * when nothing matches.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_kkt.items

import androidx.annotation.AttrRes

import ru.gardetra.sbis.design.R

enum class WiSbisIconColor private constructor(val colorName: String, @param:AttrRes val colorAttr: Int) {
    ATTENTION("icon-attention", R.attr.rateIconColor),
    DISABLED("icon-disabled", R.attr.readonlyIconColor),
    DONE("icon-done", R.attr.successIconColor),
    ERROR("icon-error", R.attr.dangerIconColor),
    HOVER("icon-hover", R.attr.primaryIconColor),
    PRIMARY("icon-primary", R.attr.linkIconColor),
    NONE("", 0);

    companion object {
        @AttrRes
        fun getColorRes(iconClass: String): Int {
            // The colour class is the text after the last space. A string with no space is used
            // whole, so "icon-Alert" matches nothing and yields 0.
            val colorClass = iconClass.substringAfterLast(" ")
            return values().find {
                // The test is whether the entry's name contains the colour class, so a fragment
                // such as "done" also selects DONE. For example, "icon-Alert icon-error" selects
                // ERROR and dangerIconColor.
                colorClass.isNotBlank() && it.colorName.contains(colorClass, true)
            }?.colorAttr ?: NONE.colorAttr
        }
    }
}
