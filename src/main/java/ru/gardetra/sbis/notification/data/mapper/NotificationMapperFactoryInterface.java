package ru.gardetra.sbis.notification.data.mapper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.notification.data.mapper.notification.BaseNotificationVMMapper;
import ru.gardetra.sbis.notification.data.model.NotificationSyncType;

/**
 * Фабрика мапперов уведомлений по типу синхронизации.
 */
public interface NotificationMapperFactoryInterface {

    /**
     * Маппер для типа синхронизации [syncType], null если тип не поддержан.
     *
     * @param isSingleMode отображается ли уведомление в одиночном режиме
     */
    @Nullable
    BaseNotificationVMMapper getMapper(@NonNull NotificationSyncType syncType, boolean isSingleMode);
}
