package ru.gardetra.sbis.notification.ui.instructionbutton

import ru.gardetra.sbis.design.text_span.SimpleInformationView
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.mvp.presenter.loadcontent.BaseCardView
import ru.gardetra.sbis.notification.data.model.action.NotificationDialogAction
import ru.gardetra.sbis.notification.data.viewmodel.InstructionButtonCardVM

/**
 * Контракт для показа кнопки инструкции.
 */
internal interface InstructionButtonContract {

    /**
     * Представление.
     */
    interface View : BaseCardView<InstructionButtonCardVM, SimpleInformationView.Content> {

        /**
         * Метод предназначен для выполнения запрошенной пользователем операции.
         *
         * @param action операция, указанная во view-модели.
         */
        fun performAction(action: NotificationDialogAction)
    }

    /**
     * Презентер.
     */
    interface Presenter : BasePresenter<View> {

        /**
         * Обработка клика на кнопку.
         */
        fun onButtonClick()
    }

    /**
     * Tag given to the instruction button view by InstructionButtonFragment. Keeping it in the
     * contract lets lookups by tag use the same value.
     */
    companion object {
        const val INSTRUCTION_ACTION_BTN_TAG = "InstructionActionButtonTag"
    }
}
