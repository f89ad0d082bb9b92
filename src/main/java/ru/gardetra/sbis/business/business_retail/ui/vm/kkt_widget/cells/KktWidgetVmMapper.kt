/*
 * Turns a list of KktInfo into list-cell view models one for one, in the same order, and attaches
 * click handlers to the shift cells and the cash-register cells. The actions are read while apply
 * runs, so shiftItemAction and kktItemAction must be set before mapping; changing them later does
 * not reach cells already built.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.kkt_widget.cells

import android.content.Context
import androidx.databinding.BaseObservable
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.domain.kkt.items.KktInfo
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.KktWidgetItemVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.ShiftWidgetVM
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper

internal class KktWidgetVmMapper @Inject constructor(
    context: Context
) : BaseModelMapper<List<KktInfo>, List<BaseObservable>>(context) {

    var shiftItemAction: (() -> Unit)? = null

    var kktItemAction: ((KktInfo) -> Unit)? = null

    /**
     * A null action leaves that cell's handler as it was, and view models of any other type pass
     * through unchanged.
     */
    override fun apply(list: List<KktInfo>): List<BaseObservable> {
        return list.map {
            it.toBaseObservableVM().apply {
                if (this is ShiftWidgetVM) {
                    this@KktWidgetVmMapper.shiftItemAction?.let { action ->
                        shiftAction = { action.invoke() }
                    }
                } else if (this is KktWidgetItemVM) {
                    // The handler passes the source KktInfo from the map lambda to the action, not
                    // the view model.
                    this@KktWidgetVmMapper.kktItemAction?.let { action ->
                        kktClickAction = { action.invoke(it) }
                    }
                }
            }
        }
    }
}
