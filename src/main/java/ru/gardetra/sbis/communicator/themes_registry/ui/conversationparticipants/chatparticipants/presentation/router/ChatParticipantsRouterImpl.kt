/*
 * Navigates through nested participant folders by stacking fragments in one container of the given
 * FragmentManager, with each opened folder adding a back stack entry. Going back pops one entry at
 * a time but never removes the last remaining fragment, so the first screen stays; closing all
 * folders repeats that step until it reports false.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.presentation.router

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.presentation.view.ChatParticipantsFragment
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipantListItem

/**
 * Реализация роутера для показа последовательных папок участников чата. Открывает новую папку для каждой нажатой папки.
 *
 */
internal class ChatParticipantsRouterImpl(
    val fragmentManager: FragmentManager,
    @IdRes
    val containerId: Int
) : ChatParticipantsRouter {

    override fun back(): Boolean = fragmentManager.run {
        // Returns true only when more than one fragment exists and the pop actually removed an
        // entry.
        if (fragments.size > 1) popBackStackImmediate() else false
    }

    override fun closeAllFolders() {
        // For a root plus two folders, back returns true twice and then false, which ends the
        // loop.
        while (back()) {
            // do nothing
        }
    }

    override fun openFolder(args: Bundle?, folder: ThemeParticipantListItem.ThemeParticipantFolder?) {
        // Using add rather than replace keeps the fragments of earlier folders underneath, so
        // popping reveals them again.
        fragmentManager.beginTransaction()
            .add(containerId, ChatParticipantsFragment.newInstance(args, folder))
            .addToBackStack(null)
            .commit()
    }

}
