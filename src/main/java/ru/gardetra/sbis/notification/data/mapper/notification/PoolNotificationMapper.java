package ru.gardetra.sbis.notification.data.mapper.notification;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.List;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.notification.data.model.NotificationSyncType;
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM;

/**
 * Маппер уведомлений, использующий пулы переиспользуемых view.
 * Пулы готовятся заранее по списку элементов, попавших в выдачу.
 */
public abstract class PoolNotificationMapper<T extends BaseNotificationVM> extends BaseNotificationVMMapper<T> {

    public PoolNotificationMapper(@NonNull Context context, @NonNull NotificationSyncType syncType, boolean singleMode) {
        super(context, syncType, singleMode);
    }

    /**
     * Подготовить пул view по содержимому списка. Пустой список освобождает пул.
     */
    public abstract void preparePool(List<? extends UniversalBindingItem> content);
}
