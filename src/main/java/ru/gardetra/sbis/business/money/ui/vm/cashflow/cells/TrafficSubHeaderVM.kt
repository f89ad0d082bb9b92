package ru.gardetra.sbis.business.money.ui.vm.cashflow.cells

import androidx.databinding.Bindable
import java.util.Date
import java.util.UUID
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.business.money.data.models.cashflow.MoneyRecord
import ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.base.CashFlowVM
import ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.base.CellsValuesVM
import ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.base.LongestVM
import ru.gardetra.sbis.business.money.ui.wallet.CashFlowParams
import ru.gardetra.sbis.business.money.ui.wallet.StickyCashInfo
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Вью-модель ячейки потока (шапка)
 */
data class TrafficSubHeaderVM(
    /**
     * Идентификатор компании в контексте которой находится ячейка.
     */
    val companyUuid: UUID,
    /**
     * Максимальный текст значения поступления по всему списку.
     */
    override var longestIncoming: String,
    /**
     * Максимальный текст значения потребления по всему списку.
     */
    override var longestConsumption: String,
    /**
     * Максимальный текст значения баланса по всему списку.
     */
    override var longestBalance: String,
    /**
     * Максимальный текст значения даты по всему списку.
     */
    override var longestDateValue: String,
    /**
     * Отображаемое текстовое значение поступления.
     */
    @Bindable
    override var incomingValue: String,
    /**
     * Отображаемое текстовое значение потребления.
     */
    @Bindable
    override var outGoValue: String,
    /**
     * Отображаемое текстовое значение баланса.
     */
    @Bindable
    override var balanceValue: String,
    /**
     * Дата локально-фиксированного месяца.
     */
    val rawDate: Date? = null,
    /**
     * Признак отображения интервала.
     */
    var showPeriod: Boolean = true,
    /**
     * Текст периода локально-фиксированного месяца.
     */
    var periodText: String = "",
    /**
     * Текст округления отображаемых данных.
     */
    val roundingText: String = "",
    override var factor : Long = 0L,
    override val rawColumns: List<MoneyRecord> = emptyList(),
    override val currencyColumn: List<String> = emptyList(),
    override var selectionAction: ((params: CashFlowParams) -> Unit)? = null
) : CellsValuesVM, CashFlowVM(rawDate?.toString() ?: periodText) {

    /**
     * Проверяет, есть ли у вью-модели пустые округлённые суммы
     */
    override fun hasEmptyRoundedValues(): Boolean {
        return super.hasEmptyRoundedValues()
    }

    /**
     * Сравнивает содержимое вью-моделей: период, поступление, потребление, остаток и признак отображения интервала
     */
    override fun <T : LongestVM> hasSameContent(vm: T): Boolean {
        // Only another sub-header can match here; any other LongestVM type reports different
        // content, so DiffUtil rebinds that cell.
        return if (vm is TrafficSubHeaderVM) {
            super.hasSameContent(vm) && periodText == vm.periodText && incomingValue == vm.incomingValue &&
                    outGoValue == vm.outGoValue && balanceValue == vm.balanceValue && showPeriod == vm.showPeriod
        } else {
            false
        }
    }

    override fun notifyFactorChanged(factor: Long) {
        super.notifyFactorChanged(factor)
    }

    override fun notifyValueChanged(propertyId: Int) {
        // Forwards the binding property id unchanged, so each @Bindable value can refresh on its
        // own.
        notifyPropertyChanged(propertyId)
    }

    override fun onSelectionAction() {
        // Without a month date there is no period to build, so selection does nothing and
        // selectionAction is never invoked.
        rawDate?.let {
            // по дате получаем период месяца
            val cashFlowParams = CashFlowParams(
                DatePeriod.fromMonth(it),
                periodText,
                incomingValue.takeFirstLine(),
                outGoValue.takeFirstLine(),
                balanceValue.takeFirstLine(),
                roundingText
            )
            // selectionAction is optional; when it is null the built params are simply dropped.
            selectionAction?.invoke(cashFlowParams)
        }

    }

    /**
     * Сравнение вью-моделей для DiffUtils
     */
    companion object : ItemChecker.ForDiffUtils<TrafficSubHeaderVM>() {
        override fun areItemsTheSame(oldItem: TrafficSubHeaderVM, newItem: TrafficSubHeaderVM): Boolean {
            // Identity is decided by the base class, which was given rawDate as text, or
            // periodText when there is no date.
            return oldItem.isTheSame(newItem)
        }

        override fun areContentsTheSame(oldItem: TrafficSubHeaderVM, newItem: TrafficSubHeaderVM): Boolean {
            return oldItem.hasSameContent(newItem)
        }
    }

    /**
     * The sticky header needs only the rounding note and the widest date text; the amounts are not
     * passed.
     */
    fun toStickyCashInfo() : StickyCashInfo = StickyCashInfo(roundingText, longestDateValue)
}
