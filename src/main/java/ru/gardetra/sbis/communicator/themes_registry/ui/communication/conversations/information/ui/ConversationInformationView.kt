package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui

import android.view.View
import com.arkivanov.mvikotlin.core.view.MviView
import java.util.UUID
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ConversationInformationTab

/**
 * MviView экрана информации о переписке.
 */
interface ConversationInformationView : MviView<ConversationInformationView.Model, ConversationInformationView.Event> {

    /**
     * Состояние view.
     *
     * @property title название переписки
     * @property canEditTitle название можно менять
     * @property selectedTab выбранная вкладка
     * @property participantUuid собеседник диалога, null - чат или собеседник не загружен
     */
    data class Model(
        val title: String = "",
        val canEditTitle: Boolean = false,
        val selectedTab: ConversationInformationTab = ConversationInformationTab.PARTICIPANTS,
        val participantUuid: UUID? = null
    )

    /** События view. */
    sealed interface Event {

        /** Выбрана вкладка [tab]. */
        data class SelectTab(val tab: ConversationInformationTab) : Event

        /** Название изменено на [title]. */
        data class TitleChanged(val title: String?) : Event

        /** Нажатие на собеседника [uuid]. */
        data class ParticipantClick(val uuid: UUID) : Event

        /** Добавить файлы. */
        object AddFilesClick : Event

        /** Скопировать ссылку. */
        object CopyLinkClick : Event

        /** Удалить переписку. */
        object DeleteClick : Event
    }

    /** Создаёт вью вокруг корневого представления фрагмента. */
    fun interface Factory : (View) -> ConversationInformationView
}
