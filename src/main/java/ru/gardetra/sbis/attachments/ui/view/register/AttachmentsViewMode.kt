package ru.gardetra.sbis.attachments.ui.view.register

/**
 * Режим отображения реестра вложений.
 *
 * @property attrCode значение атрибута разметки, которым задаётся режим
 */
enum class AttachmentsViewMode(val attrCode: Int) {
    /** Обычный список вложений */
    DEFAULT(0),

    /** Вложения в реестре (документа, ленты) */
    REGISTRY(1),

    /** Вложения сообщения */
    MESSAGE(2)
}
