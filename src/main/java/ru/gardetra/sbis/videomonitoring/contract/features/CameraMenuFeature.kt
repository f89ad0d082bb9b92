package ru.gardetra.sbis.videomonitoring.contract.features

/**
 * Фича для открытия меню камер из плеера.
 */
interface CameraMenuFeature {

    /**
     * Показать меню камер.
     */
    fun showCameraMenu()
}
