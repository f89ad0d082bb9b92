/*
 * Presents the grouped contractor card and decides what a click on a list item does based on its
 * view type. Event items and extended event items ask the view to open that event's card. Link
 * items open their web URL in a browser. Loading, deletion handling and bounds-checked click
 * dispatch come from AbstractContractorCardPresenter.
 */
package ru.gardetra.sbis.notification.ui.contractor.group;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.common.exceptions.ErrorHandler;
import ru.gardetra.sbis.design.text_span.SimpleInformationView;
import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseReadObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.notification.adapter.groupcontractor.item.EventExtendedItem;
import ru.gardetra.sbis.notification.adapter.groupcontractor.item.EventItem;
import ru.gardetra.sbis.notification.adapter.groupcontractor.item.GroupContractorItem;
import ru.gardetra.sbis.notification.adapter.groupcontractor.item.GroupContractorLinkItem;
import ru.gardetra.sbis.notification.data.model.contractor.ContractorEventType;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardVM;
import ru.gardetra.sbis.notification.ui.contractor.card.AbstractContractorCardPresenter;

/**
 * Реализация логики по работе с данными группового уведомления о контрагенте.
 * </p>
 */

public class GroupContractorCardPresenterImpl
        extends AbstractContractorCardPresenter<GroupContractorCardContract.View, NotificationCardVM<GroupContractorItem>, GroupContractorItem>
        implements GroupContractorCardContract.Presenter {

    public GroupContractorCardPresenterImpl(@NonNull NotificationUUID notificationUiid,
                                     @NonNull BaseReadObservableCommand<NotificationCardVM<GroupContractorItem>, NotificationUUID> loadReadCommand,
                                     @NonNull SubscriptionManager subscriptionManager,
                                     @NonNull ErrorHandler<SimpleInformationView.Content> errorHandler) {
        // All state and subscriptions come from the parent; this class adds only click handling.
        super(notificationUiid, loadReadCommand, subscriptionManager, errorHandler);
    }

    @Override
    public void performClickAction(@NonNull GroupContractorItem item) {
        // 1 - событие, 3/4/5 - расширенные события, 2 - ссылка
        if (item.getViewType() == 1) {
            // The cast assumes items of view type 1 are EventItem instances; any other class with
            // that view type would throw ClassCastException.
            openEventItem((EventItem) item);
        } else if (item.getViewType() == 3
                || item.getViewType() == 4
                || item.getViewType() == 5) {
            openExtendedItemEvent((EventExtendedItem) item);
        } else if (item.getViewType() == 2) {
            // Goes through onShowInBrowserClick, so an empty URL or a detached view does nothing.
            // Any view type other than 1 to 5 is ignored.
            onShowInBrowserClick(((GroupContractorLinkItem) item).webUrl);
        }
    }

    public final void openExtendedItemEvent(EventExtendedItem extendedItem) {
        if (mView != null) {
            // Filters by the numeric event type value here; the fragment checks hasCard again on
            // the enum before launching.
            if (ContractorEventType.hasCard(extendedItem.type.getValue())) {
                mView.openContractorEvent(extendedItem.uuid, extendedItem.type);
            }
        }
    }

    /**
     * Same flow as openExtendedItemEvent, but for plain event items.
     */
    public final void openEventItem(EventItem eventItem) {
        if (mView != null) {
            if (ContractorEventType.hasCard(eventItem.type.getValue())) {
                mView.openContractorEvent(eventItem.uuid, eventItem.type);
            }
        }
    }
}
