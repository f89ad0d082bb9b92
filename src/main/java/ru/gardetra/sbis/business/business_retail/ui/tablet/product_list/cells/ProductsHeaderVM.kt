/*
 * Data for the tablet products header row. It holds column titles, the revenue, average price and
 * amount sold values, and "longest" sample strings used to size the price and amount columns, each
 * with a text style resource. The longest-style defaults copy the matching value style at
 * construction: passing only averagePriceStyle = X also gives longestAveragePriceStyle X, but a
 * later change to averagePriceStyle does not carry over. Amount sold and revenue are passed to
 * BaseSaleListHeaderVm together with true.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.cells

import androidx.annotation.DimenRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.BaseSaleListHeaderVm
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.theme.res.SbisString
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem
import unnamed.StringUtils2

/**
 * Вью модель данных для заголовков в списка товаров и категорий.
 *
 * @param revenue выручка;
 * @param averagePrice средняя цена за единицу товара или категории товаров;
 * @param amountSold количество проданного товара или товаров в категории;
 * @param longestAveragePrice число для измерения доступной ширины колонки для средней цены за единицу товара или категории;
 * @param longestAmountSold число для измерения доступной ширины колонки для количества проданного товара или товаров в категории.
 */
internal data class ProductsHeaderVM(var titleRevenue: String = "",
                                      var titleAveragePrice: String = "",
                                      var titleAmountSold: String = "",
                                      override var revenue: String,
                                      val averagePrice: String,
                                      val amountSold: String,
                                      var longestAveragePrice: String = "",
                                      var longestAmountSold: String = "",
                                      var longestAmountUnits: String = "",
                                      @StyleRes var averagePriceStyle: Int = R.style.business_header_total_count,
                                      @StyleRes var amountSoldStyle: Int = R.style.business_header_total_count,
                                      @StyleRes var revenueStyle: Int = R.style.business_header_accent_total_count,
                                      @StyleRes var averagePriceKopeckAppearance: Int =
                                              if (RedesignState.isInRedesign) R.style.BusinessKopeckAppearanceTransparent
                                              else R.style.business_kopeckAppearance_transparent,
                                      @StyleRes var longestAveragePriceStyle: Int = averagePriceStyle,
                                      @StyleRes var longestAmountSoldStyle: Int = amountSoldStyle,
                                      @StyleRes var longestRevenueStyle: Int = revenueStyle,
                                      override val title: SbisString = PlatformSbisString.Value(""),
                                      override val shortTitle: SbisString = title) : BaseSaleListHeaderVm(
        amountSold,
        true,
        revenue
), ComparableItem<ProductsHeaderVM> {

    // Properties declared in the body, including these flags and the styles and sizes below, are
    // not part of the data class equals, hashCode, copy or toString.
    val isTitleBold: Boolean = false
    val isValueBold: Boolean = false
    // The only mutable one of the three flags, so the column value can be switched off after
    // construction.
    var showColumnValue: Boolean = true

    @StyleRes
    var titleStyle = R.style.business_header_title

    @DimenRes
    val titleTextSize = ru.gardetra.sbis.design.R.dimen.size_body2_scaleOn

    @StyleRes
    var valueStyle = R.style.business_sale_point_header_text

    @DimenRes
    val valueTextSize = ru.gardetra.sbis.design.R.dimen.size_title2_scaleOff

    // Any two headers count as the same list item, whatever their values.
    override fun areTheSame(otherItem: ProductsHeaderVM): Boolean = true

    // Units are shown only when StringUtils2.isBlank rejects longestAmountUnits.
    fun getShowLongestAmountUnits(): Boolean = !StringUtils2.isBlank(longestAmountUnits)
}
