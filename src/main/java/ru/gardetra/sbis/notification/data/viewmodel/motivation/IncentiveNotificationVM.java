package ru.gardetra.sbis.notification.data.viewmodel.motivation;

import androidx.annotation.NonNull;

/**
 * ViewModel уведомления о поощрении.
 */
public class IncentiveNotificationVM extends BaseMotivationNotificationVM {

    public IncentiveNotificationVM(@NonNull String uuid) {
        super(uuid);
    }
}
