/*
 * Immutable model of an extended contractor-group event: an id, an event type, a subtitle and the
 * binding item that EventExtendedItemHolder renders. Its view type depends only on the event type.
 * equals and hashCode use all four fields, so two items match only when every field does.
 */
package ru.gardetra.sbis.notification.adapter.groupcontractor.item;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.notification.data.model.contractor.ContractorEventType;

/**
 * Расширенное событие в группе подрядчика.
 *
 */
public class EventExtendedItem extends GroupContractorItem {

    @NonNull
    public final String uuid;
    @NonNull
    public final ContractorEventType type;
    public final String subtitle;
    @NonNull
    public final UniversalBindingItem viewModelData;

    public EventExtendedItem(
            @NonNull String uuid,
            @NonNull ContractorEventType type,
            @NonNull String subtitle,
            @NonNull UniversalBindingItem viewModelData
    ) {
        this.uuid = uuid;
        this.type = type;
        this.subtitle = subtitle;
        this.viewModelData = viewModelData;
    }

    @Override
    public int getViewType() {
        // Maps each supported event type to its own view type; any other type falls through to -1.
        switch (type) {
            case NEW_TENDER:
                return 3;
            case NEW_CONTRACT:
                return 4;
            case TENDER_RESULT:
                return 5;
            default:
                return -1;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EventExtendedItem item = (EventExtendedItem) o;
        if (!uuid.equals(item.uuid)) return false;
        if (type != item.type) return false;
        if (!subtitle.equals(item.subtitle)) return false;
        return viewModelData.equals(item.viewModelData);
    }

    @Override
    public int hashCode() {
        // Combines the field hashes with the usual multiplier 31 over the same fields equals
        // compares; for field hashes 1, 2, 3 and 4 the result is ((1*31+2)*31+3)*31+4 = 31810.
        int result = uuid.hashCode();
        result = 31 * result + type.hashCode();
        result = 31 * result + subtitle.hashCode();
        result = 31 * result + viewModelData.hashCode();
        return result;
    }
}
