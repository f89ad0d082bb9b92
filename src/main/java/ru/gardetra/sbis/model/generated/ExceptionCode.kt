package ru.gardetra.sbis.model.generated

/**
 * Код ошибки контроллера.
 */
enum class ExceptionCode {
    /**
     * Ошибка сети
     */
    EC_NETWORK,

    /**
     * Нет доступа к ресурсу
     */
    EC_RESOURCE_FORBIDDEN,
}
