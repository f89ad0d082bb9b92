package ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.contracts

import ru.gardetra.sbis.communicator.base.conversation.data.model.ToolbarData
import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Вью шапки экрана переписки CRM.
 */
interface CRMConversationToolbarViewContract {

    /** Показать данные шапки [data]. */
    fun showToolbarData(data: ToolbarData)
}

/**
 * Презентер шапки экрана переписки CRM.
 */
interface CRMConversationToolbarPresenterContract<VIEW : CRMConversationToolbarViewContract> : BasePresenter<VIEW> {

    /** Нажата ссылка подписки в шапке. */
    fun onSubscribeClicked()
}
