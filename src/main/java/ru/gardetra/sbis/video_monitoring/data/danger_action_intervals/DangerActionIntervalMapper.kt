/*
 * Maps a single facade RiskyIntervalInfo to a DangerActionIntervalModel, filling in defaults where
 * the facade leaves optional fields null.
 */
package ru.gardetra.sbis.video_monitoring.data.danger_action_intervals

import io.reactivex.functions.Function
import javax.inject.Inject
import ru.gardetra.sbis.business.common.utils.toColor
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyIntervalInfo

/**
 * Маппер, преобразующий интервал опасных действий, полученный от фасада, в доменный
 */
@Suppress("ForbiddenComment")
class DangerActionIntervalMapper @Inject constructor() :
    Function<RiskyIntervalInfo, DangerActionIntervalModel> {

    /**
     * eventType is narrowed with toInt() to become the model id. A null color is replaced by 0
     * before toColor(), and a null deviceId becomes camera id 0.
     */
    override fun apply(from: RiskyIntervalInfo): DangerActionIntervalModel =
        DangerActionIntervalModel(
            id = from.eventType.toInt(),
            begin = from.beginAt,
            end = from.endAt,
            color = (from.color ?: 0).toColor(),
            cameraId = from.deviceId ?: 0,
        )
}
