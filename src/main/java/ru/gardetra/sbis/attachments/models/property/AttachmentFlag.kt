package ru.gardetra.sbis.attachments.models.property

/**
 * Признаки вложения, отображаемые в реестре.
 */
enum class AttachmentFlag {
    /** Доступ к вложению запрещён */
    ACCESS_DENIED,

    /** Конфиденциальный файл, доступен только просмотр с водяным знаком */
    CONFIDENTIAL,

    /** Во вложении обнаружено вирусное ПО */
    MALWARE,

    /** Вложение зашифровано */
    ENCRYPTED,

    /** Вложение подписано другими */
    SIGNED_BY_OTHERS,

    /** Вложение подписано мной */
    SIGNED_BY_ME,

    /** Подписана предыдущая редакция */
    SIGNED_PREVIOUS_REDACTION,

    /** Вложение удалено */
    DELETED
}
