package ru.gardetra.sbis.business.business_retail.domain.kkt.items

import androidx.databinding.BaseObservable
import java.math.BigDecimal
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.items.CashBoxIcon
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.items.WiSbisIconColor
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.KktWidgetItemVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.ShiftWidgetVM
import ru.gardetra.sbis.business.common.data.ViewModelProvider
import ru.gardetra.sbis.common.util.formatBigMoney
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.theme.global_variables.IconSize

/**
 * Информация о ккт и последней смене
 *
 * @property id                         ид ккт
 * @property kktName                    имя ккт
 * @property lastShift                  флаг наличия последней смены
 * @property isSingleShift              флаг наличия одной смены
 * @property lastShiftWorkTimeAndDay    строка содержащая даты и время последней смены или только время смены в зависимости от isSingleShift
 * @property workIconBackground         ид фона иконок
 * @property responsibleName            имя ответственного
 * @property sales                      выручка
 * @property incidentIcon               иконка инцидента
 */
data class KktInfo(
        val id: Int,
        val kktName: String = "",
        val lastShift: Boolean = false,
        var isSingleShift: Boolean = false,
        val lastShiftWorkTimeAndDay: String = "",
        val workIconBackground: Int = 0,
        val responsibleName: String,
        val sales: BigDecimal?,
        val incidentIcon: String? = null
) : ViewModelProvider {

    override fun toBaseObservableVM(): BaseObservable {
        val icon = incidentIcon?.let { CashBoxIcon.createIcon(it) }
        val size: IconSize? = null
        // Null sales are shown as an empty string instead of a formatted amount.
        val formattedSales = sales?.formatBigMoney(false) ?: ""
        val sbisIcon: SbisMobileIcon.Icon? = icon?.icon
        // Without an incident icon, sbisIcon stays null and the color falls back to
        // WiSbisIconColor.NONE.
        val sbisIconColor = icon?.iconColorAttr ?: WiSbisIconColor.NONE.colorAttr
        // size is always null, so the font size is null whenever there is no incident icon.
        val fontSize = icon?.iconSizeRes ?: size
        // A single shift gets ShiftWidgetVM, which takes no kktName; otherwise KktWidgetItemVM
        // shows the name alongside the shift data.
        return if (isSingleShift)
            ShiftWidgetVM(lastShiftWorkTimeAndDay, formattedSales, responsibleName, sbisIcon, sbisIconColor, fontSize, workIconBackground)
        else
            KktWidgetItemVM(kktName, lastShiftWorkTimeAndDay, formattedSales, responsibleName, sbisIcon, sbisIconColor, fontSize, workIconBackground)
    }
}
