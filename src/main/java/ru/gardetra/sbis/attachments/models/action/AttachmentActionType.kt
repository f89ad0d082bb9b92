package ru.gardetra.sbis.attachments.models.action

/**
 * Действия, доступные над вложением.
 */
enum class AttachmentActionType {
    /** Открыть */
    OPEN,

    /** Поделиться */
    SHARE,

    /** Скачать */
    DOWNLOAD,

    /** Скачать PDF со штампом */
    DOWNLOAD_PDF_WITH_STAMP,

    /** Подписать */
    SIGN,

    /** Обсудить */
    DISCUSS,

    /** Переименовать */
    RENAME,

    /** Переместить */
    MOVE,

    /** Удалить */
    DELETE,

    /** Свойства вложения */
    VIEW_DETAILS,

    /** Ссылка на вложение */
    VIEW_LINK,

    /** Права доступа */
    VIEW_ACCESS_RIGHTS,

    /** Редакции */
    VIEW_REDACTIONS,

    /** Скопировать ссылку */
    COPY_LINK,

    /** Открыть в другом приложении */
    OPEN_WITH,

    /** Поделиться ссылкой */
    SHARE_LINK,

    /** Сохранить на устройство */
    SAVE_TO_DEVICE,

    /** Переместить в папку */
    MOVE_TO_FOLDER
}
