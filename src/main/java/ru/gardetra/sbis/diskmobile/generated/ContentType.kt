package ru.gardetra.sbis.diskmobile.generated

/** Вид загружаемого содержимого. */
enum class ContentType {
    /** PDF-версия */
    PDF,
    /** Оригинал */
    ORIGINAL,
    /** Документ в собственном формате */
    SABYDOC
}
