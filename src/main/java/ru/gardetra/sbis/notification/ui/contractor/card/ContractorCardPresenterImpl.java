package ru.gardetra.sbis.notification.ui.contractor.card;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.common.exceptions.ErrorHandler;
import ru.gardetra.sbis.design.text_span.SimpleInformationView;
import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseReadObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.notification.adapter.contractor.item.ContractorItem;
import ru.gardetra.sbis.notification.adapter.contractor.item.ContractorLinkItem;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardVM;

/**
 * Презентер карточки события контрагента.
 */
public class ContractorCardPresenterImpl
        extends AbstractContractorCardPresenter<ContractorCardContract.View, NotificationCardVM<ContractorItem>, ContractorItem>
        implements ContractorCardContract.Presenter {

    public ContractorCardPresenterImpl(@NonNull NotificationUUID notificationUuid,
                                       @NonNull BaseReadObservableCommand<NotificationCardVM<ContractorItem>, NotificationUUID> loadReadCommand,
                                       @NonNull ErrorHandler<SimpleInformationView.Content> errorHandler,
                                       @NonNull SubscriptionManager subscriptionManager) {
        super(notificationUuid, loadReadCommand, subscriptionManager, errorHandler);
    }

    /**
     * Нажатие обрабатывается только у ссылки: она открывается во встроенном просмотре.
     */
    @Override
    public void performClickAction(@NonNull ContractorItem item) {
        if (item instanceof ContractorLinkItem) {
            onShowInBrowserClick(((ContractorLinkItem) item).webUrl);
        }
    }
}
