package ru.gardetra.sbis.reporting.ui.requirementcard

import ru.gardetra.sbis.business_tools_decl.reporting.ui.PassageCommentProvider
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.design_dialogs.fragment.AlertDialogFragment
import ru.gardetra.sbis.mvp.presenter.loadcontent.LoadContentPresenter
import ru.gardetra.sbis.reporting.data.viewmodel.RequirementCardViewModel
import ru.gardetra.sbis.reporting.ui.BaseReportingCardView
import ru.gardetra.sbis.reporting.ui.rejectionreasondialog.RequirementRefuseMessageInterface

/**
 * Контракт для отображения карточки требования
 * */
internal interface RequirementCardContract {

    /**
     * The card view also receives the rejection reason dialog result. It also provides passage
     * comments, handles content actions and listens to yes/no dialogs.
     */
    interface View : BaseReportingCardView<RequirementCardViewModel>,
            RequirementRefuseMessageInterface,
            PassageCommentProvider,
            ContentActionHandler,
            AlertDialogFragment.YesNoListener {

        /**
         * Отобразить панель переподписания требования
         */
        fun showReassignPanel(docId: Long)

        /**
         * Отобразить диалог выбора причины отклонения
         */
        fun showRejectionReasonDialog()

        /**
         * Выполнить действие над требованием с коментарием
         */
        fun performActionWithComment(passageUuid: String, comment: String)

        /**
         * Отобразить диалог прогресса
         *
         * @param needShow нужно ли отобразить
         */
        fun showProgressDialog(needShow: Boolean)

        /**
         * Отобразить сообщение об ошибке выполнения действия
         */
        fun showActionPerformingError()

        /**
         * Скрыть элементы управления
         */
        fun onHideControls()

        /**
         * Показать элементы управления
         */
        fun onShowControls()

        /**
         * Закрыть экран после выполнения действия
         * @param isConfirmed действие было подтверждено
         */
        fun closeCardAfterActionPerforming(isConfirmed: Boolean)

        /**
         * Default no-op dialog callbacks, so an implementer overrides only the ones it needs.
         */
        override fun onYes(dialogCode: Int) {}

        override fun onNo(dialogCode: Int) {}

        override fun onItem(dialogCode: Int, which: Int) {}
    }

    /**
     * checkProgressDialogState is called from onResume. onProgressWaitingFinished follows each
     * actual dismissal of the progress dialog.
     */
    interface Presenter : LoadContentPresenter<View> {

        /**
         * Обработать нажатие сообщений причины/обратной связи
         */
        fun onRefuseMessageSelected(refuseMessage: String)

        /**
         * Проверить состояние диалога прогресса
         */
        fun checkProgressDialogState()

        /**
         * Обработать запрос коментария
         */
        fun onCommentRequested(passageUuid: String)

        /**
         * Обработать ошибку прав на выолнение действия.
         */
        fun onNoRightsError()

        /**
         * Обработать завершения ожидания
         */
        fun onProgressWaitingFinished()

        /**
         * Обработать результат успешного переподписания
         */
        fun onReassignSuccess(actionName: String?)

        /**
         * Обработать нажатие на кнопку выбора действия
         */
        fun processButtonAction()
    }
}
