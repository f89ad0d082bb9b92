package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.action_buttons

import android.view.View
import java.util.UUID
import ru.gardetra.sbis.communicator.crm.conversation.R

/**
 * Контроллер кнопок действий [CRMActionButtons]: видимость кнопок и слушатель нажатий.
 * Кнопки ищутся в контроле по идентификаторам при каждом обращении, поэтому до их добавления
 * (до завершения инфлейта) действия над ними ничего не делают.
 */
internal class CRMActionButtonsController {

    /** Слушатель нажатий на кнопки действий. */
    var listener: CRMActionButtonsClickListener? = null

    private var view: CRMActionButtons? = null

    /** Привязать контроллер к контролу [view]. */
    fun initController(view: CRMActionButtons) {
        this.view = view
    }

    fun hideActionButton(buttonType: ActionButtonType) {
        findButton(buttonType)?.visibility = View.GONE
    }

    fun showActionButton(buttonType: ActionButtonType) {
        findButton(buttonType)?.visibility = View.VISIBLE
    }

    fun isTakeButtonVisible(): Boolean =
        findButton(ActionButtonType.TAKE)?.visibility == View.VISIBLE

    fun setNextButtonClickListener(uuid: UUID, viewId: UUID) {
        findButton(ActionButtonType.NEXT)?.setOnClickListener {
            listener?.showNextConsultation(uuid, viewId)
        }
    }

    private fun findButton(buttonType: ActionButtonType): View? = view?.findViewById(
        when (buttonType) {
            ActionButtonType.TAKE -> R.id.communicator_crm_take_button
            ActionButtonType.REOPEN -> R.id.communicator_crm_reopen_button
            ActionButtonType.NEXT -> R.id.communicator_crm_next_button
        }
    )
}
