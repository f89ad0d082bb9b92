package ru.gardetra.sbis.wtm_doc.generated

/** Код результата синхронизации отгула. */
enum class TimeOffSyncCode {
    /** Без ошибок */
    NONE
}
