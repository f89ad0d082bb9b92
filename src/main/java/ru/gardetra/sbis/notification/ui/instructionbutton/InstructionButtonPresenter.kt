package ru.gardetra.sbis.notification.ui.instructionbutton

import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.notification.data.command.BaseNotificationReadCommand
import ru.gardetra.sbis.notification.data.viewmodel.InstructionButtonCardVM
import ru.gardetra.sbis.notification.ui.BaseNotificationCardPresenter

/**
 * Презентер кнопки инструкции.
 *
 * @param notificationUUID идентификатор уведомления для подписки на его обновления.
 * @param command интерфейс команды для получения данных из реестра.
 * @param subscriptionManager интерфейс для забора событий из общего сервиса.
 */
internal class InstructionButtonPresenter(
    notificationUUID: NotificationUUID,
    command: BaseNotificationReadCommand<InstructionButtonCardVM>,
    subscriptionManager: SubscriptionManager
) : BaseNotificationCardPresenter<InstructionButtonContract.View, InstructionButtonCardVM>(
    notificationUUID, command, subscriptionManager, null
), InstructionButtonContract.Presenter {

    override fun onButtonClick() {
        // Does nothing if no data has loaded yet, if the loaded model has no dialog action, or if
        // the view is detached.
        viewModel?.dialogAction?.let { action -> mView?.performAction(action) }
    }
}
