/*
 * Hosts the chat participants screens in its child fragment manager, adding the root participants
 * fragment with the host's own arguments on first creation. Folder screens stack in the same
 * container on top of it. Back presses and search queries go only to the topmost child, while a
 * refresh reaches every participants fragment in the stack.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.communication_decl.conversation_information.ConversationInformationSearchableContent
import ru.gardetra.sbis.communicator.themes_registry.R

class ChatParticipantsHostFragment: BaseFragment(), ConversationInformationSearchableContent {
    companion object {
        /**
         * Создает новый экземпляр [ChatParticipantsHostFragment]
         * @param args аргументы инициализации [ChatParticipantsFragment]
         */
        fun newInstance(args: Bundle?) = ChatParticipantsHostFragment().apply {
            arguments = args
        }
    }

    override fun onBackPressed(): Boolean {
        var result = false
        childFragmentManager.fragments.lastOrNull()?.let {
            // Back counts as unhandled when the manager is empty or the top child does not
            // implement FragmentBackPress.
            result = (it as? FragmentBackPress)?.onBackPressed() ?: false
        }
        return result
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.communicator_chat_participants_host_fragment, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the child manager restores its own fragments, so adding the root here
        // again would duplicate it.
        if (savedInstanceState == null) {
            addParticipantsFragmentIfNeeded()
        }
    }

    /**
     * Добавляет [ChatParticipantsFragment] на экран, если его до этого не существовало.
     */
    private fun addParticipantsFragmentIfNeeded() {
        // Second guard: no root is added whenever any child already exists.
        if (childFragmentManager.fragments.isNotEmpty()) return

        // The host's arguments are forwarded unchanged, so whatever newInstance received
        // configures the root screen.
        val participantsFragment = ChatParticipantsFragment.newInstance(arguments)
        childFragmentManager.beginTransaction()
            .add(R.id.communicator_chat_participants_content_container, participantsFragment)
            .addToBackStack(null)
            .commit()
    }

    /**
     * Обновляет список участников для всех открытых экранов.
     */
    fun refreshParticipantsList() {
        // Participants fragments hidden under the top one are refreshed too, because added
        // fragments stay alive beneath it.
        childFragmentManager.fragments
                .filter { it is ChatParticipantsFragment }
                .forEach {
                    (it as ChatParticipantsFragment).refreshParticipantsList()
                }
    }

    override fun setSearchQuery(query: String) {
        // Only the top child gets the query, and only if it implements the searchable interface.
        childFragmentManager.fragments.lastOrNull()?.let {
            (it as? ConversationInformationSearchableContent)?.setSearchQuery(query)
        }
    }
}
