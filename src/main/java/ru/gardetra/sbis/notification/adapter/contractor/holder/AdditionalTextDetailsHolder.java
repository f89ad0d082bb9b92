/*
 * Shows one secondary text line in the details block. On each bind it either zeroes the view's top
 * padding or restores the padding the layout defined.
 */
package ru.gardetra.sbis.notification.adapter.contractor.holder;

import android.view.View;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.base_components.adapter.AbstractDataViewHolder;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.adapter.contractor.item.AdditionalTextDetailsItem;

/**
 * ViewHolder для вспомогательного текстового блока в блоке дополнительной информации.
 */
public class AdditionalTextDetailsHolder extends AbstractDataViewHolder<AdditionalTextDetailsItem> {

    @NonNull
    public final SbisTextView detailsTextView;
    /**
     * Read once from the inflated layout, before any bind can change it, so it stays the value to
     * restore after an item has zeroed the top padding.
     */
    public final int originalTopPadding;

    public AdditionalTextDetailsHolder(View itemView) {
        super(itemView);

        detailsTextView = itemView.findViewById(R.id.notification_event_details_text);
        originalTopPadding = detailsTextView.getPaddingTop();
    }

    @Override
    public void bind(@NonNull AdditionalTextDetailsItem item) {
        detailsTextView.setText(item.detailsText);

        // Both branches set the top padding because holders are reused. Without the else, a view
        // once bound with needHideTopPadding true would keep zero padding for every later item.
        // Left, right and bottom are copied so that only the top changes.
        if (item.needHideTopPadding) {
            detailsTextView.setPadding(
                            detailsTextView.getPaddingLeft(),
                            0,
                            detailsTextView.getPaddingRight(),
                            detailsTextView.getPaddingBottom());
        } else {
            detailsTextView.setPadding(
                    detailsTextView.getPaddingLeft(),
                    originalTopPadding,
                    detailsTextView.getPaddingRight(),
                    detailsTextView.getPaddingBottom());
        }
    }
}
