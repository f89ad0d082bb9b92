package ru.gardetra.sbis.notification.adapter.contractor.item;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.notification.view.NameAndValueModel;

/**
 * Строка деталей события "название - значение".
 */
public class OneColumnDetailsItem extends ContractorItem {

    @NonNull
    public final NameAndValueModel dataModel;

    public OneColumnDetailsItem(@Nullable String name, @Nullable CharSequence value) {
        dataModel = new NameAndValueModel(name, value);
    }

    @Override
    public int getViewType() {
        return 4;
    }
}
