package ru.gardetra.sbis.communicator.sbis_conversation.ui.document_sign

/**
 * Опции меню подписания документа.
 */
enum class DocumentSigningOption {
    /** Подписать. */
    SIGN,

    /** Запросить подпись. */
    REQUEST,

    /** Подписать и запросить подпись. */
    SIGN_AND_REQUEST,

    /** Отмена. */
    CANCEL
}
