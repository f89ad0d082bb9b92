/*
 * Hides the keyboard, then forwards the title photo click to the presenter 100 ms later through
 * the fragment's view. With no view, the click is dropped.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui

internal class TitlePhotoClickAction(private val fragment: ConversationFragment) : () -> Unit {

    override fun invoke() {
        fragment.forceHideKeyboard()
        fragment.view?.postDelayed({ dispatchTitlePhotoClick(fragment) }, 100)
    }

    companion object {
        private fun dispatchTitlePhotoClick(fragment: ConversationFragment) {
            fragment.presenter.onTitlePhotoClick()
        }
    }
}
