/*
 * Shows a single notification as a card by hosting NotificationCardFragment in the container of
 * the notification_activity_base_card layout. getIntent puts the notification UUID, an optional
 * document UUID and the integer value of the notification type into the intent extras. On first
 * creation, onCreate passes that whole extras bundle to NotificationCardFragment.newInstance.
 * finish plays a slide-out-to-the-right exit animation, and swipeBackEnabled returns true.
 */
package ru.gardetra.sbis.notification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.base_components.AdjustResizeActivity;
import ru.gardetra.sbis.info_decl.model.NotificationType;
import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.notification.ui.notificationcard.NotificationCardFragment;

/**
 * Активити для отображения карточки базовых уведомлений
 */

public class BaseNotificationCardActivity extends AdjustResizeActivity {

    /**
     * Used as the fragment manager tag for the card fragment, so other code can look the fragment
     * up by its class's canonical name.
     */
    public static final String fragmentTag = NotificationCardFragment.class.getCanonicalName();

    @NonNull
    public static Intent getIntent(@NonNull Context context,
                                   @NonNull NotificationUUID notificationUUID,
                                   @Nullable String documentUuid,
                                   @NonNull NotificationType notificationType) {
        Intent intent = new Intent(context, BaseNotificationCardActivity.class);
        intent.putExtra("base_notification_uuid", notificationUUID);
        intent.putExtra("base_document_uuid", documentUuid);
        // Only the integer from getValue is stored, not the enum itself, so readers of the extras
        // get back an int.
        intent.putExtra("base_type", notificationType.getValue());
        return intent;
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the pending exit transition applies to this activity
        // closing, with no animation for whatever is revealed underneath.
        overridePendingTransition(ru.gardetra.sbis.design.R.anim.nothing, ru.gardetra.sbis.design.R.anim.right_out);
    }

    @Override
    public int getContentViewId() {
        return R.id.notification_fragment_container;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notification_activity_base_card);
        // Fragments are restored by the fragment manager on recreation, so adding again when a
        // saved state exists would stack a second card fragment over the restored one.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.notification_fragment_container,
                            NotificationCardFragment.newInstance(getIntent().getExtras()), fragmentTag)
                    .commit();
        }
    }

    @Override
    public boolean swipeBackEnabled() {
        return true;
    }

}
