package ru.gardetra.sbis.contractors.generated

/** Статус получения данных. */
enum class GetStatus {
    /** Данные получены из локального кэша */
    SUCCESS_LOCAL_CACHE
}
