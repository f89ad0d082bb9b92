package ru.gardetra.sbis.wtm_doc.generated

/** Тип отгула. */
enum class TimeOffType {
    /** С сохранением оплаты */
    WITH_PAY
}
