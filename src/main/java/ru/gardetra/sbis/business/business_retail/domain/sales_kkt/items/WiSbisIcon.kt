/*
 * Maps icon class names to design icons. Lookup matches by substring, so entry order decides
 * between overlapping names.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_kkt.items

import ru.gardetra.sbis.design.SbisMobileIcon.Icon

enum class WiSbisIcon private constructor(val iconClassName: String, val icon: Icon?) {
    ALERT("icon-Alert", Icon.smi_alert),
    STORAGE("icon-HardDrive", Icon.smi_HardDrive),
    EXAMINED("icon-Examined", Icon.smi_Examined),
    NOT_WORK("icon-BigRemarkNull", Icon.smi_BigRemarkNull),
    WORK("icon-BigRemark", Icon.smi_BigRemark),
    EXPIRED_LICENSE("icon-Payment", Icon.smi_money_small),
    ADMIN("icon-Admin", Icon.smi_Admin2),
    DEACTIVATED("icon-Pause", Icon.smi_pause),
    NO_ICON("", null); // пустое имя совпадает с любым классом иконки

    companion object {
        /**
         * The first entry in declaration order whose name occurs in iconClass, ignoring case,
         * wins. NOT_WORK must precede WORK because "icon-BigRemarkNull" also contains
         * "icon-BigRemark". Unmatched input falls to NO_ICON and returns null.
         */
        fun getIcon(iconClass: String): Icon? = values().find { iconClass.contains(it.iconClassName, true) }?.icon
    }
}
