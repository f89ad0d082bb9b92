package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.chatparticipants.contract

import java.util.UUID
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipantListItem
import ru.gardetra.sbis.mvp.presenter.BaseTwoWayPaginationPresenter
import ru.gardetra.sbis.mvp.presenter.BaseTwoWayPaginationView

/**
 * Контракт экрана участников чата.
 */
interface ChatParticipantsViewContract {

    interface View : BaseTwoWayPaginationView<ThemeParticipantListItem> {

        /** Открыть карточку сотрудника [personUuid]. */
        fun openPersonCard(personUuid: UUID)

        /** Открыть папку участников [folder]. */
        fun openFolder(folder: ThemeParticipantListItem.ThemeParticipantFolder)
    }

    interface Presenter : BaseTwoWayPaginationPresenter<View> {

        /** Показывать участников папки [folderUuid], null - корня. */
        fun setFolder(folderUuid: UUID?)

        /** Нажатие на участника. */
        fun onParticipantClick(participant: ThemeParticipantListItem.ThemeParticipant)

        /** Нажатие на папку участников. */
        fun onFolderClick(folder: ThemeParticipantListItem.ThemeParticipantFolder)

        /** Изменилась строка поиска участников. */
        fun onSearchQueryChanged(query: String)
    }
}
