package ru.gardetra.sbis.business.business_retail.data.shift_list.mapper

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.domain.shift_list.ShiftListResult
import ru.gardetra.sbis.business.common.utils.isNotNil
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfShiftListInfoMapOfStringString

/**
 * Мапер списка смен из моделей представления в доменные.
 *
 * @property context        Контекст.
 * @property shiftMapper    Мапер смен за один день из отчётов ОФД.
 */
class ShiftListMapper @Inject constructor(
    context: Context,
    private val shiftMapper: ShiftMapper,
    private val shiftSummaryMapper: ShiftSummaryMapper
) : BaseModelMapper<ListResultOfShiftListInfoMapOfStringString, ShiftListResult>(context) {

    /**
     * Задать идентификатор подразделения.
     *
     * @param folderId Идентификатор подразделения.
     */
    fun setFolderId(folderId: String?) {
        // Both mappers share this filter state and read it for every record, so set it before
        // calling apply.
        shiftMapper.folderId = folderId
        shiftSummaryMapper.folderId = folderId
    }

    /**
     * Задать период действия фильтра.
     *
     * @param period Период действия фильтра.
     */
    fun setPeriod(period: DatePeriod?) {
        shiftMapper.period = period
        shiftSummaryMapper.period = period
    }

    override fun apply(rawList: ListResultOfShiftListInfoMapOfStringString): ShiftListResult {
        // Records with a null id, or an id that fails isNotNil, are dropped before mapping.
        val actualSalesList = rawList.result.filter { it.id?.isNotNil() == true }

        val shifts = actualSalesList.map { shiftMapper.apply(it) }
        // The summary is null when the metadata is missing or empty.
        val summary = rawList.metadata
            ?.takeIf { it.isNotEmpty() }
            ?.let { shiftSummaryMapper.apply(it) }

        // Непустой исходный список считается признаком наличия данных, даже если после фильтрации ничего не осталось.
        val hasMore = rawList.haveMore || rawList.result.isNotEmpty()

        // Example: three raw records, one without an id, and haveMore false give two shifts and
        // hasMore true.
        return ShiftListResult(shifts, summary, hasMore)
    }

}
