package ru.gardetra.sbis.communicator.communicator_files.ui

import com.arkivanov.mvikotlin.core.view.MviView
import java.util.UUID
import ru.gardetra.sbis.communication_decl.conversation_information.ConversationInformationFilesFilter

/**
 * MviView ui экрана списка файлов и ссылок переписки
 */
interface ConversationFilesView : MviView<ConversationFilesView.Model, ConversationFilesView.Event> {

    /**
     * Состояние view.
     * @property currentFolderViewIsVisible показать или скрыть view папок
     * @property folderTitle заголовок папок
     */
    data class Model(
        val currentFolderViewIsVisible: Boolean = false,
        val folderTitle: String = ""
    )

    /**
     * События view.
     */
    sealed interface Event {
        data class SelectedFilter(val filter: ConversationInformationFilesFilter) : Event

        data class EnterSearchQuery(val query: String) : Event

        /**
         * Both arguments default, so ClosedFolder dispatches this with a null id and an empty
         * title.
         */
        data class FolderClick(val id: UUID? = null,  val title: String = "") : Event

        /**
         * The view sends ROOT_FOLDER_UUID here when the picked folder has an empty id.
         */
        data class FolderSelected(val folderId: UUID) : Event

        object BackButtonClick : Event
    }
}
