package ru.gardetra.sbis

/**
 * Уровень доступа к контактам клиента.
 */
enum class ClientsAccessMode {
    /** Только просмотр. */
    READ
}
