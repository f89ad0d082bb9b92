package ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domain.kkt.items.KktPieChartData
import ru.gardetra.sbis.business.business_retail.domain.kkt.items.KktPieSlice
import ru.gardetra.sbis.design.theme.global_variables.GraphsBaseColor
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem
import unnamed.StringUtils2

/**
 * Вью-модель для отображения сводной информации кассовых аппаратов на торговой точке.
 */
data class CashBoxSummaryVM(
    /**
     * Признак что торговой точке назначена единственная касса
     */
    val singleCashBox: Boolean,

    /**
     * Количество кассовых аппаратов по назначению
     */
    val cashBoxCount: Int,

    /**
     * Количество кассовых аппаратов по назначению доступных сотруднику
     */
    val availableCashBoxNumber: Int,

    /**
     * Сумма времени работы открытых смен на сегодняшний день
     */
    val shiftWorkTime: String,

    /**
     * Идентификатор ресурса с фоном для отображения времени смены сегодня
     */
    @DrawableRes
    val workIconBackground: Int,

    /**
     * Требуется показ расширенной информации
     */
    val showAdvancedView: Boolean = false,

    /**
     * Количество открытых смен на сегодняшний день
     */
    val cashBoxOpenCount: Int = 0,

    /**
     * Количество закрытых смен на сегодняшний день
     */
    val cashBoxCloseCount: Int = 0,

    /**
     * Количество кассовых аппаратов на подключении
     */
    val cashBoxOnConnectionCount: Int = 0,

    /**
     * Обработчик нажатия на заголовок
     */
    var cashBoxAction: (singleCashBox: Boolean) -> Unit = {}
) : BaseObservable(), ComparableItem<CashBoxSummaryVM> {

    /**
     * Признак надобности отображения номера кассы. (Условие == не показываем если у торг точки кс == 1)
     */
    val showCashBoxNumber: Boolean
        get() = !singleCashBox

    /**
     * Признак надобности отображения сводной смены. (Условие == не показываем если время по сменам не задано)
     */
    val showShiftWorkTime: Boolean
        get() = !StringUtils2.isBlank(shiftWorkTime)

    /**
     * Атрибут нижнего отступа заголовка
     */
    val titleBottomMargin: Int
        get() = if (availableCashBoxNumber > 0) ru.gardetra.sbis.design.R.attr.offset_xs else ru.gardetra.sbis.design.R.attr.offset_l

    /**
     * Количество закрытых смен на сегодняшний день.
     */
    val cashBoxCloseNumber: String
        get() = cashBoxCloseCount.toString()

    /**
     * Количество кассовых аппаратов по назначению для отображения в виджете.
     */
    val cashBoxNumber: String
        get() = if (cashBoxCount == 0) "" else cashBoxCount.toString()

    /**
     * Количество кассовых аппаратов на подключении.
     */
    val cashBoxOnConnectionNumber: String
        get() = cashBoxOnConnectionCount.toString()

    /**
     * Количество открытых смен на сегодняшний день.
     */
    val cashBoxOpenNumber: String
        get() = cashBoxOpenCount.toString()

    // The handler receives singleCashBox, the same flag getTitle uses to choose between its two
    // titles.
    fun onCashBoxTitleClick() {
        cashBoxAction.invoke(singleCashBox)
    }

    // Each share is its count divided by cashBoxCount (at least 1), converted to float so integer division does
    // not cut it to zero. With 3 open, 1 closed and 0 connecting out of 4, the slices are 0.75,
    // 0.25 and 0. They sum to 1 only when the three counts add up to cashBoxCount.
    fun getChartData(context: Context) = KktPieChartData(listOf(
        KktPieSlice((cashBoxOpenCount.toFloat() / cashBoxCount.coerceAtLeast(1)), GraphsBaseColor.GRAPHS_BASE_2.getValue(context)),
        KktPieSlice((cashBoxCloseCount.toFloat() / cashBoxCount.coerceAtLeast(1)), GraphsBaseColor.GRAPHS_BASE_0.getValue(context)),
        KktPieSlice((cashBoxOnConnectionCount.toFloat() / cashBoxCount.coerceAtLeast(1)), GraphsBaseColor.GRAPHS_BASE_1.getValue(context))
    ))

    /**
     * Получить заголовок в зависимости от количества касс на торговой точке
     */
    fun getTitle(context: Context) = context.resources.getString(
        if (singleCashBox) R.string.business_shifts_title else R.string.business_cashboxlist_title
    )

    /**
     * Элемент сводки всегда считается тем же самым
     */
    override fun areTheSame(otherItem: CashBoxSummaryVM) = true

    /**
     * Сравниваем на основе компаратора класса отображения
     */
    override fun hasTheSameContent(otherItem: CashBoxSummaryVM): Boolean {
        // Only the fields checked in the companion decide content equality. A change in
        // singleCashBox, showAdvancedView or the open, closed and connecting counts alone reads as
        // the same content.
        return areContentsTheSame(otherItem, this)
    }

    // The companion is itself the checker, so the class name can be passed wherever an ItemChecker
    // for diffs is expected.
    companion object : ItemChecker.ForDiffUtils<CashBoxSummaryVM>() {
        override fun areContentsTheSame(item1: CashBoxSummaryVM, item2: CashBoxSummaryVM): Boolean {
            // This is narrower than the data class equals, which also compares the remaining
            // properties and the handler lambda.
            return item1.cashBoxCount == item2.cashBoxCount &&
                    item1.availableCashBoxNumber == item2.availableCashBoxNumber &&
                    item1.shiftWorkTime == item2.shiftWorkTime &&
                    item1.workIconBackground == item2.workIconBackground
        }
    }
}
