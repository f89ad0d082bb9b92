package ru.gardetra.sbis.notification.adapter.contractor.item;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Основное описание изменений с изображением по ссылке.
 */
public class MainChangesTextWithImageItem extends ContractorItem {

    @NonNull
    public final String text;
    @Nullable
    public final String imageUrl;

    public MainChangesTextWithImageItem(@NonNull String text, @Nullable String imageUrl) {
        this.text = text;
        this.imageUrl = imageUrl;
    }

    @Override
    public int getViewType() {
        return 7;
    }
}
