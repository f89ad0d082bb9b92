/*
 * Handles zero-reporting pushes as alerts with no tap action: parsing uses the simple document
 * factory, inbox lines come from an alert line provider, and the title comes from a plurals
 * resource.
 */
package ru.gardetra.sbis.notification.push.document.reporting;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import ru.gardetra.sbis.notification.push.PushIntentProviderFactory;
import ru.gardetra.sbis.notification.push.document.BaseDocumentNotificationController;
import ru.gardetra.sbis.notification.push.document.BaseDocumentPushData;
import ru.gardetra.sbis.notification.push.document.SimpleDocumentPushDataFactory;
import ru.gardetra.sbis.pushnotification.controller.base.helper.AlertLineProvider;
import ru.gardetra.sbis.pushnotification.controller.base.helper.PushBuildingHelper;

public final class ZeroReportingNotificationController extends BaseDocumentNotificationController<BaseDocumentPushData> {

    public ZeroReportingNotificationController(
            @NonNull final Context context,
            @Nullable final PushIntentProviderFactory pushIntentProviderFactory
    ) {
        super(context, new SimpleDocumentPushDataFactory(), pushIntentProviderFactory);
    }

    /**
     * Always false, so the base createContentIntent returns null for every push without reaching
     * getContentIntent.
     */
    @Override
    public boolean canOpenCard(@NonNull final BaseDocumentPushData pushData) {
        return false;
    }

    @NotNull
    @Override
    public PushBuildingHelper.LineProvider<? super BaseDocumentPushData> createInboxLineProvider() {
        return new AlertLineProvider();
    }

    @Override
    public int getPluralsTitleRes() {
        return ru.gardetra.sbis.notification.R.plurals.notification_report_zero;
    }

    /**
     * Returns null as well, so even a direct call yields no intent.
     */
    @Nullable
    @Override
    public Intent getContentIntent(@NonNull BaseDocumentPushData pushData) {
        return null;
    }
}
