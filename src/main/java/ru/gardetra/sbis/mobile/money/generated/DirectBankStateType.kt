package ru.gardetra.sbis.mobile.money.generated

/** Состояние документа в директ-банке. */
enum class DirectBankStateType {
    /** Принят */
    ACCEPTED,
    /** Отменён */
    CANCELLED,
    /** Исполнен */
    EXECUTED,
    /** Не подтверждён */
    NOT_CONFIRMED,
    /** Отклонён */
    REJECTED,
    /** Отправлен */
    SEND,
    /** Подписан и отправлен */
    SIGNED_SEND,
    /** Приостановлен */
    SUSPENDED,
    /** Не используется */
    UNUSED,
    /** Выгружен в текстовый файл */
    UPLOADED_IN_TXT
}
