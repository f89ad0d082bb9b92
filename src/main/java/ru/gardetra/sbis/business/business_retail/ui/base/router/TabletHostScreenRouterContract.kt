package ru.gardetra.sbis.business.business_retail.ui.base.router

import ru.gardetra.sbis.video_monitoring_decl.model.CameraInfo

/**
 * Роутер планшетного хост-экрана отчёта (список в мастер-области и детали в [detailContainerId]).
 */
interface TabletHostScreenRouter {

    /**
     * Показать видеонаблюдение по камерам [cameras], начиная с камеры [position],
     * с заголовком [title] и подзаголовком [subtitle].
     */
    fun showVideoMonitoring(cameras: List<CameraInfo>, position: Int, title: String, subtitle: String)
}
