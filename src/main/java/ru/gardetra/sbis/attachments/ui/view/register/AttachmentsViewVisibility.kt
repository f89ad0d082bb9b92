package ru.gardetra.sbis.attachments.ui.view.register

/**
 * Видимость списка вложений [AttachmentsView].
 */
enum class AttachmentsViewVisibility {
    /** Список показан полностью. */
    VISIBLE,

    /** Список показан частично, на уменьшенную высоту. */
    PARTIALLY,

    /** Список скрыт. */
    GONE
}
