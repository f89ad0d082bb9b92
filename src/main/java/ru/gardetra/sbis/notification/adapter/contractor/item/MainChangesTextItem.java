package ru.gardetra.sbis.notification.adapter.contractor.item;

import androidx.annotation.NonNull;

/**
 * Основное описание изменений.
 */
public class MainChangesTextItem extends ContractorItem {

    @NonNull
    public final String text;

    public MainChangesTextItem(@NonNull String text) {
        this.text = text;
    }

    @Override
    public int getViewType() {
        return 2;
    }
}
