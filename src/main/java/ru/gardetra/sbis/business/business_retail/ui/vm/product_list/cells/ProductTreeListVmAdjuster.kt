/*
 * Aligns the columns of a product sales list by finding the widest text in each column among the
 * rows and the header, then writing it into every row's view model so all cells reserve the same
 * width. adjust runs one pass. It checks for folder rows, sets per-row flags, and gives SaleVM and
 * ProductVM rows the widest revenue, unit, amount and average price. For a ProductsHeaderVM header
 * it also compares those values with the header's titles and totals and sets the header's styles.
 * The tablet path keeps its widest values in fields between calls, so they only widen until
 * release clears them.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.product_list.cells

import androidx.annotation.StyleRes
import androidx.databinding.BaseObservable
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.items.ProductDisplayType
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.TopSalesReportHeaderVm
import ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.cells.ProductsHeaderVM
import ru.gardetra.sbis.business.business_retail.utils.addKopecksForAlignmentIfNeed
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.StyledString
import ru.gardetra.sbis.common.util.findWidestString

/**
 * Помощник для расчётов по выравниванию колонок.
 *
 * @property resourceProvider источник ресурсов.
 */
class ProductTreeListVmAdjuster @Inject constructor(
    private val resourceProvider: ResourceProvider
) {

    private var mode = VisualizationMode.NORMAL
    /**
     * When true, the arrow and the extra start margin of each row follow its hasParent instead of
     * whether the list holds folders.
     */
    private var grouped: Boolean = false

    /**
     * Widest values found by updateTabletHeader. Each call passes the stored value back in as a
     * candidate, so a stored "12 345,67" survives a new list whose widest revenue is "99,00" until
     * release resets all four to empty.
     */
    private var longestRevenue = ""
    private var longestAveragePrice = ""
    private var longestAmountSold = ""
    private var longestUnits = ""

    /**
     * Returns this adjuster, so the call can be chained before adjust.
     */
    fun setGrouped(isGrouped: Boolean) = also {
        grouped = isGrouped
    }

    fun setMode(newMode: VisualizationMode) {
        mode = newMode
    }

    /**
     * Проссчитать и задать выровненное количество символов единиц измерения и оформление иконки стрелки
     */
    fun adjust(header: BaseObservable?, list: List<BaseObservable>): List<BaseObservable> {
        // The order matters: folder detection feeds the row flags, and applyItemFlags yields the
        // unit length that the column and header steps cut unit strings to.
        val hasFolderItems = list.hasFolderItems()
        val longestUnitLength = list.applyItemFlags(hasFolderItems)
        list.updateColumnWidths(header, hasFolderItems, longestUnitLength)
        updateHeader(header, list, hasFolderItems, longestUnitLength)
        return list
    }

    private fun List<BaseObservable>.updateColumnWidths(
        header: BaseObservable?,
        hasFolderItems: Boolean,
        longestUnitLength: Int
    ) {
        // This local StyledString is rebuilt from the current rows on every call and shadows the
        // field of the same name, which only the tablet header path uses.
        val longestRevenue = getLongestRevenue(header, hasFolderItems)
        val salesUnitStringsList = filterIsInstance<ProductVM>()
            .filter { !it.isFolderOrSet() }
            .map { it.amountSold }
        val unitStringsList = filterIsInstance<ProductVM>()
            .filter { !it.isFolderOrSet() }
            .map { it.unit }
        // Folder and set rows are left out of both lists. longestUnit ends up holding the widest
        // amountSold and longestSales the widest unit text, so the crosswise assignment below
        // gives each ProductVM the widest unit in longestUnit and the widest amount in
        // longestAmountSold.
        val longestUnit = salesUnitStringsList.findWidestString()
        val longestSales = unitStringsList.findWidestString()
        // Average price is measured over all ProductVM rows, folders included, with no
        // carried-over value.
        val longestAverage = findWidestValue { it.averagePrice }
        // Every SaleVM row gets the same revenue text with its boldness and text size, so revenue
        // cells line up; ProductVM rows also get the three product columns.
        filterIsInstance<SaleVM>().forEach {
            it.setLongestRevenueAttr(
                longestRevenue.string,
                longestRevenue.isBold,
                longestRevenue.textSizeRes,
                longestRevenue.textSizeAttr
            )
            if (it is ProductVM) {
                it.longestUnit = longestSales
                it.longestAmountSold = longestUnit
                it.longestAveragePrice = longestAverage
            }
        }
        // When folders are present, a SalesForPeriodHeaderVM is sized only to its own revenue; any
        // other SaleVM header shares the row value.
        header?.let { value ->
            if (value is SalesForPeriodHeaderVM && hasFolderItems) {
                value.longestRevenue.set(value.revenue)
            } else if (value is SaleVM) {
                value.setLongestRevenueAttr(
                    longestRevenue.string,
                    longestRevenue.isBold,
                    longestRevenue.textSizeRes,
                    longestRevenue.textSizeAttr
                )
            }
            if (value is TopSalesReportHeaderVm) {
                // The top sales header gets the widest unit string cut to longestUnitLength
                // characters, for example "abc" with length 2 gives "ab".
                value.longestSalesCountOffset = longestSales.take(longestUnitLength)
            }
        }
    }

    /**
     * Получить самое длинное значение выручки среди плиток
     */
    private fun List<BaseObservable>.getLongestRevenue(
        header: BaseObservable?,
        hasFolderItems: Boolean
    ): StyledString {
        // The header is added as a candidate so the row column is never narrower than the header's
        // revenue.
        val list = this.toMutableList()
        if (header is SaleVM) {
            list.add(header)
        }
        // A SalesForPeriodHeaderVM is dropped only when the redesign is off, folders are present
        // and it is not a non-folder ProductVM. Each revenue is measured with its own boldness and
        // pixel size, so a shorter value that is bold or larger can still win.
        return list.filterIsInstance<SaleVM>()
            .filter { saleVm ->
                val isValidSale = RedesignState.isInRedesign() or !hasFolderItems or
                    (saleVm is ProductVM && !saleVm.isFolderOrSet())
                (saleVm !is SalesForPeriodHeaderVM) or isValidSale
            }
            .map { StyledString(
                it.revenue,
                it.isLongestRevenueBoldValue,
                it.longestRevenueTextSizeValue,
                resourceProvider.getDimensionPixelSize(it.longestRevenueTextSizeValue),
                it.longestRevenueTextSizeAttrValue
            ) }
            .findWidestString()
    }

    private fun updateHeader(
        header: BaseObservable?,
        list: List<BaseObservable>,
        hasFolderItems: Boolean,
        longestUnitLength: Int
    ) {
        // Only the tablet header gets column comparison and styles; the other headers were already
        // handled in updateColumnWidths.
        if (header is ProductsHeaderVM) {
            updateTabletHeader(header, list, hasFolderItems, longestUnitLength)
            applyHeaderStyles(header, hasFolderItems)
        }
    }

    /**
     * Проссчитать и задать выровненное количество символов единиц измерения, выручки, продаж и средней цены
     */
    private fun updateTabletHeader(
        tabletHeader: ProductsHeaderVM,
        list: List<BaseObservable>,
        hasFolderItems: Boolean,
        longestUnitLength: Int
    ) {
        // Pairs the winning text with the style it has to be drawn in.
        data class ColumnValue(val text: String, @StyleRes val style: Int)
        // Titles get kopeck padding first so they are measured as they will be shown.
        tabletHeader.titleRevenue = tabletHeader.titleRevenue.addKopecksForAlignmentIfNeed(resourceProvider)
        tabletHeader.titleAveragePrice = tabletHeader.titleAveragePrice.addKopecksForAlignmentIfNeed(resourceProvider)
        longestRevenue = list.findWidestValue(longestRevenue) { it.revenue }
        longestAveragePrice = list.findWidestValue(longestAveragePrice) { it.averagePrice }
        longestAmountSold = list.findWidestValue(longestAmountSold) { it.amountSold }
        // Units are cut to longestUnitLength before measuring, and the result is both shown by the
        // header and stored for the next call.
        tabletHeader.longestAmountUnits = list.findWidestValue(longestUnits) { it.unit.take(longestUnitLength) }
        longestUnits = tabletHeader.longestAmountUnits
        fun findWidestColumn(
            columnName: String,
            columnSummary: String,
            longestColumnValue: String,
            columnValueTextSize: Int,
            columnValueStyle: Int
        ): ColumnValue {
            // The title, the header total and the widest row value are each measured with their
            // own boldness and pixel size; a text size of 0 counts as 0 pixels.
            val columns = listOf(
                StyledString(
                    string = columnName,
                    isBold = tabletHeader.isTitleBold,
                    textSizePixel = tabletHeader.titleTextSize.toPixels()
                ),
                StyledString(
                    string = columnSummary,
                    isBold = tabletHeader.isValueBold,
                    textSizePixel = tabletHeader.valueTextSize.toPixels()
                ),
                StyledString(
                    string = longestColumnValue,
                    textSizePixel = columnValueTextSize.toPixels()
                )
            )
            return columns.findWidestString().let {
                // The style is found by matching the text back. If the row value equals the title
                // text, the title style is used; if it equals the summary, the summary style is
                // used.
                when (it.string) {
                    columnName -> ColumnValue(it.string, tabletHeader.titleStyle)
                    columnSummary -> ColumnValue(it.string, tabletHeader.valueStyle)
                    else -> ColumnValue(it.string, columnValueStyle)
                }
            }
        }

        fun updateEachProductvm(block: (ProductVM) -> Unit): Unit = list.filterIsInstance<ProductVM>().forEach(block)
        // In grouped mode the arrow follows hasParent; otherwise every row shows it whenever the
        // list holds a folder.
        updateEachProductvm { productVM ->
            productVM.hasArrow =
                if (grouped) productVM.hasParent else hasFolderItems
            // Each change flag includes the ones before it, so a single notifyChange per row
            // covers a change in any of the four columns, and rows with no change are not
            // refreshed.
            val longestUnitChanged = productVM.longestUnit != tabletHeader.longestAmountUnits
            productVM.longestUnit = tabletHeader.longestAmountUnits
            val revenue = findWidestColumn(
                tabletHeader.titleRevenue,
                tabletHeader.revenue,
                longestRevenue,
                productVM.revenueTextSize,
                productVM.longestRevenueStyle
            )
            // This is compared before the set below, so it reflects whether the row's stored
            // revenue text really differs.
            val revenueChanged = longestUnitChanged || productVM.longestRevenueValue != revenue.text
            productVM.longestRevenue.set(revenue.text)
            productVM.longestRevenueStyle = revenue.style
            // The header takes a new value only when its text differs, so later rows that yield
            // the same text leave it alone.
            if (tabletHeader.longestRevenueValue != revenue.text) {
                tabletHeader.longestRevenue.set(revenue.text)
                tabletHeader.longestRevenueStyle = revenue.style
            }
            val averagePrice = findWidestColumn(
                tabletHeader.titleAveragePrice,
                tabletHeader.averagePrice,
                longestAveragePrice,
                productVM.valueTextSize,
                productVM.valueTextStyle
            )
            val averagePriceChanged = revenueChanged || productVM.longestAveragePrice != averagePrice.text
            productVM.longestAveragePrice = averagePrice.text
            productVM.longestAveragePriceStyle = averagePrice.style
            if (tabletHeader.longestAveragePrice != averagePrice.text) {
                tabletHeader.longestAveragePrice = averagePrice.text
                tabletHeader.longestAveragePriceStyle = averagePrice.style
            }
            val amountSold = findWidestColumn(
                tabletHeader.titleAmountSold,
                tabletHeader.amountSold,
                longestAmountSold,
                productVM.valueTextSize,
                productVM.valueTextStyle
            )
            val amountSoldChanged = averagePriceChanged || productVM.longestAmountSold != amountSold.text
            productVM.longestAmountSold = amountSold.text
            productVM.longestAmountSoldStyle = amountSold.style
            if (tabletHeader.longestAmountSold != amountSold.text) {
                tabletHeader.longestAmountSold = amountSold.text
                tabletHeader.longestAmountSoldStyle = amountSold.style
            }
            if (amountSoldChanged) {
                productVM.notifyChange()
            }
        }
    }

    private fun applyHeaderStyles(
        tabletHeader: ProductsHeaderVM,
        hasFolderItems: Boolean
    ) {
        // Lists with folders show the average price total in the plain style; lists without
        // folders use the accent style.
        tabletHeader.averagePriceStyle =
            if (hasFolderItems) R.style.business_header_total_count
            else R.style.business_header_accent_total_count
        // Kopecks are transparent when folders are present and scaled otherwise, each with a
        // redesign style and a legacy style.
        tabletHeader.averagePriceKopeckAppearance = when {
            hasFolderItems && RedesignState.isInRedesign() -> R.style.BusinessKopeckAppearanceTransparent
            hasFolderItems -> R.style.business_kopeckAppearance_transparent
            RedesignState.isInRedesign() -> R.style.BusinessKopeckAppearanceScaleOn
            else -> R.style.business_kopeckAppearance_scaleOn
        }
    }

    /**
     * Проверить, есть ли в списке папки.
     */
    private fun List<BaseObservable>.hasFolderItems() =
        count { it is ProductVM && it.displayType == ProductDisplayType.FOLDER } > 0

    /**
     * Найти самое длинное значение в списке.
     */
    private fun List<BaseObservable>.findWidestValue(
        additions: String = "",
        getValue: (ProductVM) -> String
    ) = (this.filterIsInstance<ProductVM>().map(getValue) + additions).findWidestString()

    private fun List<BaseObservable>.applyItemFlags(hasFolderItems: Boolean): Int {
        var longestUnitLength = 0
        // The large revenue stub is used only when there are no folders, and only child rows in
        // grouped mode get the extra start indent.
        filterIsInstance<ProductVM>().forEach { productVM ->
            productVM.useLargeRevenueStub = !hasFolderItems
            // This value is overwritten for each row, so the result is the unitMaxLength of the
            // last ProductVM, or 0 when there is none.
            longestUnitLength = productVM.unitMaxLength
            productVM.hasExtraMarginStart = grouped && productVM.hasParent
        }
        return longestUnitLength
    }

    /**
     * Clears the widths carried between adjust calls, so the next pass measures only the new rows;
     * grouping and mode are kept.
     */
    fun release() {
        longestRevenue = ""
        longestAveragePrice = ""
        longestAmountSold = ""
        longestUnits = ""
    }

    /**
     * Treats 0 as no dimension resource and returns 0 pixels without a lookup.
     */
    private fun Int.toPixels() = takeIf { it != 0 }?.let { resourceProvider.getDimensionPixelSize(it) } ?: 0
}
