package ru.gardetra.sbis.notification.data.mapper.notification.instruction

/**
 * Значение поля state указывающее на статус подписания инструкции.
 */
enum class InstructionState(val value: Int) {
    UNKNOWN(0), SIGNED(1), NOT_SIGNED(2);

    companion object {

        /**
         * Ключ, под которым состояние кэшируется в пуше
         */
        const val CACHE_KEY = "state"

        /**
         * Возвращает соответствующий статус по константе, определенной на бэке.
         */
        @JvmStatic
        fun fromInt(value: Int): InstructionState? {
            // Returns null for a value with no matching constant rather than UNKNOWN, so callers
            // handle null and UNKNOWN(0) separately.
            return values().find { it.value == value }
        }

    }

}
