package ru.gardetra.sbis.notification.ui.tender;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.common.exceptions.ErrorHandler;
import ru.gardetra.sbis.design.text_span.SimpleInformationView;
import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseReadObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationButtonVM;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardVM;
import ru.gardetra.sbis.notification.ui.BaseNotificationCardPresenter;

/**
 * Презентер карточки тендера.
 */
public class TenderCardPresenterImpl extends BaseNotificationCardPresenter<TenderCardContract.View,
        NotificationCardVM<UniversalBindingItem>> implements TenderCardContract.Presenter {

    public TenderCardPresenterImpl(@NonNull NotificationUUID notificationUuid,
                                   @NonNull BaseReadObservableCommand<NotificationCardVM<UniversalBindingItem>,
                                           NotificationUUID> readCommand,
                                   @NonNull ErrorHandler<SimpleInformationView.Content> errorHandler,
                                   @NonNull SubscriptionManager subscriptionManager) {
        super(notificationUuid, readCommand, subscriptionManager, errorHandler);
    }

    /**
     * Кнопки карточки тендера несут собственное действие, оно и выполняется.
     */
    @Override
    public void onButtonClick(@NonNull BaseNotificationVM notification, @NonNull NotificationButtonVM button) {
        if (button.getCustomAction() != null) {
            button.getCustomAction().run();
        }
    }
}
