/*
 * Handles pushes about reports that must be submitted: parsing uses the simple document factory,
 * the title comes from a plurals resource, and a tap opens the notification card activity supplied
 * by the injected provider.
 */
package ru.gardetra.sbis.notification.push.document.reporting;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.info_decl.notification.NotificationCardActivityProvider;
import ru.gardetra.sbis.notification.push.PushIntentProviderFactory;
import ru.gardetra.sbis.notification.push.document.BaseDocumentNotificationController;
import ru.gardetra.sbis.notification.push.document.BaseDocumentPushData;
import ru.gardetra.sbis.notification.push.document.SimpleDocumentPushDataFactory;

/**
 * Контроллер уведомлений об отчетах, которые требуется сдать.
 */
public class ReportNeedToPassNotificationController extends BaseDocumentNotificationController<BaseDocumentPushData> {

    /**
     * Injected at construction; it is the only source of the tap intent.
     */
    @NonNull
    private final NotificationCardActivityProvider mNotificationCardActivityProvider;

    public ReportNeedToPassNotificationController(
            @NonNull final Context context,
            @Nullable final PushIntentProviderFactory pushIntentProviderFactory,
            @NonNull final NotificationCardActivityProvider notificationCardActivityProvider
    ) {
        super(context, new SimpleDocumentPushDataFactory(), pushIntentProviderFactory);
        mNotificationCardActivityProvider = notificationCardActivityProvider;
    }

    /**
     * Always true, so the base createContentIntent calls getContentIntent for every push, even one
     * without a document id.
     */
    @Override
    public boolean canOpenCard(@NonNull final BaseDocumentPushData pushData) {
        return true;
    }

    @Nullable
    @Override
    public Intent getContentIntent(@NonNull BaseDocumentPushData pushData) {
        // The document id is passed as is, so it may be null or empty here because the card check
        // does not filter it.
        return mNotificationCardActivityProvider.getNotificationCardActivityIntent(
                pushData.getNotificationUuid(),
                pushData.getMessage().getDocumentId(),
                pushData.getNotificationType());
    }

    @Override
    public int getPluralsTitleRes() {
        return ru.gardetra.sbis.notification.R.plurals.notification_report_need_to_pass;
    }
}
