package ru.gardetra.sbis.calendar.generated

/** Код результата предпросмотра. */
enum class PreviewResultCode {
    /** Успешно */
    SUCCESS
}
