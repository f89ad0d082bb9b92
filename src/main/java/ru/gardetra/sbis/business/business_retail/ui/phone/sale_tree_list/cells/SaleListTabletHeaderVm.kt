package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells

import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.params.PaymentType
import ru.gardetra.sbis.business.business_retail.ui.base.vm.HideableViewsVm
import ru.gardetra.sbis.business.common.R
import ru.gardetra.sbis.design.theme.res.SbisString
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Модель представления для шапки с общим обзором по периоду для планшетной верстки списка продаж.
 *
 * @property periodHeaderVm Модель представления с общим оборотом по периоду.
 * @property dateStub Заглушка для даты продажи.
 * @property dayOfWeekStub Заглушка для дня недели продажи.
 * @property monthStub Заглушка для месяца продажи.
 * @property timeStub Заглушка для времени продажи.
 * @property workTimePeriodStub Заглушка для времени работы.
 * @property paymentIconStub Заглушка для иконки с типом платежа.
 * @property longestSalesCount Самое длинное количество продаж за период.
 */
data class SaleListTabletHeaderVm(
    val periodHeaderVm: SalesForPeriodHeaderVM,
    var dateStub: String = "",
    var dayOfWeekStub: String = "",
    var monthStub: String = "",
    var timeStub: String = "",
    var workTimePeriodStub: String = "",
    @StringRes var paymentIconStub: Int = PaymentType.CASH.paymentIconRes,
    var hasPaymentIconStub: Boolean = true,
    var hasDiscountIconStub: Boolean = true,
    @DimenRes var salesCountMarginLeft: Int = R.dimen.business_margin_large,
    var hasExtraSpaceAfterPeriod: Boolean = false,
    var longestSalesCount: String = periodHeaderVm.salesCount
) : BaseSaleListHeaderVm(
    periodHeaderVm.salesCount,
    periodHeaderVm.showCount,
    periodHeaderVm.revenue,
    periodHeaderVm.titleType,
    headerAction = periodHeaderVm.headerAction
), ComparableItem<SaleListTabletHeaderVm>, HideableViewsVm {

    /**
     * Признак того, что шапка изначально была единственным элементом списка продаж.
     */
    private var wasOnlyHeader = false

    override var isFirstHideableViewHidden: ObservableBoolean = ObservableBoolean(false)

    override var isSecondHideableViewHidden: ObservableBoolean = ObservableBoolean(false)

    /**
     * Holds a dimen resource id, not a size in pixels.
     */
    override var longestRevenueTextSize = ObservableInt(ru.gardetra.sbis.design.R.dimen.size_title2_scaleOff)

    override var longestRevenueTextSizeAttr = ObservableInt(ru.gardetra.sbis.design.R.attr.fontSize_xl_scaleOff)

    /**
     * Read once from periodHeaderVm when this object is built; later changes there are not
     * tracked.
     */
    override var isLongestRevenueBold = ObservableBoolean(periodHeaderVm.isLongestRevenueBold)

    override val title = periodHeaderVm.title

    /**
     * Read once when this object is built, like isLongestRevenueBold.
     */
    override var showArrow = periodHeaderVm.showPeriod

    companion object : ItemChecker.ForDiffUtils<SaleListTabletHeaderVm>() {
        override fun areItemsTheSame(
            oldItem: SaleListTabletHeaderVm,
            newItem: SaleListTabletHeaderVm
        ): Boolean {
            // Any two headers count as the same item, so a new header replaces the old one in
            // place and only areContentsTheSame decides whether it is rebound.
            return true
        }

        override fun areContentsTheSame(
            oldItem: SaleListTabletHeaderVm,
            newItem: SaleListTabletHeaderVm
        ): Boolean {
            // A header marked by markIfWasOnlyHeader always counts as changed, so it is rebound on
            // every diff. dayOfWeekStub and salesCountMarginLeft are not compared, so a change
            // only in them does not rebind the header.
            return oldItem.periodHeaderVm == newItem.periodHeaderVm &&
                    oldItem.dateStub == newItem.dateStub &&
                    oldItem.monthStub == newItem.monthStub &&
                    oldItem.hasPaymentIconStub == newItem.hasPaymentIconStub &&
                    oldItem.hasDiscountIconStub == newItem.hasDiscountIconStub &&
                    oldItem.timeStub == newItem.timeStub &&
                    oldItem.paymentIconStub == newItem.paymentIconStub &&
                    oldItem.hasExtraSpaceAfterPeriod == newItem.hasExtraSpaceAfterPeriod &&
                    oldItem.longestSalesCount == newItem.longestSalesCount &&
                    oldItem.workTimePeriodStub == newItem.workTimePeriodStub &&
                    !oldItem.wasOnlyHeader
        }
    }

    /**
     * Same rule as areItemsTheSame: any two headers match.
     */
    override fun areTheSame(otherItem: SaleListTabletHeaderVm): Boolean {
        return true
    }

    /**
     * @return Есть ли хотя бы одна заглушка для иконки, которую можно будет отобразить при необходимости, либо нет.
     */
    fun hasIconStubs() = hasPaymentIconStub || hasDiscountIconStub

    /**
     * Взведение признака [wasOnlyHeader], если в списке была только шапка.
     *
     * @param isListHasOnlyHeader Содержит ли список только шапку.
     */
    fun markIfWasOnlyHeader(isListHasOnlyHeader: Boolean) {
        // The flag is only ever set, never cleared. It lives in the class body, so copy() gives a
        // fresh false and equals and hashCode ignore it.
        if (isListHasOnlyHeader) this.wasOnlyHeader = true
    }
}
