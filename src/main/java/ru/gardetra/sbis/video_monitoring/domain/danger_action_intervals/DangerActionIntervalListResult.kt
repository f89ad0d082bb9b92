package ru.gardetra.sbis.video_monitoring.domain.danger_action_intervals

import ru.gardetra.sbis.video_monitoring.data.danger_action_intervals.DangerActionIntervalModel
import ru.gardetra.sbis.video_monitoring.domain.base.BaseListResult

/**
 * Наследник [BaseListResult] для типовых интервалов опасных действий.
 *
 * @param list    Типовые интервалы опасных действий
 * @param hasMore Флаг наличия следующей страницы в списке данных
 */
class DangerActionIntervalListResult(
        list: List<DangerActionIntervalModel>,
        hasMore: Boolean
) : BaseListResult<DangerActionIntervalModel>(list, hasMore)
