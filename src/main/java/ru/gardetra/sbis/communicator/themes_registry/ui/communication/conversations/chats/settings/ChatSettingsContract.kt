package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings

import java.util.UUID
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.adapter.viewholder.ChatSettingsItem
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipantListItem
import ru.gardetra.sbis.mvp.presenter.BaseTwoWayPaginationPresenter
import ru.gardetra.sbis.mvp.presenter.BaseTwoWayPaginationView

/**
 * Контракт экрана настроек чата.
 */
interface ChatSettingsContract {

    /** View экрана настроек чата: постраничный список участников чата. */
    interface View : BaseTwoWayPaginationView<ChatSettingsItem> {

        /** Открыть карточку сотрудника [personUuid]. */
        fun openPersonCard(personUuid: UUID)
    }

    /** Презентер экрана настроек чата. */
    interface Presenter : BaseTwoWayPaginationPresenter<View> {

        /** Нажатие на участника чата. */
        fun onParticipantClick(participant: ThemeParticipantListItem.ThemeParticipant)
    }
}
