/*
 * Hands a back press to the fragment's activity dispatcher, as though the system button was
 * pressed.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.router

import androidx.fragment.app.Fragment

internal object OnBackPressedAction: (Fragment) -> Unit {

    override fun invoke(fragment: Fragment) {
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
