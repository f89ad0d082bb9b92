package ru.gardetra.sbis.notification.data.mapper.notification.tender.change;

import android.content.Context;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.notification.data.model.NotificationSyncType;
import ru.gardetra.sbis.notification.data.viewmodel.tender.change.TenderChangedNotificationVM;

/**
 * Реализация {@link BaseChangeTenderNotificationVMMapper}, предназначенная для создания
 * {@link TenderChangedNotificationVM}.
 */
public class TenderChangedNotificationVMMapper extends BaseChangeTenderNotificationVMMapper<TenderChangedNotificationVM> {

    /**
     * Конструктор.
     *
     * @param context    инстанс {@link Context}.
     * @param syncType   тип синхронизации.
     * @param singleMode режим отображения (одиночный или групповой).
     */
    public TenderChangedNotificationVMMapper(@NonNull Context context, @NonNull NotificationSyncType syncType, boolean singleMode) {
        super(context, syncType, singleMode);
    }

    @NonNull
    @Override
    public TenderChangedNotificationVM createBlank(@NonNull String module) {
        return new TenderChangedNotificationVM(module);
    }
}
