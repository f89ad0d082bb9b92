/*
 * Shows one name/value pair from the item's data model in a single NameAndValueView, setting both
 * parts again on every bind.
 */
package ru.gardetra.sbis.notification.adapter.contractor.holder;

import android.view.View;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.base_components.adapter.AbstractDataViewHolder;
import ru.gardetra.sbis.notification.R;
import ru.gardetra.sbis.notification.adapter.contractor.item.OneColumnDetailsItem;
import ru.gardetra.sbis.notification.view.NameAndValueView;

/**
 * ViewHolder для однострочного блока с парой название-значение.
 */
public class OneColumnDetailsHolder extends AbstractDataViewHolder<OneColumnDetailsItem> {

    @NonNull
    public final NameAndValueView nameAndValueView;

    public OneColumnDetailsHolder(View itemView) {
        super(itemView);

        nameAndValueView = itemView.findViewById(R.id.notification_column);
    }

    @Override
    public void bind(@NonNull OneColumnDetailsItem item) {
        // The name is set directly. The value goes through setValueWithVisibility, so
        // NameAndValueView decides how an absent value is shown, not this holder.
        nameAndValueView.setName(item.dataModel.getName());
        nameAndValueView.setValueWithVisibility(item.dataModel.getValue());
    }
}
