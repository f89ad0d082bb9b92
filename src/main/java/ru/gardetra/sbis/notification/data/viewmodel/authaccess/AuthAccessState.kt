package ru.gardetra.sbis.notification.data.viewmodel.authaccess

/**
 * Состояние запроса на вход в аккаунт.
 */
enum class AuthAccessState(val value: Int) {
    /** Запрос ещё не обработан. */
    UNKNOWN(0),

    /** Вход подтверждён. */
    CONFIRMED(1),

    /** Вход отклонён. */
    DECLINED(2);

    companion object {
        @JvmStatic
        fun fromValue(value: Int): AuthAccessState {
            // An unknown value falls back to UNKNOWN, so the request is shown as not yet handled.
            values().forEach { if (it.value == value) return it }
            return UNKNOWN
        }
    }
}
