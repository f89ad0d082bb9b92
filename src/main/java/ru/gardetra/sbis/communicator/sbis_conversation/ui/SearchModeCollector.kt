/*
 * Switches the conversation fragment between search and normal mode for each emitted flag. On
 * true, it prepares message search through the presenter, subscribes the delegate only if it is
 * ConversationMessageSearchViewsDelegateImpl, and stores the suggest view's bottom padding as the
 * list padding. On false, it asks the presenter to recheck activity status.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

private class SearchModeCollector(
    private val fragment: ConversationFragment,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) = onSearchActiveChanged(value)

    private suspend fun onSearchActiveChanged(isSearchActive: Boolean) {
        if (isSearchActive) {
            fragment.hideFastScrollDownButton(true)

            fragment.searchIsActive = true
            fragment.messageSearchApi.initThemeMessageSearchApi(fragment.presenter.prepareSearchMode())
            fragment.searchViewsDelegate?.run {
                (this as? ConversationMessageSearchViewsDelegateImpl)
                    ?.subscribeToMessageSearchHelper(fragment.messageSearchOwner, fragment.presenter)
            }
            // The back button is rebound in both branches. During search it deactivates search
            // mode instead of leaving the screen.
            fragment.topNavigation?.backBtn?.setOnClickListener { onSearchBackClick(fragment, it) }
            fragment.searchViewsDelegate?.personSuggestView?.let {
                fragment.listViewBottomPadding = it.paddingBottom
            }
        } else {
            fragment.searchIsActive = false
            // Restores normal back navigation, which hides the keyboard before the activity
            // handles back.
            fragment.topNavigation?.backBtn?.setOnClickListener { onNavigateBackClick(fragment, it) }
            fragment.presenter.checkActivityStatusForUpdate()
        }
    }

    companion object {
        private fun onSearchBackClick(fragment: ConversationFragment, v: View) {
            fragment.messageSearchApi.deactivateSearchMode()
        }

        private fun onNavigateBackClick(fragment: ConversationFragment, v: View) {
            fragment.hideKeyboard()
            fragment.requireActivity().onBackPressed()
        }
    }
}
