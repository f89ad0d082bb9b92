/*
 * A presenter for the notification card screen. It loads the card through the base card presenter
 * using a read command, a subscription manager and an error handler. It binds the intent action
 * router to the view between attachView and detachView. Button clicks are routed to exactly one of
 * an intent transition, a fragment transition, a custom runnable or a parameter update, and then
 * any preset action is handled separately.
 */
package ru.gardetra.sbis.notification.ui.notificationcard;

import androidx.annotation.NonNull;

import java.util.Map;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.common.exceptions.ErrorHandler;
import ru.gardetra.sbis.design.text_span.SimpleInformationView;
import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseReadObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.notification.data.interactor.notification.NotificationAsyncUpdateHelper;
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationButtonVM;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardVM;
import ru.gardetra.sbis.notification.ui.BaseNotificationCardPresenter;
import ru.gardetra.sbis.notification.ui.NotificationIntentActionRouter;

/** Реализация контракта для управления экраном карточки уведомления. */
public class NotificationCardPresenterImpl extends BaseNotificationCardPresenter<NotificationCardContract.View,
        NotificationCardVM<UniversalBindingItem>> implements NotificationCardContract.Presenter {

    /**
     * Sends a button's params as an update for the notification that the clicked item belongs to.
     */
    @NonNull
    public final NotificationAsyncUpdateHelper updateHelper;

    /**
     * Performs transitions through the view it receives in attachView, until detachView releases
     * it.
     */
    @NonNull
    public final NotificationIntentActionRouter intentActionRouter;


    public NotificationCardPresenterImpl(@NonNull NotificationUUID notificationUUID,
                                         @NonNull BaseReadObservableCommand<NotificationCardVM<UniversalBindingItem>,
                                                 NotificationUUID> readCommand,
                                         @NonNull ErrorHandler<SimpleInformationView.Content> errorHandler,
                                         @NonNull SubscriptionManager subscriptionManager,
                                         @NonNull NotificationAsyncUpdateHelper updateHelper,
                                         @NonNull NotificationIntentActionRouter intentActionRouter) {
        // The base class receives the same dependencies in a different order: UUID, command,
        // subscription manager, then error handler.
        super(notificationUUID, readCommand, subscriptionManager, errorHandler);
        this.updateHelper = updateHelper;
        this.intentActionRouter = intentActionRouter;
    }

    /**
     * Keyboard open and close reports from the fragment have no effect in this presenter.
     */
    @Override
    public void onKeyboardEvent(final boolean isOpened) {
        // empty
    }

    @Override
    public void attachView(@NonNull NotificationCardContract.View view) {
        // The router gets the view before the base presenter attaches it; detachView releases them
        // in the reverse order.
        intentActionRouter.attachComponent(view);
        super.attachView(view);
    }

    @Override
    public void onButtonClick(@NonNull BaseNotificationVM baseNotificationVM,
                              @NonNull NotificationButtonVM button) {
        // The keyboard is hidden before any action, whichever branch runs.
        if (mView != null) {
            mView.hideKeyboard();
        }
        // Only the first matching branch runs, and both transition branches need an attached view.
        // Example: a button with an intent action and a custom action, clicked while detached,
        // skips both transitions and runs the custom action.
        if (button.getIntentAction() != null && mView != null) {
            intentActionRouter.performTransitionWithoutAnimation(button.getIntentAction());
        } else if (button.getFragmentAction() != null && mView != null) {
            intentActionRouter.performTransition(button.getFragmentAction());
        } else if (button.getCustomAction() != null) {
            button.getCustomAction().run();
        } else if (button.getParams() != null) {
            // The UUID comes from the clicked item's view model, not from the presenter's own
            // notification.
            NotificationUUID notificationUuid = baseNotificationVM.getNotificationUuid();
            updateNotification(notificationUuid, button.getParams());
        }

        // Checked after the action above and independently of it, so a button can both transition
        // and close the screen. OPEN_NOTIFICATION is rejected with an exception, and
        // CLOSE_NOTIFICATION finishes the host activity through the view.
        if (button.getPresetAction() != null && mView != null) {
            switch (button.getPresetAction()) {
                case OPEN_NOTIFICATION:
                    throw new UnsupportedOperationException("Open notification not supported here");
                case CLOSE_NOTIFICATION:
                    mView.closeScreen();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void detachView() {
        intentActionRouter.detachComponent();
        super.detachView();
    }

    public final void updateNotification(NotificationUUID notificationUUID,
                                         Map params){
        // Passes the raw params map straight to the update helper.
        updateHelper.update(notificationUUID, params);
    }
}
