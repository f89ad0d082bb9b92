package ru.gardetra.sbis.calendar.calendar_complect_card.contract.internal

import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.attachments.decl.attachment_list.AttachmentListViewHolder
import ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentCardListView
import ru.gardetra.sbis.calendar.calendar_complect_card.data.ActionOption
import ru.gardetra.sbis.calendar.calendar_complect_card.data.EventCardArgs
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.reporting.complect_card_controller.ReportingComplectCard

/**
 * Contract for the complect card screen: the view shows either a complect card or an event card,
 * and the presenter drives it through the methods below.
 */
interface ComplectCardContract {

    /**
     * The presenter calls these to update the screen; menu entries arrive as ActionOption lists,
     * and the attachment holder comes in ready-made through initAttacher.
     */
    interface View : AndroidComponent {

        /** Покажем карточку комплекта */
        fun showComplectCard(complectCard: ReportingComplectCard)

        /** Покажем карточку события */
        fun showEventCard(event: EventCardArgs)

        /** Покажем меню*/
        fun onOpenActionsList(actions: List<ActionOption>)

        /** Покажем ошибку*/
        fun visibleError(stubViewContent: StubViewContent?)

        /** Покажем поле ввода комментария*/
        fun showCommentInput(action: ActionOption)

        /** Управление видимостью меню*/
        fun setMenuVisibility(menuVisible:Boolean)

        /** Очистим комментарий */
        fun clearComment()

        /** Инициализация вложений*/
        fun initAttacher(attachmentListViewHolder: AttachmentListViewHolder<AttachmentCardListView>)

        /** Управление прогресс баром*/
        fun progressBarVisibility(visibility:Boolean)

        /** Спрячем клавиатуру */
        fun forceHideKeyboard()
    }

    /**
     * Bound to View through BasePresenter; confirmAction accepts a null comment, so callers need
     * not supply one.
     */
    interface Presenter : BasePresenter<View> {

        /** При обновлении экрана*/
        fun onResume()

        /** При нажатии на меню*/
        fun handleMenuClick()

        /** Новое состояние*/
        fun handleNewAction(action: ActionOption)

        /** Подтверждение события*/
        fun confirmAction(comment: String?)
    }
}
