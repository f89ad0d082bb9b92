package ru.gardetra.sbis.calendar.generated

/** Статус ошибки доступа к сервису. */
enum class ServiceAccessErrorStatus {
}
