/*
 * Builds the cash register header counts from the list metadata map by reading four fixed keys.
 */
package ru.gardetra.sbis.business.business_retail.data.kkt.mapper

import android.content.Context
import java.util.HashMap
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.domain.chart.items.CashBoxHeader
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper

class KktSummaryMapper @Inject constructor(
        context: Context
) : BaseModelMapper<HashMap<String, String>, CashBoxHeader>(context) {

    override fun apply(data: HashMap<String, String>) : CashBoxHeader {
        // Each value is parsed with String.toInt. A missing key gives 0, and a non-numeric value
        // throws NumberFormatException. For example, KKTCount "5" with only the opened key set to
        // "3" gives 5, 3, 0, 0.
        return CashBoxHeader(
                cashBoxNumber = data[KKT_COUNT]?.toInt() ?: 0,
                cashBoxOpenNumber = data[SHIFT_OPENED]?.toInt() ?: 0,
                cashBoxCloseNumber = data[SHIFT_CLOSED]?.toInt() ?: 0,
                cashBoxOnConnectionNumber = data[SHIFT_ON_CONNECTION]?.toInt() ?: 0
        )
    }

    /**
     * These are the metadata keys, and they must match the map's keys exactly, including the text
     * and case.
     */
    companion object {
        private const val KKT_COUNT = "KKTCount"
        private const val SHIFT_OPENED = "Смена открыта"
        private const val SHIFT_CLOSED = "Смена закрыта"
        private const val SHIFT_ON_CONNECTION = "На подключении"
    }

}
