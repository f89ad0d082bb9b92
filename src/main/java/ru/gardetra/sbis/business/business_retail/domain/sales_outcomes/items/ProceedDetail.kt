/*
 * One row of a proceeds breakdown that can be parcelled, selected in a split view and turned into
 * a cell view model. Its key is built from the type lists, icon, cashless type and label. It
 * serves as both the selection id and the view model key.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.items

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.SelectableItem
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM
import ru.gardetra.sbis.business.common.data.ViewModelProvider
import ru.gardetra.sbis.business.common.ui.utils.addDecimalSeparator
import ru.gardetra.sbis.business.common.utils.RedesignState

@Parcelize
class ProceedDetail(
        val id: Int?,
        val label: String,
        val saleCount: Int,
        val revenue: Double,
        val payTypes: List<Int> = emptyList(),
        val operationTypes: List<Int> = emptyList(),
        val docTypes: List<Int> = emptyList(),
        val cashlessType: Int = 0,
        val vatRate: String = "",
        val level: Int = 0,
        val enabled: Boolean = true,
        val showCount: Boolean = true,
        val icon: String = "",
        val query: String? = ""
) : ViewModelProvider, SelectableItem, Parcelable {

    /**
     * For example, payTypes [1], empty operation and doc types, an empty icon, cashlessType 0 and
     * label Cash give [1]-[]-[]--0-Cash; id is not part of the key, so rows that differ only by id
     * share one.
     */
    val key = "$payTypes-$operationTypes-$docTypes-$icon-$cashlessType-$label"

    override val selectId: String = key
    override val name: String = label
    override fun default(): Boolean = enabled

    override fun toBaseObservableVM(): ProceedsDetailVM {
        // The count column shows vatRate when it is set, otherwise saleCount with a decimal
        // separator; the small kopeck style is chosen by the redesign state at call time.
        return ProceedsDetailVM(
                key,
                label,
                if (vatRate.isEmpty()) saleCount.addDecimalSeparator() else vatRate,
                revenue,
                payTypes,
                operationTypes,
                docTypes,
                enabled,
                showCount,
                level,
                labelColor,
                moneyColor,
                titleFontSize,
                titleFontSizeScaleOff,
                if (RedesignState.isInRedesign()) R.style.BusinessKopeckAppearanceSmall else R.style.business_kopeckAppearance_small,
                R.style.business_kopeckAppearance,
                iconRes
        )
    }
}
