/*
 * Supplies the localized error texts shown when deleting one notification, reading all or deleting
 * all fails. Each getter resolves a fixed string resource through the injected StringProvider at
 * the time it is called.
 */
package ru.gardetra.sbis.notification.ui.notificationlist;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.common.util.StringProvider;
import ru.gardetra.sbis.notification.R;

/**
 * Класс для получения соответствующих сообщений для отображения ошибок в фиче.
 *
 */
public class NotificationListErrorMessageProvider {

    /**
     * Resolves resource ids to text, so the messages follow the provider's current locale and
     * resources.
     */
    @NonNull
    public final StringProvider stringProvider;


    public NotificationListErrorMessageProvider(@NonNull final StringProvider stringProvider) {
        this.stringProvider = stringProvider;
    }


    public String getDeletionFailedMessage() {
        return stringProvider.getString(R.string.notification_action_delete_error_message);
    }

    public String getReadAllFailedMessage() {
        return stringProvider.getString(R.string.notification_action_read_all_error_message);
    }

    public String getDeleteAllFailedMessage() {
        return stringProvider.getString(R.string.notification_action_delete_all_error_message);
    }
}
