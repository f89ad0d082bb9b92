package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information

import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipantListItem
import ru.gardetra.sbis.mvp.presenter.BaseTwoWayPaginationPresenter
import ru.gardetra.sbis.mvp.presenter.BaseTwoWayPaginationView

/**
 * Контракт экрана информации о диалоге: название диалога и его участники.
 */
interface DialogInformationContract {

    interface View : BaseTwoWayPaginationView<ThemeParticipantListItem> {

        /** Показать название диалога [title]. */
        fun showTitle(title: String)

        /** Закрыть экран после сохранения. */
        fun close()
    }

    interface Presenter : BaseTwoWayPaginationPresenter<View> {

        /** Изменилось название диалога. */
        fun onTitleChanged(title: String)

        /** Нажата кнопка «Готово»: сохранить название. */
        fun onDoneClick()
    }
}
