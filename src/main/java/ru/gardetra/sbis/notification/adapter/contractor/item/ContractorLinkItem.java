package ru.gardetra.sbis.notification.adapter.contractor.item;

import androidx.annotation.NonNull;

/**
 * Ссылка на открытие события контрагента вне приложения.
 */
public class ContractorLinkItem extends ContractorItem {

    @NonNull
    public final String webUrl;

    public ContractorLinkItem(@NonNull String webUrl) {
        this.webUrl = webUrl;
    }

    @Override
    public int getViewType() {
        return 6;
    }
}
