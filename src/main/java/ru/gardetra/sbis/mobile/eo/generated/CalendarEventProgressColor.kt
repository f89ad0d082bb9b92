package ru.gardetra.sbis.mobile.eo.generated

/** Цвет прогресса события отчетности. */
enum class CalendarEventProgressColor {
    /** Серый */
    GREY,
    /** Тёмно-серый */
    DARK_GREY,
    /** Зелёный */
    GREEN,
    /** Жёлтый */
    YELLOW,
    /** Красный */
    RED
}
