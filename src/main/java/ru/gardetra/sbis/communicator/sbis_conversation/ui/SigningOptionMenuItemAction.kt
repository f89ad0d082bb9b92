/*
 * Turns the chosen signing option into the matching presenter call, so each menu item can carry
 * its own click action.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui

import ru.gardetra.sbis.communicator.sbis_conversation.ui.document_sign.DocumentSigningOption

/**
 * Функция перенаправления события выбора [DocumentSigningOption] в меню подписания.
 */
private class SigningOptionMenuItemAction(
    private val option: DocumentSigningOption,
    private val fragment: ConversationFragment,
) : () -> Unit {

    override fun invoke() {
        // Any option other than these three is ignored.
        when (option) {
            DocumentSigningOption.SIGN -> fragment.presenter.onSignMenuItemClicked()
            DocumentSigningOption.REQUEST -> fragment.presenter.onRequestSignatureMenuItemClicked()
            DocumentSigningOption.SIGN_AND_REQUEST -> fragment.presenter.onSignAndRequestMenuItemClicked()
            else -> Unit
        }
    }
}
