/*
 * Aligns the cell view models of a shift list in place so that rows and headers share column
 * widths, stub texts and visibility flags. The adjust method puts the optional header in front of
 * the rows and then runs its passes in a fixed order: sales-count stubs, longest revenue, widest
 * stubs with column alignment, hideable-view flags and week dividers. Each pass picks its targets
 * by type from the combined list and writes values into them; nothing new is built apart from
 * header stub copies. The two ObservableBoolean fields are handed to every HideableViewsVm on each
 * call.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.cells

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.ui.base.vm.HideableViewsVm
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListTabletHeaderVm
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListTabletItemVm
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.BaseShiftSalesVM
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ColumnCellVm
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ExtendedShiftColumnCellsVmHolder
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesExtendedTabletHeaderVm
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesHeaderVm
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesTabletHeaderForDaysVm
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftVM
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftsForDayVM
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.alignColumn
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.cells.ShiftSalesExtendedVm
import ru.gardetra.sbis.business.business_retail.utils.addKopecksForAlignmentIfNeed
import ru.gardetra.sbis.business.business_retail.utils.findAndSetLongestRevenue
import ru.gardetra.sbis.business.common.ui.utils.isTheSameWeek
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.findWidestString
import ru.gardetra.sbis.design.theme.res.PlatformSbisString

/**
 * Выравнивание набора ячеек VM в списке смен.
 * @property resourceProvider провайдер ресурсов, используется при выравнивании значений.
 */
class ShiftListVmAdjuster @Inject constructor(private val resourceProvider: ResourceProvider) {

    /**
     * The same instance is assigned to each HideableViewsVm found by setHideableViewsHidden,
     * together with secondHideableViewHidden.
     */
    val firstHideableViewHidden = ObservableBoolean()
    val secondHideableViewHidden = ObservableBoolean()

    /**
     * Функция для выравнивания набора разных ячеек VM в списке.
     *
     * @param header заголовок списка, учитывается при выравнивании.
     * @param vms набор VM's ячеек для списка.
     *
     * @return выровненный набор ячеек для списка.
     */
    fun adjust(header: BaseObservable?,vms: List<BaseObservable>): List<BaseObservable> {
        // The header is prepended so that passes looking for header types can find it. For
        // example, header H with rows [a, b] gives [H, a, b].
        val observables = if (header == null) vms else listOf(header) + vms

        setSalesCountStubs(observables)
        observables.findAndSetLongestRevenue(resourceProvider)
        setWidestStubs(observables)
        setHideableViewsHidden(observables)
        setWeekDividers(observables)

        // Only the rows come back. The header is excluded but has still been changed in place.
        return vms
    }

    /**
     * Pairs each money column of the header with the matching column of every
     * ExtendedShiftColumnCellsVmHolder row. The checks-count column is not part of this step.
     */
    private fun ShiftSalesExtendedTabletHeaderVm.alignHeaderColumns(
        vms: List<BaseObservable>,
        resourceProvider: ResourceProvider
    ) {
        val shiftSales = vms.filterIsInstance<ExtendedShiftColumnCellsVmHolder>()
        listOf(
            revenueColumn to shiftSales.map { it.revenueColumn },
            cashPaymentColumn to shiftSales.map { it.cashPaymentColumn },
            cardPaymentColumn to shiftSales.map { it.cardPaymentColumn },
            salaryPaymentColumn to shiftSales.map { it.salaryPaymentColumn }
        ).forEach { (headerCellVm, cells) ->
            headerCellVm.addKopecksToTitle(
                cells = cells,
                resourceProvider = resourceProvider
            )
        }
    }

    /**
     * The title changes only if at least one cell value has a dot. For cells "100" and "12.50" the
     * title gets kopecks added, for "100" and "200" it stays as it is, and an empty list leaves it
     * unchanged.
     */
    private fun ColumnCellVm.addKopecksToTitle(cells: List<ColumnCellVm>, resourceProvider: ResourceProvider) {
        if (cells.any { it.value.contains('.') }) {
            title = title.addKopecksForAlignmentIfNeed(resourceProvider)
        }
    }

