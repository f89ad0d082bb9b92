/*
 * Describes a sales row's revenue column as four observables: the text, a bold flag, a text size
 * dimen and a text size attribute. Each "Value" property reads the current value of its
 * observable. setLongestRevenueAttr sets all four in one call, while setLongestRevenue changes
 * only the text.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells

import androidx.annotation.AttrRes
import androidx.annotation.DimenRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import ru.gardetra.sbis.common.util.ObservableString

/** VM колонки выручки. */
interface RevenueColumnVm {

    /**
     * Самая большая сумма продажи
     */
    val longestRevenue: ObservableString
    /**
     * Reads the observable's current text each time; ProductSaleVM's content check compares rows
     * through this value.
     */
    val longestRevenueValue: String
        get() = longestRevenue.get()

    val revenue: String

    /**
     * Жирный шрифт суммы выручки.
     */
    val isLongestRevenueBold: ObservableBoolean
    val isLongestRevenueBoldValue: Boolean
        get() = isLongestRevenueBold.get()

    /** Размер текста выручки. */
    val longestRevenueTextSize: ObservableInt
    val longestRevenueTextSizeValue: Int
        @DimenRes
        get() = longestRevenueTextSize.get()

    /** Аттрибут размера текста выручки. */
    val longestRevenueTextSizeAttr: ObservableInt
    val longestRevenueTextSizeAttrValue: Int
        @AttrRes
        get() = longestRevenueTextSizeAttr.get()

    /**
     * Only the text changes; bold and size keep their earlier values.
     */
    fun setLongestRevenue(value: String) = longestRevenue.set(value)

    fun setLongestRevenueAttr(
        value: String,
        isLongestRevenueBold: Boolean,
        @DimenRes
        longestRevenueTextSize: Int,
        @AttrRes
        longestRevenueTextSizeAttr: Int
    ) {
        // Each set call notifies its own observers, so a bound view may see the new text before
        // the style updates that follow.
        longestRevenue.set(value)
        this.isLongestRevenueBold.set(isLongestRevenueBold)
        this.longestRevenueTextSize.set(longestRevenueTextSize)
        this.longestRevenueTextSizeAttr.set(longestRevenueTextSizeAttr)
    }
}
