/*
 * Hides the keyboard, then asks the presenter to open the document 100 ms later. If the fragment
 * has no view, nothing is posted.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui

private class OpenDocumentAction(private val fragment: ConversationFragment) : () -> Unit {
    override fun invoke() {
        fragment.forceHideKeyboard()
        fragment.view?.postDelayed({ dispatchOpenDocument(fragment) }, 100)
    }

    companion object {
        private fun dispatchOpenDocument(fragment: ConversationFragment) {
            fragment.presenter.openDocument()
        }
    }
}
