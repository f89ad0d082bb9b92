/*
 * Converts a facade page of risky intervals into a DangerActionIntervalListResult. Each
 * RiskyIntervalInfo goes through the injected DangerActionIntervalMapper, and the page's haveMore
 * flag is carried over unchanged. The Context is only handed to BaseModelMapper.
 */
package ru.gardetra.sbis.video_monitoring.data.danger_action_intervals

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.video_monitoring.generated.ListResultOfRiskyIntervalInfoMapOfStringString
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyIntervalInfo
import ru.gardetra.sbis.video_monitoring.domain.danger_action_intervals.DangerActionIntervalListResult

/**
 * Маппер, преобразующий список интервалов опасных действий, полученных от фасада, в доменный список
 */
@Suppress("ForbiddenComment")
class DangerActionIntervalListMapper @Inject constructor(
    private val intervalMapper: DangerActionIntervalMapper,
    context: Context
) : BaseModelMapper<ListResultOfRiskyIntervalInfoMapOfStringString, DangerActionIntervalListResult>(context) {

    override fun apply(from: ListResultOfRiskyIntervalInfoMapOfStringString): DangerActionIntervalListResult {
        // Items are mapped one by one in their original order, and an empty facade result gives an
        // empty list.
        val intervalList = from.result.map { intervalMapper.apply(it) }
        // haveMore is copied as is so callers can still tell whether further pages exist.
        return DangerActionIntervalListResult(intervalList, from.haveMore)
    }
}
