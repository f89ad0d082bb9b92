package ru.gardetra.sbis.notification.adapter.contractor.item;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.common_views.notification.NotificationHeaderVM;

/**
 * Шапка карточки: тип события и дата.
 */
public class TypeItem extends ContractorItem {

    @NonNull
    public final NotificationHeaderVM headerWithDateVM;

    public TypeItem(@NonNull NotificationHeaderVM headerWithDateVM) {
        this.headerWithDateVM = headerWithDateVM;
    }

    @NonNull
    public NotificationHeaderVM getHeaderWithDateVM() {
        return headerWithDateVM;
    }

    @Override
    public int getViewType() {
        return 0;
    }
}
