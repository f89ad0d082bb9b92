package ru.gardetra.sbis.business.business_retail.data.sales_outcomes

import ru.gardetra.sbis.mobile.ofd_reports.generated.DataRefreshedSalesOutcomesFacadeCallback
import timber.log.Timber
import java.util.HashMap

/**
 * Коллбэк для отслеживания изменения данных в отчете о продажах
 *
 * @property callback - коллбек изменения данных
 */
internal class DataRefreshCallback(
    private val callback: (data: HashMap<String, String>) -> Unit
) : DataRefreshedSalesOutcomesFacadeCallback() {

    /**
     * Any Exception from the callback is logged as a warning and swallowed. Errors are not caught.
     */
    override fun onEvent(data: HashMap<String, String>) {
        try {
            callback(data)
        } catch (e: Exception) {
            Timber.w(e)
        }
    }
}
