package ru.gardetra.sbis.notification.data.viewmodel.violation

/**
 * Реакция нарушителя на нарушение.
 */
enum class ViolatorReactionType(val value: Int) {
    /** Реакции нет или она неизвестна. */
    UNKNOWN(0),

    /** Нарушитель не признаёт вину. */
    NO_FAULT(1),

    /** Нарушитель признаёт вину. */
    FAULT(2);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): ViolatorReactionType {
            // An unknown value falls back to UNKNOWN, which shows no reaction.
            values().forEach { if (it.value == value) return it }
            return UNKNOWN
        }
    }
}
