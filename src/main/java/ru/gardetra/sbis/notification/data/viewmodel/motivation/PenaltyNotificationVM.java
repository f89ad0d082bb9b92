package ru.gardetra.sbis.notification.data.viewmodel.motivation;

import androidx.annotation.NonNull;

/**
 * ViewModel уведомления о штрафе (взыскании).
 */
public class PenaltyNotificationVM extends BaseMotivationNotificationVM {

    public PenaltyNotificationVM(@NonNull String uuid) {
        super(uuid);
    }
}
