/*
 * Serves a bottom sheet of actions for one notification. loadOptionsList hands back the options
 * held in the NotificationOptionData given at construction, and switchOption sends the chosen
 * option's parameters, together with that data's notification UUID, to
 * NotificationAsyncUpdateHelper.update. Both dependencies are final, and the class keeps no other
 * state.
 */
package ru.gardetra.sbis.notification.data.interactor.notification.bottomsheet;

import androidx.annotation.NonNull;

import java.util.List;

import ru.gardetra.sbis.mvp.interactor.BaseInteractor;
import ru.gardetra.sbis.notification.data.interactor.notification.NotificationAsyncUpdateHelper;
import ru.gardetra.sbis.notification.data.model.notification.NotificationBottomSheetOption;
import ru.gardetra.sbis.notification.data.model.notification.NotificationOptionData;

/**
 * Реализация интерактора управления списком действий над уведомлением.
 *
 */
public class NotificationOptionsSheetInteractorImpl extends BaseInteractor implements NotificationOptionsSheetInteractor {

    @NonNull
    public final NotificationAsyncUpdateHelper asyncUpdateHelper;

    @NonNull
    public final NotificationOptionData optionData;

    public NotificationOptionsSheetInteractorImpl(@NonNull NotificationAsyncUpdateHelper asyncUpdateHelper,
                                                  @NonNull NotificationOptionData optionData) {
        this.asyncUpdateHelper = asyncUpdateHelper;
        this.optionData = optionData;
    }

    @NonNull
    @Override
    public List<NotificationBottomSheetOption> loadOptionsList() {
        // Returned as optionData provides it, with no filtering or sorting here.
        return optionData.getOptionList();
    }

    @Override
    public void switchOption(@NonNull NotificationBottomSheetOption option) {
        // Returns void, so whatever the update produces is not reported back to the caller of
        // switchOption.
        asyncUpdateHelper.update(optionData.getNotificationUuid(), option.getOptionParams());
    }
}
