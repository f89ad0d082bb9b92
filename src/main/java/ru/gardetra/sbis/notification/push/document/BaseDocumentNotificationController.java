/*
 * Base for document push controllers: it builds a notification's tap intent only when the push can
 * open a card, and otherwise leaves the notification without one. Subclasses decide how the intent
 * is made and may override the card check.
 */
package ru.gardetra.sbis.notification.push.document;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import ru.gardetra.sbis.notification.push.BaseNotificationPushController;
import ru.gardetra.sbis.notification.push.NotificationPushData;
import ru.gardetra.sbis.notification.push.PushIntentProviderFactory;
import ru.gardetra.sbis.pushnotification.model.factory.PushDataFactory;

public abstract class BaseDocumentNotificationController<T extends NotificationPushData> extends BaseNotificationPushController<T> {

    public BaseDocumentNotificationController(
        @NotNull final Context context,
        @NotNull final PushDataFactory<T> pushDataFactory,
        @Nullable final PushIntentProviderFactory pushIntentProviderFactory
    ) {
        super(context, pushDataFactory, pushIntentProviderFactory);
    }

    /**
     * By default a card can be opened only when the message carries a non-empty document id; null
     * and "" both count as empty here.
     */
    public boolean canOpenCard(@NonNull T pushData) {
        return !TextUtils.isEmpty(pushData.getMessage().getDocumentId());
    }

    @Nullable
    @Override
    public Intent createContentIntent(@NonNull T pushData) {
        if (canOpenCard(pushData)) {
            return getContentIntent(pushData);
        } else {
            return null;
        }
    }

    @Nullable
    public abstract Intent getContentIntent(@NonNull T pushData);

}
