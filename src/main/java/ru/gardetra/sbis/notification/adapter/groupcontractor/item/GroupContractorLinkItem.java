package ru.gardetra.sbis.notification.adapter.groupcontractor.item;

import androidx.annotation.NonNull;

/**
 * Ссылка на открытие группы событий контрагента вне приложения.
 */
public class GroupContractorLinkItem extends GroupContractorItem {

    @NonNull
    public final String webUrl;

    public GroupContractorLinkItem(@NonNull String webUrl) {
        this.webUrl = webUrl;
    }

    @Override
    public int getViewType() {
        return 2;
    }
}
