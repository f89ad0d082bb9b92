package ru.gardetra.sbis.retail_decl.cashboxes

enum class CheckMarkCodeStatus {
    ERROR_INCORRECT_KM,
    ERROR_NOT_FOUND_IN_OISM,
    ERROR_CLOUD_MESSAGE,
    SUCCESS,
    EXIT_NO_TOKEN,
    EXIT_NO_CLOUD_CONNECTION,
    EXIT_UNDEFINED,
    EXIT_CHECKED_LOCAL;

    companion object {
        /**
         * Проверяет, должно ли быть видно сообщение о текущем статусе проверки [passedChecks].
         *
         * @param passedChecks порядковый номер статуса проверки.
         *
         * @return true, если статус не SUCCESS, EXIT_CHECKED_LOCAL, EXIT_UNDEFINED или EXIT_NO_CLOUD_CONNECTION.
         */
        fun isStatusMessageRequired(passedChecks: Int): Boolean {
            // Compares ordinals, so reordering constants changes the result. SUCCESS is ordinal 3,
            // so 3 gives false. Ordinals 0–2, 4 and out-of-range values like -1 give true.
            return passedChecks !in listOf(
                SUCCESS.ordinal,
                EXIT_CHECKED_LOCAL.ordinal,
                EXIT_UNDEFINED.ordinal,
                EXIT_NO_CLOUD_CONNECTION.ordinal)
        }
    }
}
