package ru.gardetra.sbis.notification.adapter.contractor.item;

import androidx.annotation.NonNull;

/**
 * Детали события в виде текста.
 */
public class OnlyTextDetailsItem extends ContractorItem {

    @NonNull
    public final String detailsText;

    public OnlyTextDetailsItem(@NonNull String detailsText) {
        this.detailsText = detailsText;
    }

    @Override
    public int getViewType() {
        return 3;
    }
}
