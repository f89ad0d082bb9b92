package ru.gardetra.sbis.videomonitoring.contract.features

/**
 * Фича для закрытия плеера внешней подсистемой.
 */
interface ClosePlayerFeature {

    /**
     * Закрыть плеер.
     */
    fun closePlayer()
}
