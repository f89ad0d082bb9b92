/*
 * Supplies view holders for a notification shown inside its card. onCreateViewHolder builds a
 * dedicated holder for the open-outside view type and asks NotificationViewHolderFactory for every
 * other type, giving factory holders a line limit. Both paths create the holder without a click
 * listener, share the card's button action handler and remove the item margins. A type the factory
 * cannot build raises IllegalStateException instead of returning null.
 */
package ru.gardetra.sbis.notification.adapter.notificationcard;

import android.view.ViewGroup;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingAdapter;
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.base_components.adapter.universal.UniversalViewHolder;
import ru.gardetra.sbis.design.view_ext.UiUtils;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.adapter.NotificationButtonActionHandler;
import ru.gardetra.sbis.notification.adapter.NotificationViewHolderFactory;
import ru.gardetra.sbis.notification.adapter.notificationlist.NotificationViewHolder;

/**
 * Адаптер для нотификации внутри ее карточки.
 *
 */
public class NotificationCardAdapter extends UniversalBindingAdapter<UniversalBindingItem, UniversalViewHolder<UniversalBindingItem>> {

    public final NotificationButtonActionHandler buttonActionHandler;
    public final NotificationViewHolderFactory viewHolderFactory;
    /**
     * Line limit applied only to factory-built holders; the annotation requires at least 1.
     */
    public final int maxLines;

    public NotificationCardAdapter(
            @NonNull NotificationButtonActionHandler buttonActionHandler,
            @IntRange(from = 1) int maxLines
    ) {
        this.buttonActionHandler = buttonActionHandler;
        viewHolderFactory = new NotificationViewHolderFactory();
        this.maxLines = maxLines;
    }

    @NonNull
    @Override
    public UniversalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NotificationViewHolder holder;
        // Тип айтема для открытия нотификации вовне
        if (viewType == 2147138322) {
            holder = new NotificationViewHolder(
                    UniversalBindingAdapter.createBinding(R.layout.notification_card_open_outside_item, parent),
                    null,
                    buttonActionHandler
            );
        } else {
            // The factory may return null for a view type it does not handle, so the line
            // constraint is applied only to a real holder.
            holder = viewHolderFactory.createViewHolder(parent, viewType, null, buttonActionHandler);
            if (holder != null) {
                UiUtils.setMaxLinesConstraints(holder.itemView, true, maxLines);
            }
        }
        //noinspection ConstantConditions
        if (holder != null) {
            UiUtils.removeMargins(holder.itemView);
            return holder;
        } else {
            throw new IllegalStateException("Holder is null!");
        }
    }
}
