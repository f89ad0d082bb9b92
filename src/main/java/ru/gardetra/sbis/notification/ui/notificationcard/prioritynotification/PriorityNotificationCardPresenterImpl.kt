/*
 * Presenter for the priority notification card, extending the regular card presenter with ways to
 * close the dialog. It closes the screen when the notification data is not found, or when a cancel
 * event arrives for the uuid currently shown. The screenClosed flag outlives the view, so a view
 * attached after closing is told to close right away instead of loading. The cancel subscription
 * is kept in a SerialDisposable, renewed on each attach and disposed in onDestroy.
 */
package ru.gardetra.sbis.notification.ui.notificationcard.prioritynotification

import io.reactivex.disposables.SerialDisposable
import io.reactivex.functions.Consumer
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.exceptions.ErrorHandler
import ru.gardetra.sbis.design.text_span.SimpleInformationView
import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseReadObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.notification.data.interactor.notification.NotificationAsyncUpdateHelper
import ru.gardetra.sbis.notification.data.prioritynotification.CancelPriorityNotificationEvent
import ru.gardetra.sbis.notification.data.prioritynotification.PriorityNotificationEventProvider
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardVM
import ru.gardetra.sbis.notification.ui.NotificationIntentActionRouter
import ru.gardetra.sbis.notification.ui.notificationcard.NotificationCardContract
import ru.gardetra.sbis.notification.ui.notificationcard.NotificationCardPresenterImpl

/**
 * @see NotificationCardPresenterImpl
 * @SelfDocumented
 */
class PriorityNotificationCardPresenterImpl(
        notificationUuid: NotificationUUID,
        readCommand: BaseReadObservableCommand<NotificationCardVM<UniversalBindingItem>, NotificationUUID>,
        errorHandler: ErrorHandler<SimpleInformationView.Content?>,
        subscriptionManager: SubscriptionManager,
        asyncUpdateHelper: NotificationAsyncUpdateHelper,
        private val eventProvider: PriorityNotificationEventProvider,
        router: NotificationIntentActionRouter
) : NotificationCardPresenterImpl(
        notificationUuid,
        readCommand,
        errorHandler,
        subscriptionManager,
        asyncUpdateHelper,
        router
) {
    /**
     * set() disposes the previous subscription, so re-attaching a view never leaves two cancel
     * listeners active.
     */
    private val cancelSubscription = SerialDisposable()
    private var screenClosed: Boolean = false

    override fun attachView(view: NotificationCardContract.View) {
        super.attachView(view)
        if (screenClosed) {
            finishScreen()
            return
        }
        // The cancel listener is set up before loading starts, so a cancel arriving during the
        // load still closes the screen.
        subscribeToCancelEvents()
        loadContent(true)
    }

    override fun onDataNotFound() {
        finishScreen()
    }

    override fun onDestroy() {
        // Ends the cancel event subscription.
        cancelSubscription.dispose()
    }

    /**
     * Returns true, so this card also subscribes to mass update events.
     */
    override fun needSubscribeToMassUpdateEvent() = true


    private fun finishScreen() {
        // The flag is set first, so closing still takes effect on the next attachView when no view
        // is currently attached (mView null).
        screenClosed = true
        mView?.closeScreen()
    }

    private fun subscribeToCancelEvents() {
        val event = eventProvider.cancelPriorityNotificationEventObservable
        cancelSubscription.set(
                event.subscribe(Consumer<CancelPriorityNotificationEvent> {
                    // Cancels for other notifications are ignored; only a match with contentUuid
                    // closes this screen.
                    if (contentUuid == it.notificationUuid) {
                        finishScreen()
                    }
                }))
    }
}
