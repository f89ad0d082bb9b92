/*
 * Keeps the selected statement period and shows it as one clickable row in the panel. The period
 * starts from the passed statement date, or from yesterday, and always ends yesterday. A picker
 * result replaces it through updatePeriod. Applying sends a response with the period and closes
 * the window. Closing without applying sends a response with no period.
 */
package ru.gardetra.sbis.business.direct_bank.impl.ui.statement

import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.common.ui.utils.parseUTCFormat
import ru.gardetra.sbis.business.common.ui.utils.period.toDatePeriod
import ru.gardetra.sbis.business.direct_bank.decl.data.ClientBankConfig
import ru.gardetra.sbis.business.direct_bank.impl.R
import ru.gardetra.sbis.business.direct_bank.impl.contract.DirectBankDependency
import ru.gardetra.sbis.business.direct_bank.impl.ui.statement.cells.BankStatementItemVM
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.common.util.dateperiod.withoutTime
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowPresenter

/**
 * Презентер для блока навигации по датам.
 */
class BankStatementPeriodPresenter @Inject constructor(
        private val config: ClientBankConfig.Statement,
        @param:Named("statement_date") private val statementDate: String,
        private val dependency: DirectBankDependency
) : SelectionWindowPresenter<StatementPeriodPanelContract.View>(), StatementPeriodPanelContract.Presenter, SelectionWindowContract.OnApplyClickListener  {

    private val disposables = CompositeDisposable()

    /**
     * Set in init before periodItem is built, since formatPeriodText reads it.
     */
    private var period: DatePeriod

    private val periodItem: BankStatementItemVM
    /**
     * Set only by onApplyClick and checked by notifyCloseContent.
     */
    private var applied = false

    /**
     * A single current day shows the "today" string. Any other single day is formatted from its
     * start, or shows empty text if there is no start. A range uses DatePeriod's toString.
     */
    fun formatPeriodText(): String {
        return when {
            period.isActualPeriod && period.isSpecificDay -> {
                dependency.resourceProvider.getString(R.string.direct_bank_impl_statement_panel_today)
            }
            period.isSpecificDay -> period.from?.let { DateFormatUtils.format(it, DateFormatTemplate.DATE_SPLIT_BY_POINTS) } ?: ""
            else -> period.toString()
        }
    }

    override fun notifyCloseContent() {
        // Leaves period null, so the receiver sees isPeriodSelected false.
        if (!applied) view?.sendBankStatementPeriodResult(BankStatementPeriodResponse(config))
    }

    override fun onApplyClick() {
        // Set before sending, so a later notifyCloseContent does not send a second, empty
        // response.
        applied = true
        view?.sendBankStatementPeriodResult(BankStatementPeriodResponse(config, period))
        view?.closeWindow()
    }

    fun openPeriodPicker() {
        view?.showPeriodPicker(period, PERIOD_RECEIVER_ID)
    }

    override fun onDestroy() {
        disposables.dispose()
    }

    override fun updatePeriod(newPeriod: SbisPeriodPickerRange) {
        period = newPeriod.toDatePeriod()
        // The existing row view model is updated in place, and the list is not reloaded.
        periodItem.periodText = formatPeriodText()
    }

    override fun attachView(view: StatementPeriodPanelContract.View) {
        super.attachView(view)
        // Every attach sends the single row to the view again.
        view.showData(listOf(periodItem))
    }

    companion object {
        const val PERIOD_RECEIVER_ID: String = "statement_panel_period"
    }

    init {
        // Today's date without time, moved back one day, so time is yesterday. For example, on the
        // 10th both ends default to the 9th.
        period = with(Calendar.getInstance()) {
            time = Date().withoutTime()
            add(Calendar.DAY_OF_MONTH, -1)

            // A blank date counts as not passed. A date that fails to parse also falls back to
            // yesterday through the elvis.
            val passedStatementDate = statementDate.takeIf { it.isNotBlank() }

            // По умолчанию период — вчерашний день.
            val from = passedStatementDate?.parseUTCFormat() ?: time
            DatePeriod(from, time)
        }
        // Must come after period is assigned, because periodText is computed from it here.
        periodItem = BankStatementItemVM(BankStatementAction.SELECT_PERIOD).apply {
            periodText = formatPeriodText()
            clickAction = { openPeriodPicker() }
        }
    }
}
