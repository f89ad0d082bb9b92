package ru.gardetra.sbis.videomonitoring.control.params

/**
 * Тип отображения шкалы внутри [TimeBar]:
 * [REGULAR] - обычный,
 * [PARTLY] - частичный.
 * Разница типов - в отображении границ (начало и конец) видео хранилища.
 */
enum class TimeBarDisplayType {
    REGULAR, PARTLY;

    /**
     * Every value other than REGULAR gives false.
     */
    val isRegular: Boolean
        get() = this == REGULAR
}
