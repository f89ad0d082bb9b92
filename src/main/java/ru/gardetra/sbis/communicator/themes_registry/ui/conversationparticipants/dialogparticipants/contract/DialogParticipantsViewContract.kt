package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.contract

import java.util.UUID
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipantListItem
import ru.gardetra.sbis.mvp.presenter.BaseTwoWayPaginationPresenter
import ru.gardetra.sbis.mvp.presenter.BaseTwoWayPaginationView

/**
 * Контракт экрана участников диалога.
 */
interface DialogParticipantsViewContract {

    interface View : BaseTwoWayPaginationView<ThemeParticipantListItem> {

        /** Открыть карточку сотрудника [personUuid]. */
        fun openPersonCard(personUuid: UUID)
    }

    interface Presenter : BaseTwoWayPaginationPresenter<View> {

        /** Нажатие на участника [participant]. */
        fun onParticipantClick(participant: ThemeParticipantListItem.ThemeParticipant)

        /** Изменилась строка поиска участников. */
        fun onSearchQueryChanged(query: String)
    }
}
