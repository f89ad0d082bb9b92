/*
 * Builds motivation push data from a raw message, reading the news id and sync type from the
 * message's view model after construction.
 */
package ru.gardetra.sbis.notification.push.motivation;

import org.jetbrains.annotations.NotNull;

import ru.gardetra.sbis.notification.data.model.NotificationSyncType;
import ru.gardetra.sbis.pushnotification.model.factory.PushDataFactory;
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage;
import ru.gardetra.sbis.pushnotification.util.PushParserUtil;

public final class MotivationPushDataFactory implements PushDataFactory<MotivationPushData> {

    @NotNull
    @Override
    public MotivationPushData create(@NotNull PushNotificationMessage message) {
        MotivationPushData pushData = new MotivationPushData(message);
        pushData.newsUuid = PushParserUtil.INSTANCE.optStringNonEmpty(pushData.getViewModel(), "newsId");
        // The numeric type field is mapped through NotificationSyncType.fromValue; a missing field
        // is read by optInt rather than failing.
        pushData.syncType = NotificationSyncType.fromValue(pushData.getViewModel().optInt("type"));
        return pushData;
    }

}
