/*
 * Timeline block kinds; TimeBlockDto.type defaults to WORK_TIME.
 */
package ru.gardetra.sbis.calendar.generated

/**
 * Тип таймлайна графика
 */
public enum class TimeBlockType {
    WORK_TIME,
    TIME_OFF,
    TRUANCY,
    DOWNTIME,
    LUNCH,
    INVITATION_WORK_TIME,
}
