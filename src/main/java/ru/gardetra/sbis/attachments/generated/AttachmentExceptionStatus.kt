package ru.gardetra.sbis.attachments.generated

/**
 * Статус ошибки операции над вложением
 */
enum class AttachmentExceptionStatus {
    /**
     * Неизвестная ошибка
     */
    UNKNOWN,

    /**
     * Нет подключения к интернету
     */
    NO_INTERNET,

    /**
     * Сервис недоступен
     */
    SERVICE_UNAVAILABLE,

    /**
     * Доступ запрещён
     */
    ACCESS_DENIED,

    /**
     * Не найдено
     */
    NOT_FOUND,

    /**
     * Имя уже занято
     */
    NAME_ALREADY_EXISTS,

    /**
     * Перемещение папки в саму себя
     */
    RECURSIVE_MOVE,

    /**
     * Вложение подписано пользователем
     */
    IS_SIGNED_BY_USER
}
