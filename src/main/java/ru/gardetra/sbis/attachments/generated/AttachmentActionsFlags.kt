package ru.gardetra.sbis.attachments.generated

/**
 * Флаги действий, доступных над вложением
 */
enum class AttachmentActionsFlags {
    /**
     * Чтение
     */
    READ,

    /**
     * Открыть
     */
    OPEN,

    /**
     * Скачать
     */
    DOWNLOAD,

    /**
     * Скачать PDF со штампом
     */
    DOWNLOAD_PDF_WITH_STAMP,

    /**
     * Поделиться
     */
    SHARE,

    /**
     * Подписать
     */
    SIGN,

    /**
     * Обсудить
     */
    DISCUSS,

    /**
     * Переименовать
     */
    RENAME,

    /**
     * Переместить
     */
    MOVE,

    /**
     * Удалить
     */
    REMOVE,

    /**
     * Сделать обязательным
     */
    SET_REQUIRED,

    /**
     * Свойства
     */
    VIEW_DETAILS,

    /**
     * Ссылка
     */
    VIEW_LINK,

    /**
     * Редакции
     */
    VIEW_REDACTIONS,

    /**
     * Права доступа
     */
    VIEW_ACCESS_RIGHTS,

    /**
     * Изменение прав доступа
     */
    CHANGE_ACCESS_RIGHTS,

    /**
     * Просмотр с водяным знаком
     */
    VIEW_WITH_WATER_MARK
}
