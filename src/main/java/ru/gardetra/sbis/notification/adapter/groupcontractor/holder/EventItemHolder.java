/*
 * Binds a plain contractor-group event into a NotificationContentLayout. The constructor looks up
 * the content layout and the event-name view, routes whole-item clicks to the listener by adapter
 * position and marks the date as read once. bind fills the date, title, logo, logo color and event
 * type from the item. A layout may lack the date view, so both places check it for null before
 * use.
 */
package ru.gardetra.sbis.notification.adapter.groupcontractor.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.base_components.adapter.AbstractDataViewHolder;
import ru.gardetra.sbis.base_components.adapter.ItemClickListener;
import ru.gardetra.sbis.common.util.ViewHolderUtil;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.adapter.groupcontractor.item.EventItem;
import ru.gardetra.sbis.notification.view.layout.NotificationContentLayout;

/**
 * Вью-холдер для события в группе подрядчика.
 *
 */
public class EventItemHolder extends AbstractDataViewHolder<EventItem> {

    public final NotificationContentLayout contentLayout;
    public final SbisTextView eventNameView;

    public EventItemHolder(View itemView, @Nullable ItemClickListener listener) {
        super(itemView);

        contentLayout = itemView.findViewById(R.id.notification_content);
        eventNameView = itemView.findViewById(R.id.notification_event_name);

        // The clicked View is ignored; the listener gets this holder's current adapter position,
        // and nothing happens when the listener is null.
        itemView.setOnClickListener(viewPosition -> handleItemClick(listener, viewPosition));

        // У айтемов группы дата всегда отображается как прочитанная
        if (contentLayout.getDateView() != null) {
            contentLayout.getDateView().setIsRead(true);
        }
    }

    private void handleItemClick(@Nullable ItemClickListener listener, View viewPosition) {
        if (listener != null) {
            listener.onItemClick(getBindingAdapterPosition());
        }
    }

    @Override
    public void bind(@NonNull EventItem item) {
        if (contentLayout.getDateView() != null) {
            contentLayout.getDateView().setDate(item.date);
        }
        contentLayout.setNotificationTitle(item.text);
        contentLayout.setNotificationLogo(item.icon);
        contentLayout.setNotificationLogoColor(item.iconColor);
        // The helper sets the type text and the view's visibility together, so the text view is
        // not toggled by hand here.
        ViewHolderUtil.setSbisTextWithVisibility(eventNameView, item.typeText);
    }
}
