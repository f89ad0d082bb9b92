package ru.gardetra.sbis.notification.data.viewmodel.contractor.company

enum class CheckState(val value: Int) {

    IN_PROCESS(0),
    HAS_VIOLATIONS(1),
    VIOLATIONS_ELIMINATED(2),
    NO_VIOLATIONS(3);

    companion object {
        const val CHECK_STATE_KEY = "state"

        /**
         * Safely converts integer to corresponding enum value
         *
         * @param value incoming value for conversion
         * @return corresponding enum value or [NO_VIOLATIONS]
         */
        @JvmStatic
        fun fromValue(value: Int): CheckState {
            // Any unmatched value, negative ones included, gives NO_VIOLATIONS. For example,
            // fromValue(7) returns NO_VIOLATIONS.
            values().forEach {
                if (it.value == value) return it
            }
            return NO_VIOLATIONS
        }
    }
}
