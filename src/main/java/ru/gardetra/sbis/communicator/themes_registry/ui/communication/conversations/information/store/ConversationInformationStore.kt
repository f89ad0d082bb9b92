package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.store

import com.arkivanov.mvikotlin.core.store.Store
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ConversationInformationTab
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ParticipantViewData
import ru.gardetra.sbis.communicator.generated.Conversation
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem
import ru.gardetra.sbis.person_decl.profile.model.ProfileActivityStatus
import java.util.UUID

/**
 * Стор экрана информации о переписке.
 */
internal interface ConversationInformationStore : Store<
    ConversationInformationStore.Intent,
    ConversationInformationStore.State,
    ConversationInformationStore.Label
> {

    /**
     * Состояние экрана.
     *
     * @property selectedTab выбранная вкладка.
     * @property conversation данные переписки, null - пока не загружены или их нет.
     * @property participantViewData данные собеседника диалога для шапки.
     * @property inCall идёт звонок.
     * @property activityStatus статус активности собеседника диалога.
     */
    data class State(
        val selectedTab: ConversationInformationTab = ConversationInformationTab.PARTICIPANTS,
        val conversation: Conversation? = null,
        val participantViewData: ParticipantViewData? = null,
        val inCall: Boolean = false,
        val activityStatus: ProfileActivityStatus? = null
    )

    sealed interface Intent {

        /** Выбрана вкладка [tab]. */
        data class SelectTab(val tab: ConversationInformationTab) : Intent

        /** Редактирование названия переписки. */
        sealed interface EditTitle : Intent {

            /** Редактирование завершено с названием [newTitle]. */
            data class End(val newTitle: String?) : EditTitle
        }

        /** Скопировать ссылку на переписку. */
        object CopyLink : Intent

        /** Удалить переписку. */
        object DeleteConversation : Intent
    }

    sealed interface Label {

        /** Скопировать ссылку [link] на переписку. */
        data class CopyLink(val link: String?) : Label

        /**
         * Добавить в переписку выбранные файлы.
         *
         * @property items выбранные файлы.
         * @property compressImages сжимать изображения.
         */
        data class AddFiles(
            val items: List<SbisPickedItem>,
            val compressImages: Boolean
        ) : Label

        /** Участники добавлены. */
        object OnParticipantAdded : Label

        /**
         * Открыть создание задачи.
         *
         * @property uuid идентификатор текущего пользователя, от которого создаётся задача.
         * @property callback обработчик итога создания задачи.
         */
        data class ShowCreateNewTask(
            val uuid: UUID,
            val callback: AddTaskToDialogCallback
        ) : Label
    }
}
