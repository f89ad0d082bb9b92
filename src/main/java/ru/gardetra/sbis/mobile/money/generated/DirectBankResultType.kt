package ru.gardetra.sbis.mobile.money.generated

/** Результат операции директ-банка. */
enum class DirectBankResultType {
    /** В обработке */
    PROCESS,
    /** Требуется авторизация */
    AUTH,
    /** Отправлено */
    SEND,
    /** Требуется код из SMS */
    SMS,
    /** Требуется пароль */
    PASSWORD,
    /** Требуется принять оферту */
    OFERTA,
    /** Принято */
    ACCEPTED
}
