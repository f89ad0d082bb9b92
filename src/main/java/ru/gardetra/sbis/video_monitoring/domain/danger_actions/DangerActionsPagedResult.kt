package ru.gardetra.sbis.video_monitoring.domain.danger_actions

import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.video_monitoring.data.danger_actions.DangerActionModel

/**
 * Реализация [PayloadPagedListResult] - контейнера страницы с данными опасных действий.
 *
 * @param list    Полезная нагрузка
 * @param hasMore Имеется ли признак наличия следующей страницы в списке данных.
 */
class DangerActionsPagedResult(
        list: List<DangerActionModel>,
        hasMore: Boolean
) : PayloadPagedListResult<DangerActionModel, DangerActionModel>(list, null, hasMore)
