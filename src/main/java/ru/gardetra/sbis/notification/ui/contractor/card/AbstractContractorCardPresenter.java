/*
 * Shows the card of a single or grouped contractor notification. It loads the card's view model
 * through the inherited read command and listens for "NotificationUpdate" events. Clicks on list
 * items are passed to subclasses through performClickAction. When a deletion event arrives for
 * this card's own UUID, the presenter sets the deleted flag and reports a NOT_FOUND loading error.
 * After that, loadContent no longer reads and only signals completion. showLoadingError chooses
 * which view method to call based on the exception type.
 */
package ru.gardetra.sbis.notification.ui.contractor.card;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import ru.gardetra.sbis.common.exceptions.ErrorHandler;
import ru.gardetra.sbis.common.exceptions.LoadDataException;
import ru.gardetra.sbis.common.util.CommonUtils;
import ru.gardetra.sbis.design.text_span.SimpleInformationView;
import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseReadObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventData;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.notices.generated.ChangeType;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardVM;
import ru.gardetra.sbis.notification.ui.BaseNotificationCardPresenter;
import ru.gardetra.sbis.notification.ui.contractor.BaseContractorCardPresenter;
import ru.gardetra.sbis.notification.ui.contractor.BaseContractorCardView;
import ru.gardetra.sbis.notification.util.NotificationUtil;

/**
 * Базовая реализация контракта для работы с данными карточки сингл/группового уведомления.
 * </p>
 */

public abstract class AbstractContractorCardPresenter<V extends BaseContractorCardView<I, VM>, VM extends NotificationCardVM<I>, I>
        extends BaseNotificationCardPresenter<V, VM>
        implements BaseContractorCardPresenter<V> {

    /**
     * Once set by a matching deletion event, nothing here clears it, so every later loadContent
     * call skips the read command.
     */
    public boolean deleted = false;

    public AbstractContractorCardPresenter(@NonNull NotificationUUID notificationUiid,
                                           @NonNull BaseReadObservableCommand<VM, NotificationUUID> loadReadCommand,
                                           @NonNull SubscriptionManager subscriptionManager,
                                           @NonNull ErrorHandler<SimpleInformationView.Content> errorHandler) {
        super(notificationUiid, loadReadCommand, subscriptionManager, errorHandler);
    }

    @Override
    public void configureSubscriptions(@NonNull SubscriptionManager.Batch batch) {
        super.configureSubscriptions(batch);
        // Adds the update channel that onEvent inspects for deletions, on top of whatever the
        // parent subscribes to.
        batch.subscribeOn("NotificationUpdate", false);
    }

    @Override
    public void loadContent(boolean readMode) {
        // The card is known to be deleted, so the presenter reports completion instead of fetching
        // a notification that no longer exists.
        if (deleted) {
            onLoadingCompleted();
        } else {
            super.loadContent(readMode);
        }
    }

    @Override
    public void notificationOpened() {
        if (mView != null) {
            mView.readNotification(getContentUuid());
        }
    }

    @Override
    public void onEvent(@NonNull EventData eventData) {
        if (eventData.isEvent("NotificationUpdate")) {
            Map<String, String> updateEventData = eventData.getData();
            // Only DELETING changes are handled here; any other change type goes straight to the
            // parent.
            if (NotificationUtil.getChangeTypeFromEvent(updateEventData) == ChangeType.DELETING) {
                NotificationUUID updatedNotificationUuid = NotificationUtil.getNotificationUuidFromEvent(updateEventData);
                // The event may carry no UUID at all, and a deletion of a different notification
                // is ignored.
                if (updatedNotificationUuid != null && updatedNotificationUuid.equals(getContentUuid())) {
                    deleted = true;
                    // Because the flag is set first, any loadContent call made from here on
                    // finishes at once instead of reading again.
                    onLoadingError(new LoadDataException(LoadDataException.Type.NOT_FOUND));
                }
            }
        }
        // The parent receives every event, including a deletion already handled above.
        super.onEvent(eventData);
    }

    @Override
    public void onItemClick(int position) {
        VM model = getViewModel();
        // Clicks before the view model exists are ignored, as are out-of-range positions. For
        // example, with 5 items, positions -1 and 5 do nothing and positions 0 to 4 are handled.
        if (model != null && position >= 0 && position < model.getDataList().size()) {
            I item = model.getDataList().get(position);
            performClickAction(item);
        }
    }

    public void onShowInBrowserClick(@NonNull String url) {
        // Empty URLs and clicks while no view is attached do nothing.
        if (!CommonUtils.isEmpty(url) && mView != null) {
            mView.showInBrowser(url);
        }
    }

    @Override
    public void showLoadingError(@NonNull V view, @Nullable LoadDataException exception) {
        // No connection gets its dedicated view, and NOT_FOUND (also raised after a deletion) uses
        // the parent's handling. Any other type shows the exception's message, or "" when it has
        // none. A null exception also shows "".
        if (exception != null) {
            if (exception.getType() == LoadDataException.Type.NO_INTERNET_CONNECTION) {
                view.showNoConnectionError();
            } else if (exception.getType() == LoadDataException.Type.NOT_FOUND) {
                super.showLoadingError(view, exception);
            } else {
                view.showLoadingError(exception.getErrorMessage() != null ? exception.getErrorMessage() : "");
            }
        } else {
            view.showLoadingError("");
        }
    }

    /**
     * Called only with an item at a valid position of the current data list.
     */
    public abstract void performClickAction(@NonNull I item);

}
