/*
 * Turns a raw cash register list result into a KktListResult by mapping each non-null entry with
 * KktMapper and building the header summary from the metadata with KktSummaryMapper.
 */
package ru.gardetra.sbis.business.business_retail.data.kkt.mapper

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.domain.kkt.KktListResult
import ru.gardetra.sbis.business.business_retail.utils.isSingle
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfKktWidgetInfoMapOfStringString

/** Реализация модельного маппинга информации по всем кассам.  */
class KktListMapper @Inject constructor(
        context: Context,
        private val kktMapper: KktMapper,
        private val summaryMapper: KktSummaryMapper
) : BaseModelMapper<ListResultOfKktWidgetInfoMapOfStringString, KktListResult>(context) {


    override fun apply(rawList: ListResultOfKktWidgetInfoMapOfStringString): KktListResult {
        val data = rawList.result.filterNotNull().map { kktData ->
            kktMapper.apply(kktData).apply {
                // isSingle is applied to the whole raw result with nulls included, so every mapped
                // item gets the same value.
                isSingleShift =  rawList.result.isSingle()
            }

        }
        // Null or empty metadata gives a null summary.
        val summary = rawList.metadata.takeIf { !it.isNullOrEmpty() }
                ?.let { summaryMapper.apply(it as HashMap<String, String>) }
                ?.apply {
                    // The count uses the raw list size, nulls included. For example, three entries
                    // with one null give two data items but a count of 3.
                    availableCashBoxNumber = rawList.result.size
                }

        return KktListResult(data, summary, false)
    }

}
