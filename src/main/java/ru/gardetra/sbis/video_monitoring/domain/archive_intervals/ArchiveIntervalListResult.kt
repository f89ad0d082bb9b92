/*
 * Wraps a page of ArchiveIntervalModel items and a hasMore flag in the shared list result type.
 */
package ru.gardetra.sbis.video_monitoring.domain.archive_intervals

import ru.gardetra.sbis.video_monitoring.data.archive_intervals.ArchiveIntervalModel
import ru.gardetra.sbis.video_monitoring.domain.base.BaseListResult

class ArchiveIntervalListResult(
        list: List<ArchiveIntervalModel>,
        hasMore: Boolean
) : BaseListResult<ArchiveIntervalModel>(list, hasMore)
