package ru.gardetra.sbis.business.business_retail.ui.base.router

/**
 * Navigation to camera monitoring for a sale point. selectedCameraId picks the camera that is open
 * first.
 */
interface CamerasRouter {

    /**
     * Переходит на рабочий стол для отображения камер скада.
     * @param salePoint - ТТ для которого работают камеры
     * @param selectedCameraId - камера, которая уже выбрана` по умолчанию`
     * @param toolbarTitle наименование Торговой точки, для отображения в тулбаре диалога.
     * @param toolbarSubtitle подзаголовок для отображения в тулбаре модального окна
     */
    fun showVideoMonitoring(salePoint: String, selectedCameraId: Long, toolbarTitle: String, toolbarSubtitle: String)
}
