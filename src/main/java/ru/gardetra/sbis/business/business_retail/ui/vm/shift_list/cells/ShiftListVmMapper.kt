package ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.cells

import android.content.Context
import androidx.databinding.BaseObservable
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.items.CashBoxIncident
import ru.gardetra.sbis.business.business_retail.domain.shift_list.items.BaseShiftInfo
import ru.gardetra.sbis.business.business_retail.domain.shift_list.items.ShiftSalesHeader
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxIncidentVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.BaseSaleListHeaderVm
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.BaseShiftSalesVM
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.OptionalChecksColumnVm
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftsForDayVM
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Мапер из модели [BaseShiftInfo] в список ViewModel для списка смен.
 *
 * @property resourceProvider интерфейс доступа к ресурсам
 */
class ShiftListVmMapper @Inject constructor(
    context: Context,
    private val resourceProvider: ResourceProvider
) : BaseModelMapper<List<BaseShiftInfo>, List<BaseObservable>>(context) {

    /** Требуется ли отображать шапку для планшета. */
    var useTabletHeader: Boolean = false

    /** Использовать ли полную версию отображения смены. */
    var isFullMode: Boolean = false

    /** Нужно ли отображать период и стрелочку в шапке. */
    var showPeriodAndArrowInHeader: Boolean = false

    /** Дейтсвия по клику на списке смен. */
    var shiftListAction: ((shiftUuid: String, datePeriod: DatePeriod) -> Unit)? = null

    /** Дейтсвия по клику на карточке смены. */
    var shiftAction: ((uuid: String, period: DatePeriod) -> Unit)? = null

    /** Дейтсвия по клику на выбор периода. */
    var periodAction: (() -> Unit)? = null

    /** Вернуть действия при клике на шапке в режиме просмотра одной смены. */
    var backAction: () -> Unit = {}

    // Выбран ли период в один день.
    private var oneDayMode = false

    /**
     * Преобразовать список моделей раздела "смены" в list VM.
     *
     * @param list исходный список моделей смен для маппинга
     * @return результирующий список видов ячеек в списке смен
     */
    private fun createShiftVms(list: List<BaseShiftInfo>) =
        if (isFullMode) {
            // In full mode each extended VM carries a shift VM and a day VM. Both get a click
            // action, but the returned list holds only the extended VMs.
            list.map { model ->
                model.toExtendedVm()
            }.also {
                it.flatMap { vm ->
                    listOf(vm.shiftVm, vm.shiftsForDayVm)
                }.forEach(::bindClickAction)
            }
        } else {
            // In compact mode each model becomes one VM, which gets its click action straight
            // away.
            list.map { model ->
                model.toBaseObservableVM().apply {
                    bindClickAction(this)
                }
            }
        }

    /**
     * Используется для переключения режима отображения колонки кол-ва чеков,
     * в зависимости от того выбран ли конкретный день, или бОльший период
     */
    private fun List<BaseObservable>.updateChecksColumn() =
        filterIsInstance<OptionalChecksColumnVm>().forEach { vm ->
            vm.hasChecksColumn = oneDayMode
        }

    /**
     * Заголовки обзаводятся реальными строками, из ресурсов приложения
     */
    private fun ShiftSalesHeader.applyHeaderTitles() {
        titleRevenue = resourceProvider.getString(R.string.business_revenue)
        titleChecksCount = resourceProvider.getString(R.string.business_checks)
        titleCashPayment = resourceProvider.getString(R.string.business_check_cash_payment)
        titleCardPayment = resourceProvider.getString(R.string.business_check_card_payment)
        titleSalaryPayment = resourceProvider.getString(R.string.business_check_for_salary)
    }

    /**
     * Привязать события по клику к vm в зависимости от типа
     * Для дня с несколькими сменами - действие списка смен, иначе - действие смены
     */
    private fun bindClickAction(vm: BaseShiftSalesVM) {
        // Both actions must be set before mapping, or `!!` throws. A day with several shifts opens
        // the shift list; any other VM opens the single shift.
        vm.clickAction = if (vm is ShiftsForDayVM && !vm.isAlone) shiftListAction!! else shiftAction!!
    }

    /**
     * Получить vm шапки в зависимости от типа
     * Для планшета есть специальная шапка, в зависимости от контекста отображения:
     * экран списка или экран одной смены.
     * @param shiftHeader модель шапки раздела продаж, содержит все данные для показа
     * @return vm шапки раздела смен
     */
    fun getHeaderVM(shiftHeader: ShiftSalesHeader): BaseObservable {
        // Titles are filled in before conversion so the header VM is built with resource strings.
        shiftHeader.applyHeaderTitles()
        // `apply` later reads this flag for the checks column. The header must be mapped before
        // the list, or list cells use the previous value, which starts as false.
        oneDayMode = shiftHeader.forOneDay
        return when {
            // Full mode is checked first, so it overrides `useTabletHeader`.
            isFullMode -> shiftHeader.toExtendedTabletHeader(backAction, resourceProvider).apply {
                showArrowAndPeriod = oneDayMode && showPeriodAndArrowInHeader
            }
            // The phone header keeps its own pick-period action when `periodAction` is null.
            !useTabletHeader -> shiftHeader.toBaseObservableVM().apply {
                periodAction?.let { this.pickPeriodAction = it }
                shortPeriod = period.shortFormat(resourceProvider)
            }
            // This branch is reached only for a tablet header outside full mode, with a one-day
            // period and the period flag set.
            oneDayMode && showPeriodAndArrowInHeader -> shiftHeader.toTabletHeaderForShifts(backAction, resourceProvider).apply {
                showArrow = showPeriodAndArrowInHeader
                if (showPeriodAndArrowInHeader) {
                    periodHeaderVm.titleType = BaseSaleListHeaderVm.TitleType.Period
                }
            }
            else -> shiftHeader.toTabletHeaderForDays()
        }.also { vm ->
            listOf(vm).updateChecksColumn()
        }
    }

    /**
     * Получить vm модель с информацией об инцидентах
     */
    fun getIncidentVM(incidentList: List<CashBoxIncident>): List<CashBoxIncidentVM> =
        incidentList.map { incident ->
            incident.toBaseObservableVM()
        }.apply {
            // A single incident is marked both first and last. An empty list stays empty.
            forEachIndexed { index, incidentVM ->
                incidentVM.apply {
                    isFirstInList = index == 0
                    isLastInList = index == lastIndex
                }
            }
        }

    /**
     * Преобразовать список моделей для работы со списком смен.
     *
     * @param input исходный список моделей для маппинга
     * @return результирующий список видов ячеек в списке смен
     */
    override fun apply(input: List<BaseShiftInfo>): List<BaseObservable> {
        // Each call builds a fresh list, so no earlier results are kept.
        return mutableListOf<BaseObservable>().also {
            val items = createShiftVms(input)
            it.addAll(items)
        }.also {
            // Cells follow `oneDayMode` from the last `getHeaderVM` call.
            it.updateChecksColumn()
        }
    }
}
