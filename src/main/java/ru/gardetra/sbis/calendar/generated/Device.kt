package ru.gardetra.sbis.calendar.generated

/** Тип устройства. */
enum class Device {
    /** Телефон */
    PHONE,
    /** Планшет */
    TABLET
}
