package ru.gardetra.sbis.mobile_services_decl

/**
 * Результат проверки доступности мобильных сервисов.
 */
enum class ServiceConnectionResult {
    /** Сервисы доступны. */
    SUCCESS,

    /** Сервисы не установлены. */
    SERVICE_MISSING,

    /** Нужно обновить сервисы. */
    SERVICE_VERSION_UPDATE_REQUIRED,

    /** Сервисы выключены. */
    SERVICE_DISABLED,

    /** Ошибка сети. */
    NETWORK_ERROR,

    /** Внутренняя ошибка. */
    INTERNAL_ERROR
}
