package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.view.isVisible
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.communicator.themes_registry.R
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ConversationInformationTab

/**
 * Реализация [ConversationInformationView] поверх разметки communicator_fragment_conversation_information.
 */
internal class ConversationInformationViewImpl(root: View) :
    BaseMviView<ConversationInformationView.Model, ConversationInformationView.Event>(),
    ConversationInformationView {

    private val title: EditText = root.findViewById(R.id.communicator_conversation_information_title)
    private val participant: View = root.findViewById(R.id.communicator_conversation_information_single_participant)

    /** Кнопки вкладок - дочерние элементы контейнера вкладок в порядке [ConversationInformationTab]. */
    private val tabs: Map<ConversationInformationTab, View> = root
        .findViewById<ViewGroup>(R.id.communicator_conversation_information_tabs)
        .let { container -> ConversationInformationTab.values().associateWith { container.getChildAt(it.ordinal) } }

    init {
        tabs.forEach { (tab, view) ->
            view.setOnClickListener { dispatch(ConversationInformationView.Event.SelectTab(tab)) }
        }
        title.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                dispatch(ConversationInformationView.Event.TitleChanged(view.text?.toString()))
            }
            false
        }
        root.findViewById<View>(R.id.communicator_conversation_information_button_add).setOnClickListener {
            dispatch(ConversationInformationView.Event.AddFilesClick)
        }
        root.findViewById<View>(R.id.communicator_conversation_information_copy_link).setOnClickListener {
            dispatch(ConversationInformationView.Event.CopyLinkClick)
        }
        root.findViewById<View>(R.id.communicator_conversation_information_delete).setOnClickListener {
            dispatch(ConversationInformationView.Event.DeleteClick)
        }
    }

    override val renderer: ViewRenderer<ConversationInformationView.Model> = diff {
        diff(ConversationInformationView.Model::title) { title.setText(it) }
        diff(ConversationInformationView.Model::canEditTitle) { title.isEnabled = it }
        diff(ConversationInformationView.Model::selectedTab) { selected ->
            tabs.forEach { (tab, view) -> view.isSelected = tab == selected }
        }
        diff(ConversationInformationView.Model::participantUuid) { uuid ->
            participant.isVisible = uuid != null
            participant.setOnClickListener(
                uuid?.let { { _: View -> dispatch(ConversationInformationView.Event.ParticipantClick(it)) } }
            )
        }
    }
}
