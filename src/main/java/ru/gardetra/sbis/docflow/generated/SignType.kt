package ru.gardetra.sbis.docflow.generated

/** Состояние подписи события. */
enum class SignType {
    /** Не подписано */
    NOT_SIGNED,
    /** Подписано мной */
    MINE
}
