package ru.gardetra.sbis.toolbox_decl.linkopener.data

/**
 * Тип объекта, на который указывает ссылка.
 */
enum class DocType {
    DOCUMENT,
    PERSON,
    CONTRACTOR,
    DISC,
    INSTRUCTDOC,
    VIDEOCALL,
    QR_AUTH_TO_WEB
}
