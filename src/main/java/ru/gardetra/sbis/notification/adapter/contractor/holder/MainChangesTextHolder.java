/*
 * Shows the main text of a contractor notification by copying the item's text into one text view
 * on each bind.
 */
package ru.gardetra.sbis.notification.adapter.contractor.holder;

import android.view.View;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.base_components.adapter.AbstractDataViewHolder;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.adapter.contractor.item.MainChangesTextItem;

/**
 * ViewHolder для текстового блока с основной информацией.
 */
public class MainChangesTextHolder extends AbstractDataViewHolder<MainChangesTextItem> {

    @NonNull
    public final SbisTextView textView;

    public MainChangesTextHolder(View itemView) {
        super(itemView);

        // Looked up once per holder, so bind only sets text and searches no views during
        // scrolling.
        textView = itemView.findViewById(R.id.notification_text);
    }

    @Override
    public void bind(@NonNull MainChangesTextItem item) {
        textView.setText(item.text);
    }
}
