package ru.gardetra.sbis.calendar.add_report.contract.internal

import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.mvp.search.SearchableView
import ru.gardetra.sbis.reporting.ReportBaseItem

/**
 * Общий контракт экранов добавления отчёта.
 */
internal interface AddReportContractBase {

    /**
     * Общий вид экранов выбора отчёта и организации: список с поиском.
     */
    interface View : SearchableView<BaseItem<ReportBaseItem>>
}
