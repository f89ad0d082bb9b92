/*
 * Parcelable incident attached to a cash register. It carries an id, an icon class string and
 * error text, and becomes a CashBoxIncidentVM through the same icon resolution as CashBox.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_kkt.items

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxIncidentVM
import ru.gardetra.sbis.business.common.data.ViewModelProvider

@Parcelize
data class CashBoxIncident(
        val id: Int,
        val incidentIcon: String,
        val errorText: String = ""
) : ViewModelProvider, Parcelable {

    /**
     * errorText defaults to empty, so the view model gets "" when the text is absent.
     */
    override fun toBaseObservableVM(): CashBoxIncidentVM {
        val icon = CashBoxIcon.createIcon(incidentIcon)
        return CashBoxIncidentVM(id,
                icon.icon,
                icon.iconColorAttr,
                icon.iconSizeRes,
                errorText)
    }

}