    /**
     * Находит самые широкие строки и устанавливает их в заглушки VM списка.
     *
     * @param vms набор VM для списка.
     */
    private fun setWidestStubs(vms: List<BaseObservable>) {
        // Заглушки заголовка, которые тоже учитываются при расчете ширины
        val headerStubs = mutableListOf<BaseObservable>()

        // Only the first extended tablet header and the first ShiftSalesExtendedVm are used. The
        // header stub is a copy of that row's shift or day model with the count shown and the
        // revenue visible, and it then joins the width search below.
        vms.filterIsInstance<ShiftSalesExtendedTabletHeaderVm>().firstOrNull()?.let { headerVm ->
            vms.filterIsInstance<ShiftSalesExtendedVm>().firstOrNull()?.let { shiftSalesVm ->
                if (shiftSalesVm.isExtendedShiftVm) {
                    headerVm.shiftVmStub = shiftSalesVm.shiftVm.copy(
                        showSalesCount = true,
                        isRevenueAndChecksGone = false
                    )
                    headerStubs.add(headerVm.shiftVmStub)
                } else {
                    headerVm.shiftsForDayVmStub = shiftSalesVm.shiftsForDayVm.copy(
                        showShiftsCount = true,
                        isRevenueGone = false
                    )
                    headerStubs.add(headerVm.shiftsForDayVmStub)
                }
            }
            // Runs even when the list has no ShiftSalesExtendedVm, so header titles are checked
            // against the row columns in every case.
            headerVm.alignHeaderColumns(vms, resourceProvider)
        }

        // берем ячейки у которых нужно найти самое широкое значение
        val itemsWithTime = vms.filterIsInstance<BaseShiftSalesVM>() +
            vms.filterIsInstance<ShiftSalesExtendedVm>().map {
                // Each extended row adds only the inner model picked by isExtendedShiftVm. The
                // header stubs are then added, so they also receive the widest values.
                if (it.isExtendedShiftVm) it.shiftVm else it.shiftsForDayVm
            } +
            headerStubs

        // находим самые широкие значения и устанавливаем их во все заглушки
        val shiftVms = itemsWithTime.filterIsInstance<ShiftVM>()
        // The widest period over all ShiftVM items, header stub included, goes into every item's
        // stub, so all of them reserve the same width.
        val widestWorkTimePeriod = findWidestString(shiftVms.map { it.workTimePeriod })
        shiftVms.forEach { it.workTimePeriodStub = widestWorkTimePeriod }

        val shiftsForDays = itemsWithTime.filterIsInstance<ShiftsForDayVM>()
        val widestOpeningOrClosingTime = findWidestString(shiftsForDays.map { it.openingOrClosingTime })
        val widestShiftsCount = findWidestString(shiftsForDays.map { it.shiftsCount })
        val widestDate = findWidestString(shiftsForDays.map { it.date })
        val widestDayOfWeek = findWidestString(shiftsForDays.map { it.dayOfWeek })
        // The count is shown everywhere if any day has one. For counts ["", "3"], every day item
        // gets true.
        val showShiftsCount = shiftsForDays.any { it.shiftsCount.isNotEmpty() }
        shiftsForDays.forEach { item ->
            item.openingOrClosingTimeStub = widestOpeningOrClosingTime
            item.shiftsCountStub = widestShiftsCount
            item.dateStub = widestDate
            item.dayOfWeekStub = widestDayOfWeek
            item.showShiftsCount = showShiftsCount
        }

        // Заглушки планшетного заголовка по дням
        vms.filterIsInstance<ShiftSalesTabletHeaderForDaysVm>().firstOrNull()?.let { headerVm ->
            headerVm.openingOrClosingTimeStub = widestOpeningOrClosingTime
            headerVm.shiftsCountStub = widestShiftsCount
            headerVm.dateStub = widestDate
            headerVm.dayOfWeekStub = widestDayOfWeek
            headerVm.hasShiftsCountStub = showShiftsCount
        }

        // Заглушки для отчетного периода
        vms.filterIsInstance<SaleListTabletHeaderVm>().firstOrNull()?.let { headerVm ->
            headerVm.workTimePeriodStub = widestWorkTimePeriod
            // Every report-period item takes its period title stub from the header title, and both
            // of its flags come from the header's showPeriod.
            vms.filterIsInstance<SaleListTabletItemVm>().forEach { item ->
                item.periodTitleStub = headerVm.title
                item.hasPeriodTitleStub = headerVm.periodHeaderVm.showPeriod
                item.hasArrowInPeriod = headerVm.periodHeaderVm.showPeriod
            }
        }
        //Задаем периоды в окне планшета с отчетным периодом и для окон с суммарными продажами
        val shiftSalesExtendedTabletHeaderVm = vms.filterIsInstance<ShiftSalesExtendedTabletHeaderVm>().firstOrNull()
        if (shiftSalesExtendedTabletHeaderVm != null) {
            // Runs after the block above, so for items in itemsWithTime these values replace the
            // ones taken from SaleListTabletHeaderVm. The arrow flag is set to true whatever the
            // header says.
            itemsWithTime.filterIsInstance<SaleListTabletItemVm>().forEach { saleListTabletItemVm ->
                saleListTabletItemVm.apply {
                    periodTitleStub = PlatformSbisString.Value(shiftSalesExtendedTabletHeaderVm.period)
                    hasPeriodTitleStub = shiftSalesExtendedTabletHeaderVm.showArrowAndPeriod
                    hasArrowInPeriod = true
                }
            }
        }

        // Runs after alignHeaderColumns has changed the header titles.
        vms.alignColumnCells()
    }

