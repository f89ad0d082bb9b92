package ru.gardetra.sbis.video_monitoring.domain.camera.list

import ru.gardetra.sbis.video_monitoring.domain.base.BaseListResult
import ru.gardetra.sbis.video_monitoring_decl.model.CameraData

/**
 * Результат запроса списка камер, дополнительно так же содержит признак наличия следующих камер
 *
 * @param list маппинг списка камер
 * @param haveMore признак того что можно подгрузить следующую страницу
 */
class CameraListResult(
        list: List<CameraData>,
        haveMore: Boolean
        ) : BaseListResult<CameraData>(list = list, hasMore = haveMore) {

    /**
     * hasMore comes from the base class and is printed under the constructor's haveMore name.
     */
    override fun toString(): String {
        return "{ haveMore = $hasMore , list = $list}"
    }

}
