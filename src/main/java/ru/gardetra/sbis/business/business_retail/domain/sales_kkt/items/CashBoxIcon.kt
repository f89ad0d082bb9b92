/*
 * Resolves an icon class string into an icon, a colour theme attribute and a size. It combines the
 * WiSbisIcon and WiSbisIconColor lookups.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_kkt.items

import androidx.annotation.AttrRes

import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.theme.global_variables.IconSize

class CashBoxIcon private constructor(
        val icon: SbisMobileIcon.Icon?,
        @AttrRes
        iconColorRes: Int,
        iconSizeRes: IconSize
) {

    @AttrRes
    val iconColorAttr: Int

    val iconSizeRes: IconSize

    init {
        iconColorAttr = iconColorRes
        this.iconSizeRes = iconSizeRes
    }

    companion object {

        /**
         * For example, "icon-BigRemark icon-done" gives smi_BigRemark, successIconColor and X2S.
         * The WORK and NOT_WORK icons get the smaller size; every other icon, including null, gets
         * M.
         */
        fun createIcon(iconClass: String): CashBoxIcon {
            val icon = WiSbisIcon.Companion.getIcon(iconClass)
            return CashBoxIcon(
                    icon,
                    WiSbisIconColor.Companion.getColorRes(iconClass),
                    if (icon === WiSbisIcon.WORK.icon ||
                            icon === WiSbisIcon.NOT_WORK.icon)
                        IconSize.X2S
                    else
                        IconSize.M)
        }
    }

}
