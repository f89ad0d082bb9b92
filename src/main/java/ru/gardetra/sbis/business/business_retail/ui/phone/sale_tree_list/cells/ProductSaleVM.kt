/*
 * Holds one product row of a sales list: the check time and date, payment icon, revenue and amount
 * sold. It also carries the longest date, amount and label in the list, which the row can use to
 * size its columns. A click hands the check identifier, cut from uuid, to clickCheckAction. The
 * companion is the DiffUtil checker: rows match by uuid, and contents are compared field by field.
 * hasTheSameContent and areTheSame call the same companion checks, so the list comparator and
 * DiffUtil give the same answers.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells

import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.databinding.ObservableBoolean
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.base.vm.HideableViewsVm
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.design.theme.res.SbisString
import ru.gardetra.sbis.design.theme.res.createString
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/** Модель товара в топе продаж. */
data class ProductSaleVM(
    override val uuid: String,
    /** Время чека. */
    val time: String,
    /** Дата чека. */
    var date: String,
    @StringRes val paymentIconRes: Int,
    override val revenue: String,
    val amountSold: String,
    var hasCheckDate: Boolean = false,
    var showCheckDate: Boolean = false,
    val showAmountSold: Boolean = true,
    var showPaymentIcon: Boolean = false,
    val showDiscount: Boolean = false,
    /** Самая длинная дата в списке. */
    var longestDate: String = date,
    /** Самое длинное количество продаж в списке. */
    var longestAmountSold: String = amountSold,
    /** Действие при клике на чек. */
    var clickCheckAction: (String) -> Unit = {},
    /** Заглушка заголовка периода. */
    override var periodTitleStub: SbisString = createString(""),
    override var hasPeriodTitleStub: Boolean = false,
    override var hasArrowInPeriod: Boolean = hasPeriodTitleStub,
    var longestLabel: String = time,
    @StringRes var paymentIconStub: Int = paymentIconRes,
    var hasPaymentIconStub: Boolean = showPaymentIcon,
    var hasDiscountIconStub: Boolean = showDiscount,
) : SaleVM(uuid, revenue), ComparableItem<ProductSaleVM>, SaleListTabletItemVm, HideableViewsVm {

    // Both hideable-view flags start as false, so both views are shown until something sets them.
    override var isFirstHideableViewHidden: ObservableBoolean = ObservableBoolean(false)

    override var isSecondHideableViewHidden: ObservableBoolean = ObservableBoolean(false)

    /** Версия темы даты и времени. */
    @StyleRes
    var dateTimeStyle: Int =
        if (RedesignState.isInRedesign()) R.style.BusinessListText else R.style.business_list_text

    /**
     * Время чека. Если [showCheckDate] = true , то здесь будет время в кочатенации с датой (например,
     * "01.06.202012:56")
     */
    val timeLabel: String
        get() = if (showCheckDate) date + time else time

    // substringAfter keeps the text after the first "|", so "12|abc" passes "abc". A uuid with no
    // "|" is passed whole, because substringAfter returns the full string when the delimiter is
    // missing.
    override fun onClick() = clickCheckAction.invoke(uuid.substringAfter("|"))

    // Being the companion lets the class name ProductSaleVM be used directly as the DiffUtil item
    // checker.
    companion object : ItemChecker.ForDiffUtils<ProductSaleVM>() {

        override fun areItemsTheSame(oldItem: ProductSaleVM, newItem: ProductSaleVM): Boolean = oldItem.uuid == newItem.uuid

        // Compares ten fields, among them longestDate and longestRevenueValue, so a change in
        // list-wide alignment values makes the row rebind. showCheckDate, showAmountSold,
        // longestAmountSold, longestLabel and the stub fields are not compared.
        override fun areContentsTheSame(oldItem: ProductSaleVM, newItem: ProductSaleVM): Boolean =
            with(oldItem) {
                longestDate == newItem.longestDate &&
                        hasCheckDate == newItem.hasCheckDate &&
                        date == newItem.date &&
                        time == newItem.time &&
                        paymentIconRes == newItem.paymentIconRes &&
                        showPaymentIcon == newItem.showPaymentIcon &&
                        showDiscount == newItem.showDiscount &&
                        amountSold == newItem.amountSold &&
                        revenue == newItem.revenue &&
                        longestRevenueValue == newItem.longestRevenueValue
            }
    }

    // The arguments are passed as (other, this); the order does not matter because every check is
    // an equality test.
    override fun hasTheSameContent(otherItem: ProductSaleVM): Boolean =
        ProductSaleVM.areContentsTheSame(otherItem, this)

    override fun areTheSame(otherItem: ProductSaleVM): Boolean = ProductSaleVM.areItemsTheSame(otherItem, this)
}