    private fun List<BaseObservable>.alignColumnCells() {
        // Five separate column lists, including checks count, are each aligned on their own with
        // alignColumn.
        listOf(
            filterIsInstance<ExtendedShiftColumnCellsVmHolder>().map { it.revenueColumn },
            filterIsInstance<ExtendedShiftColumnCellsVmHolder>().map { it.checksCountColumn },
            filterIsInstance<ExtendedShiftColumnCellsVmHolder>().map { it.cashPaymentColumn },
            filterIsInstance<ExtendedShiftColumnCellsVmHolder>().map { it.cardPaymentColumn },
            filterIsInstance<ExtendedShiftColumnCellsVmHolder>().map { it.salaryPaymentColumn }
        ).forEach { it.alignColumn() }
    }

    /**
     * Header sales counts count toward the widest value, but only ShiftVM items get the resulting
     * stub.
     */
    private fun setSalesCountStubs(vms: List<BaseObservable>) {
        val salesCountCells =
                vms.filterIsInstance<ShiftSalesHeaderVm>().map(ShiftSalesHeaderVm::salesCount) +
                        vms.filterIsInstance<SaleListTabletHeaderVm>().map(SaleListTabletHeaderVm::salesCount) +
                        vms.filterIsInstance<ShiftVM>().map(ShiftVM::salesCount)

        val maxSalesCount = findWidestString(salesCountCells)
        vms.filterIsInstance<ShiftVM>().forEach { it.salesCountStub = maxSalesCount }
    }

    /** Установка флагов видимости для [HideableViewsVm] объектов в VM списка. */
    private fun setHideableViewsHidden(vms: List<BaseObservable>) {
        vms.filterIsInstance<HideableViewsVm>().forEach { item ->
            item.isFirstHideableViewHidden = firstHideableViewHidden
            item.isSecondHideableViewHidden = secondHideableViewHidden
        }
    }

    /**
     * Проставляет признаки необходимости показа линий разделения.
     * Отделяет друг от друга дни из двух разных недель.
     */
    private fun setWeekDividers(vms: List<BaseObservable>) {
        // Only ShiftsForDayVM items are compared, in list order. The first one never gets a
        // divider. Any later item gets one when its period.from and the previous item's
        // period.from are not in the same week according to isTheSameWeek, so the result depends
        // on the list being ordered by day.
        val shiftsForDays = vms.filterIsInstance<ShiftsForDayVM>()
        shiftsForDays.forEachIndexed { index, item ->
            item.showWeekDivider =
                index != 0 && !isTheSameWeek(item.period.from, shiftsForDays[index - 1].period.from)
        }
    }
}
