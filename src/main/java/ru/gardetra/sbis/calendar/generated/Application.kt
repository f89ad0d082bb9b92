package ru.gardetra.sbis.calendar.generated

/** Приложение, запрашивающее данные. */
enum class Application {
    /** Коммуникатор */
    COMMUNICATOR,
    /** Бизнес */
    BUSINESS,
    /** Задачи */
    SABY_TASKS
}
