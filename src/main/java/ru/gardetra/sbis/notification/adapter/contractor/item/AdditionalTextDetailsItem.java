package ru.gardetra.sbis.notification.adapter.contractor.item;

import androidx.annotation.NonNull;

/**
 * Дополнительная информация события.
 */
public class AdditionalTextDetailsItem extends ContractorItem {

    @NonNull
    public final CharSequence detailsText;
    /** Убрать верхний отступ текста, чтобы он примыкал к предыдущему элементу. */
    public final boolean needHideTopPadding;

    public AdditionalTextDetailsItem(@NonNull CharSequence detailsText) {
        this(detailsText, false);
    }

    public AdditionalTextDetailsItem(@NonNull CharSequence detailsText, boolean needHideTopPadding) {
        this.detailsText = detailsText;
        this.needHideTopPadding = needHideTopPadding;
    }

    @Override
    public int getViewType() {
        return 5;
    }
}
