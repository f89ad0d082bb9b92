/*
 * Month row view-model for the phone sales list. It passes its month to PeriodSaleVm as the
 * period, so a click reports the uuid and month. Its companion checker gives list diffing an
 * identity by uuid and a content check.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells

import androidx.databinding.ObservableBoolean
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.business.business_retail.ui.base.vm.HideableViewsVm
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.design.theme.res.SbisString
import ru.gardetra.sbis.design.theme.res.createString
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * VM месяца для телефона
 */
internal data class MonthSaleVM(
    override val uuid: String,
    val salesMonth: DatePeriod,
    val monthStr: String,
    override val checksNumber: String,
    override val showChecksNumber: Boolean,
    override val revenue: String,
    override var longestChecksNumber: String = checksNumber,
    override var periodTitleStub: SbisString = createString(""),
    override var hasPeriodTitleStub: Boolean = false,
    override var hasArrowInPeriod: Boolean = hasPeriodTitleStub,
    var longestMonth: String = monthStr

) : PeriodSaleVm(uuid, salesMonth, revenue, checksNumber, showChecksNumber, longestChecksNumber),
    ComparableItem<MonthSaleVM>, SaleListTabletItemVm, HideableViewsVm {
    /**
     * Starts false. As an ObservableBoolean, bound views can react when it changes without the
     * item being replaced.
     */
    override var isFirstHideableViewHidden = ObservableBoolean(false)

    override var isSecondHideableViewHidden = ObservableBoolean(false)

    /**
     * Delegates to the companion checker, so item comparison and DiffUtil give the same result.
     */
    override fun areTheSame(otherItem: MonthSaleVM): Boolean = areItemsTheSame(otherItem, this)

    override fun hasTheSameContent(otherItem: MonthSaleVM): Boolean = areContentsTheSame(otherItem, this)

    companion object : ItemChecker.ForDiffUtils<MonthSaleVM>() {

        // Identity rests on uuid alone, so rows with equal uuids but different months are treated
        // as one item whose content changed.
        override fun areItemsTheSame(old: MonthSaleVM, new: MonthSaleVM): Boolean = old.uuid == new.uuid

        // Only these four values decide content equality. A change to showChecksNumber,
        // longestChecksNumber or longestMonth alone reports equal content.
        override fun areContentsTheSame(old: MonthSaleVM, new: MonthSaleVM): Boolean =
            old.monthStr == new.monthStr
                && old.checksNumber == new.checksNumber
                && old.longestRevenueValue == new.longestRevenueValue
                && old.revenue == new.revenue
    }
}
