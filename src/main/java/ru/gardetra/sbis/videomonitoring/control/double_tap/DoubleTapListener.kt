package ru.gardetra.sbis.videomonitoring.control.double_tap

/**
 * Слушатель двойных нажатий.
 */
internal interface DoubleTapListener {

    /**
     * Оповестить о старте отслеживания двойных нажатий.
     * @param positionX позиция касания относительно левого верхнего угла
     */
    fun onDoubleTapStarted(positionX: Float, positionY: Float) {
        // Nop
    }

    /**
     * Оповестить о прогрессе двойных нажатий.
     * @param positionX позиция касания относительно левого верхнего угла
     */
    fun onDoubleTapProgress(positionX: Float, positionY: Float) {
        // Nop
    }

    /**
     * Отследить время выхода из режима наблюдения за действиями на зоне воспроизведения.
     */
    fun onDoubleTapFinished(interval: Int) {
        // Nop
    }
}
