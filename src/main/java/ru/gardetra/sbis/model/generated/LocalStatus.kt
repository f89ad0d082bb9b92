package ru.gardetra.sbis.model.generated

/**
 * Локальное состояние записи относительно сервера.
 */
enum class LocalStatus {
    /**
     * Синхронизирована
     */
    LS_SYNCHRONIZED,

    /**
     * Создана локально
     */
    LS_CREATED,

    /**
     * Изменена локально
     */
    LS_MODIFIED,

    /**
     * Удалена локально
     */
    LS_DELETED,

    /**
     * Отмечена для отправки на сервер
     */
    LS_MARKED_FOR_PUSH,

    /**
     * Отмечена для получения с сервера
     */
    LS_MARKED_FOR_PULL,

    /**
     * Ошибка отправки
     */
    LS_PUSH_ERROR,

    /**
     * Ошибка получения
     */
    LS_PULL_ERROR,

    /**
     * Недействительна
     */
    LS_INVALID,
}
