package ru.gardetra.sbis.videomonitoring.utils

/** Интерфейс, используемый только для UI тестов. */
fun interface VideoMonitoringPlayerStateTester {

    /** Устанавливает видимость вьюхи в UI тестах (для отображения элементов управления). */
    fun setTestedControlViewVisibility(visible: Boolean)
}
