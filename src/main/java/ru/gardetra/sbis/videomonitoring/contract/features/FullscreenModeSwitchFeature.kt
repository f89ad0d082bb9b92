package ru.gardetra.sbis.videomonitoring.contract.features

/**
 * Фича для переключения полноэкранного режима плеера его хостом.
 */
interface FullscreenModeSwitchFeature {

    /**
     * Переключить полноэкранный режим.
     */
    fun switchFullscreenMode()

    /**
     * Находится ли хост в альбомной ориентации.
     *
     * @return true - альбомная ориентация, false - нет.
     */
    fun isInLandscape(): Boolean
}
