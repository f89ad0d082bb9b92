package ru.gardetra.sbis.wtm_doc.generated

/** Параметры расчета изменения баланса при отгуле. */
class TimeOffGetDeltaFilter {
    override fun toString(): String = "TimeOffGetDeltaFilter{}"
}
