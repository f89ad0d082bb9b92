/*
 * Shows the event type header of a notification. The row is styled once when the holder is
 * created; each bind then only passes the item's header model to the header view.
 */
package ru.gardetra.sbis.notification.adapter.contractor.holder;

import android.view.View;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.base_components.adapter.AbstractDataViewHolder;
import ru.gardetra.sbis.common_views.notification.NotificationHeaderView;
import ru.gardetra.sbis.design.theme.global_variables.BackgroundColor;
import ru.gardetra.sbis.design.theme.global_variables.Offset;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.adapter.contractor.item.TypeItem;

/**
 * ViewHolder для блока с типом события.
 */
public class TypeHolder extends AbstractDataViewHolder<TypeItem> {

    @NonNull
    public final NotificationHeaderView headerView;

    public TypeHolder(@NonNull View itemView) {
        super(itemView);

        // This styling depends on the context, not the item, so it is done here. Left and right
        // padding become the theme's M offset in pixels, top and bottom keep the layout values,
        // and the row gets the default background color.
        int sideOffset = Offset.M.getDimenPx(itemView.getContext());
        itemView.setPadding(sideOffset, itemView.getPaddingTop(), sideOffset, itemView.getPaddingBottom());
        itemView.setBackgroundColor(BackgroundColor.DEFAULT.getValue(itemView.getContext()));

        headerView = itemView.findViewById(R.id.notification_event_type_header);
    }

    @Override
    public void bind(@NonNull TypeItem item) {
        headerView.setHeaderVM(item.getHeaderWithDateVM());
    }

}
