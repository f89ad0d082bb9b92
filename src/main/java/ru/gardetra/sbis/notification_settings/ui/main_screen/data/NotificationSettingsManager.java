package ru.gardetra.sbis.notification_settings.ui.main_screen.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.UUID;

import io.reactivex.Observable;
import ru.gardetra.sbis.CXX.SbisException;
import ru.gardetra.sbis.info_decl.notification.NotificationEnabledStateDataSource;
import ru.gardetra.sbis.notices.settings.generated.NotifyInterval;
import ru.gardetra.sbis.notices.settings.generated.NotifyIntervalType;
import ru.gardetra.sbis.notices.settings.generated.NotifyTime;
import ru.gardetra.sbis.notices.settings.generated.SettingsController;
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData;
import ru.gardetra.sbis.platform.generated.Subscription;

/**
 * Менеджер для получения и сохранения всех данных и настроек уведомлений.
 */
public interface NotificationSettingsManager extends NotificationEnabledStateDataSource {

    /**
     * Подписаться на событие обновления данных настроек.
     */
    @NonNull
    Subscription subscribeToEvents(@NonNull SettingsController.DataRefreshedCallback callback);

    /**
     * Создать напоминание с интервалом {@code timeInterval} для типа уведомлений {@code noticeType}.
     */
    void createReminder(@NonNull UUID noticeType, long timeInterval) throws SbisException;

    /**
     * Удалить напоминание с интервалом {@code timeInterval} для типа уведомлений {@code noticeType}.
     */
    void deleteReminder(@NonNull UUID noticeType, long timeInterval);

    /**
     * Принудительно обновить состояние включённости уведомлений.
     */
    @Override
    void forceUpdateData();

    /**
     * Доступные варианты периода уведомлений.
     */
    @NonNull
    ArrayList<NotifyInterval> getAvailableNotifyIntervals();

    /**
     * Поток текстовых описаний состояния включённости уведомлений.
     */
    @NonNull
    Observable<String> getDataObservable();

    /**
     * Настройки экрана: для типа уведомлений {@code typeData}, а при null - основные.
     */
    @NonNull
    NotificationSettingsScreenVM getSettings(@Nullable NotificationTypeData typeData);

    /**
     * Включены ли уведомления.
     */
    @Override
    boolean isEnabled();

    /**
     * Сохранить изменения настроек.
     */
    void saveChanges();

    /**
     * Включить или выключить уведомления типа {@code noticeType}, при null - уведомления в целом.
     */
    void setEnabledNotify(boolean isOn, @Nullable UUID noticeType);

    /**
     * Включить или выключить напоминание с интервалом {@code timeInterval} для типа {@code noticeType}.
     */
    void setEnabledReminder(@NonNull UUID noticeType, long timeInterval, boolean isOn);

    /**
     * Задать период уведомлений.
     */
    void setNotifyInterval(@NonNull NotifyIntervalType notifyType, @NonNull NotifyTime notifyTime);

    /**
     * Включить или выключить группировку уведомлений.
     */
    void switchGrouping(boolean isEnabled);

    /**
     * Сохранить значение {@code value} переключателя по ключу {@code key} в настройках приложения.
     */
    void switchToggleSharedPreference(@NonNull String key, boolean value);

    /**
     * Синхронизировать настройки с облаком.
     */
    void sync();
}
