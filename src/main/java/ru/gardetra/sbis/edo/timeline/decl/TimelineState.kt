package ru.gardetra.sbis.edo.timeline.decl

/**
 * Состояние таймлайна.
 */
sealed class TimelineState {

    /**
     * Данные таймлайна успешно загружены.
     */
    class Completed(val timeline: Timeline) : TimelineState()

    /**
     * Идёт загрузка данных.
     */
    class Loading: TimelineState()
}
