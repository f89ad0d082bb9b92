package ru.gardetra.sbis.video_monitoring.domain.archive_intervals

import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.video_monitoring.data.archive_intervals.ArchiveIntervalModel

/**
 * Результат получения списка архивных интервалов.
 *
 * @param list список архивных интервалов.
 * @param hasNext флаг, указывающий на наличие некоторого "продолжения" для списка архивных интервалов. Например,
 * последующей страницы.
 */
class ArchiveIntervalsPagedResult(list: List<ArchiveIntervalModel>, hasNext: Boolean) :
    PayloadPagedListResult<ArchiveIntervalModel, ArchiveIntervalModel>(list, null, hasNext)
