/*
 * Converts a controller list result of archive intervals into the domain
 * ArchiveIntervalListResult. Each entry goes through ArchiveIntervalMapper, and the haveMore flag
 * is carried over as hasMore.
 */
package ru.gardetra.sbis.video_monitoring.data.archive_intervals

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.video_monitoring.generated.ListResultOfArchiveIntervalInfoMapOfStringString
import ru.gardetra.sbis.video_monitoring.domain.archive_intervals.ArchiveIntervalListResult

class ArchiveIntervalListMapper @Inject constructor(
    private val intervalMapper: ArchiveIntervalMapper,
    context: Context
) : BaseModelMapper<ListResultOfArchiveIntervalInfoMapOfStringString, ArchiveIntervalListResult>(context) {

    /**
     * Element order is kept, and an empty result yields an empty list.
     */
    override fun apply(list: ListResultOfArchiveIntervalInfoMapOfStringString) =
        ArchiveIntervalListResult(
            list = list.result.map(intervalMapper::apply),
            hasMore = list.haveMore
        )
}
