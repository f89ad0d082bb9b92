/*
 * Aligns the column widths of a sale point list with its header by finding, for each column, the
 * text that would render widest and storing it on the header and on each cell. adjust merges the
 * cells with the optional header, picks the first PointsHeaderVM found, measures the cells' text,
 * and writes the results into the header and into each CellBaseViewModel's content by mutation.
 * findWidestStyledColumn weighs a column's title, its header summary and an optional cell value,
 * each with its own boldness and scaled font size, and returns the winning text with the style to
 * draw it in. The companion helpers read only CellBaseViewModel items from the merged list.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.cells

import android.content.Context
import androidx.databinding.BaseObservable
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.CellBaseViewModel
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.CellBaseVmContent
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.PointsHeaderVM
import ru.gardetra.sbis.business.business_retail.utils.ui.findWidestString
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.StyledString
import ru.gardetra.sbis.common.util.findWidestString
import ru.gardetra.sbis.design.theme.global_variables.FontSize

/**
 * Класс для согласования размеров итемов листа с заголовком.
 *
 * @param resourceProvider провайдер совместимый с Android
 * @param context контекст
 */
class SalePointListVmAdjuster @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val context: Context
) {

    /**
     * Works by side effects: the returned list is the same list passed in, and the header and cell
     * contents are changed in place.
     */
    fun adjust(
        header: BaseObservable?,
        list: List<BaseObservable>
    ): List<BaseObservable> {
        // The header is appended so the PointsHeaderVM search below can find it; a null header
        // adds nothing.
        val mergeList = list + header.let { headerItem ->
            if (headerItem != null) listOf(headerItem) else listOf()
        }
        // The first PointsHeaderVM in list order wins, so one inside list takes precedence over
        // the separate header; with none, no field is set anywhere.
        mergeList.filterIsInstance<PointsHeaderVM>().firstOrNull()?.let { headerItem ->

            // Самая длинная строка среднего чека
            val longestAvgCheck: String = findWidestStringOf(mergeList) { it.avgCheck }
            // Самая длинная строка времени работы
            val longestWorkTime: String = findWidestString(
                listOf(
                    findWidestStringOf(mergeList) { it.workTime },
                    resourceProvider.getString(R.string.business_last_shift)
                )
            )
            // Самая длинная строка времени последней смены
            val longestLastShiftWorkTimeAndLongestLastShiftDay: Pair<String, String> = findWidestPairOf(
                list = mergeList,
                first = { it.lastShiftWorkTime },
                second = { it.lastShiftDay }
            )

            // The header gets the same widest texts as the cells so that both lay out matching
            // columns; work time already includes the last shift caption as a candidate, so that
            // caption also fits.
            headerItem.longestWorkTime = longestWorkTime
            headerItem.longestLastShiftWorkTime = longestLastShiftWorkTimeAndLongestLastShiftDay.first
            headerItem.longestLastShiftDay = longestLastShiftWorkTimeAndLongestLastShiftDay.second

            // Each cell's content receives the same work time and last shift values that the
            // header received.
            mergeList
                .filterIsInstance<CellBaseViewModel>()
                .map(CellBaseViewModel::content)
                .forEach { content ->

                    content.longestWorkTime = longestWorkTime
                    content.longestLastShiftWorkTime = longestLastShiftWorkTimeAndLongestLastShiftDay.first
                    content.longestLastShiftDay = longestLastShiftWorkTimeAndLongestLastShiftDay.second

                    // Revenue, returns and orders are measured only from header data, so every
                    // cell gets the same result for them; only the average check below depends on
                    // the cell.
                    val longestRevenueAndStyle = findWidestStyledColumn(
                        vm = headerItem,
                        columnName = headerItem.titleSales,
                        columnSummary = headerItem.sales
                    )
                    content.longestRevenue = longestRevenueAndStyle.first
                    content.longestRevenueStyle = longestRevenueAndStyle.second

                    val longestReturnsAndStyle = findWidestStyledColumn(
                        vm = headerItem,
                        columnName = headerItem.titleReturns,
                        columnSummary = headerItem.returns
                    )
                    content.longestReturns = longestReturnsAndStyle.first
                    content.longestReturnsStyle = longestReturnsAndStyle.second

                    val longestChecksNumberAndStyle = findWidestStyledColumn(
                        vm = headerItem,
                        columnName = headerItem.titleOrders,
                        columnSummary = headerItem.orders
                    )
                    content.longestChecksNumber = longestChecksNumberAndStyle.first
                    content.longestChecksNumberStyle = longestChecksNumberAndStyle.second

                    // The average check also weighs the widest cell value, drawn with this cell's
                    // own font size and style, so its result can differ between cells.
                    val longestAvgCheckAndStyle = findWidestStyledColumn(
                        vm = headerItem,
                        columnName = headerItem.titleAvgCheck,
                        columnSummary = headerItem.avgCheck,
                        longestColumnValue = longestAvgCheck,
                        columnValueTextSize = content.valueTextSize,
                        columnValueStyle = content.valueTextStyle
                    )
                    content.longestAvgCheck = longestAvgCheckAndStyle.first
                    content.longestAvgCheckStyle = longestAvgCheckAndStyle.second

                    // The header is overwritten whenever a cell's result differs from it, so after
                    // the loop it holds the last cell's text; its style changes only together with
                    // a text change.
                    if (headerItem.longestAvgCheck != longestAvgCheckAndStyle.first) {
                        headerItem.longestAvgCheck = longestAvgCheckAndStyle.first
                        headerItem.longestAvgCheckStyle = longestAvgCheckAndStyle.second
                    }
                }
        }
        // The header is never part of the returned list even though it was merged in for
        // measuring.
        return list
    }

    /**
     * Найти самую широкую строку среди заголовка колонки, итога и самого длинного значения, вместе с её стилем
     *
     * @param columnName заголовок колонки
     * @param columnSummary значение колонки
     * @param longestColumnValue самое длинное значение колонки
     * @param columnValueTextSize размер шрифта значения колонки
     * @param vm header items
     * @param columnValueStyle стиль значения колонки
     * [ru.gardetra.sbis.common.generated.StyleSpan].[ru.gardetra.sbis.common.generated.StyleSpan.BOLD],
     * [ru.gardetra.sbis.common.generated.StyleSpan].[ru.gardetra.sbis.common.generated.StyleSpan.ITALIC],
     * [ru.gardetra.sbis.common.generated.StyleSpan].[ru.gardetra.sbis.common.generated.StyleSpan.BOLD_ITALIC]
     */
    private fun findWidestStyledColumn(
        vm: PointsHeaderVM,
        columnName: String,
        columnSummary: String,
        longestColumnValue: String = "",
        columnValueTextSize: FontSize? = null,
        columnValueStyle: Int = 0
    ): Pair<String, Int> {
        // An unset font size counts as 0 px; the cell value carries no bold flag, unlike the
        // summary and title, which use the header's flags.
        val longestStringAndView = findWidestString(
            listOf(
                StyledString(columnSummary, vm.isValueBold, valueTextSize = vm.valueTextSize.toScaledPx()),
                StyledString(columnName, vm.isTitleBold, valueTextSize = vm.titleTextSize.toScaledPx()),
                StyledString(longestColumnValue, valueTextSize = columnValueTextSize.toScaledPx()),
            )
        )
        // The style is picked by comparing text, not position: if the title "Sales" renders
        // widest, the result is ("Sales", vm.titleStyle); if title and summary have the same text,
        // the title's style wins because it is checked first.
        return longestStringAndView.string to when (longestStringAndView.string) {
            columnName -> vm.titleStyle
            columnSummary -> vm.valueStyle
            else -> columnValueStyle
        }
    }

    /**
     * Converts a font size to scaled pixels through the context; a null size gives 0.
     */
    private fun FontSize?.toScaledPx(): Int = this?.getScaleOnDimenPx(context) ?: 0

    /**
     * These helpers use no instance state, so they live in the companion.
     */
    companion object {

        /**
         * Найти самую широкую строку среди значений итемов
         *
         * @param cellList список итемов
         * @param findWhere параметр итемов, по которому происходит поиск
         */
        private fun findWidestStringOf(
            cellList: List<*>,
            findWhere: (CellBaseVmContent) -> String
        ): String {
            // Collects one string per cell through findWhere and lets findWidestString choose
            // among them.
            return findWidestString(
                cellList
                    .filterIsInstance<CellBaseViewModel>()
                    .map(CellBaseViewModel::content)
                    .map { findWhere(it) }
            )
        }

        /**
         * Найти пару значений с макс значением
         *
         * @param list [List] списко значений
         * @param first параметр итемов, по которому происходит поиск
         * @param second параметр итемов, по которому происходит поиск
         */
        private fun findWidestPairOf(
            list: List<*>,
            first: (CellBaseVmContent) -> String,
            second: (CellBaseVmContent) -> String
        ): Pair<String, String> {
            // Time and day stay paired so that both chosen values come from the same cell; how
            // pairs are compared is left to the findWidestString overload that takes pairs.
            return list
                .filterIsInstance<CellBaseViewModel>()
                .map { it.content }
                .map { vmContent ->
                    first(vmContent) to second(vmContent)
                }
                .let { findWidestString(it) }
        }

    }

}
