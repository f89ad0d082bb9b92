/*
 * Shows a plain text block inside the details section by setting the item's detailsText on one
 * text view.
 */
package ru.gardetra.sbis.notification.adapter.contractor.holder;

import android.view.View;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.base_components.adapter.AbstractDataViewHolder;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.adapter.contractor.item.OnlyTextDetailsItem;

/**
 * ViewHolder для текстового блока в блоке дополнительной информации.
 */
public class OnlyTextDetailsHolder extends AbstractDataViewHolder<OnlyTextDetailsItem> {

    @NonNull
    public final SbisTextView detailsTextView;

    public OnlyTextDetailsHolder(View itemView) {
        super(itemView);

        // Uses the same view id as AdditionalTextDetailsHolder but never changes padding, so the
        // layout's own padding stays as set.
        detailsTextView = itemView.findViewById(R.id.notification_event_details_text);
    }

    @Override
    public void bind(@NonNull OnlyTextDetailsItem item) {
        detailsTextView.setText(item.detailsText);
    }
}
