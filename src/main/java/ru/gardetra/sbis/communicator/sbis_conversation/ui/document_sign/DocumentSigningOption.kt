package ru.gardetra.sbis.communicator.sbis_conversation.ui.document_sign

/**
 * Функция формирует набор опций для подписания документа.
 *
 * @param onlySignButton показывать только кнопку подписи или все доступные. True - показывать только кнопку подписи.
 * @return возвращает набор действующих опций для подписания документа.
 */
fun getOptions(onlySignButton: Boolean): List<DocumentSigningOption> =
    mutableListOf<DocumentSigningOption>().apply {
        // SIGN always comes first and CANCEL last. With onlySignButton true the result is [SIGN,
        // CANCEL]; otherwise all four, in this order.
        add(DocumentSigningOption.SIGN)
        if (onlySignButton.not()) {
            add(DocumentSigningOption.REQUEST)
        }
        if (onlySignButton.not()) {
            add(DocumentSigningOption.SIGN_AND_REQUEST)
        }
        add(DocumentSigningOption.CANCEL)
    }
