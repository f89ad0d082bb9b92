/*
 * Presenter for the taxes and penalties card. It hands the notification UUID, read command,
 * subscription manager and error handler to BaseNotificationCardPresenter, which owns loading,
 * subscription and error handling for the card. This class adds only the reaction to notification
 * button clicks.
 */
package ru.gardetra.sbis.notification.ui.taxespenalties

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.exceptions.ErrorHandler
import ru.gardetra.sbis.design.text_span.SimpleInformationView
import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseReadObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM
import ru.gardetra.sbis.notification.data.viewmodel.NotificationButtonVM
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardVM
import ru.gardetra.sbis.notification.ui.BaseNotificationCardPresenter

/**
 * Реализация [TaxesPenaltiesContract.Presenter].
 *
 */
internal class TaxesPenaltiesPresenterImpl(
    notificationUUID: NotificationUUID,
    readCommand: BaseReadObservableCommand<NotificationCardVM<UniversalBindingItem>, NotificationUUID>,
    subscriptionManager: SubscriptionManager,
    errorHandler: ErrorHandler<SimpleInformationView.Content>
) : BaseNotificationCardPresenter<TaxesPenaltiesContract.View, NotificationCardVM<UniversalBindingItem>>(
    notificationUUID,
    readCommand,
    subscriptionManager,
    errorHandler
),
    TaxesPenaltiesContract.Presenter {

    /**
     * The notification model is ignored; only the button decides what happens.
     */
    override fun onButtonClick(
        model: BaseNotificationVM,
        button: NotificationButtonVM,
    ) {
        // The button's own customAction runs if one is set; a button with no customAction does
        // nothing.
        button.customAction?.run()
    }
}
