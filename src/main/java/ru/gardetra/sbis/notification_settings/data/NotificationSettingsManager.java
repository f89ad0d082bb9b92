package ru.gardetra.sbis.notification_settings.data;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import ru.gardetra.sbis.info_decl.notification.NotificationEnabledStateDataSource;
import ru.gardetra.sbis.notification_settings.ui.main.NotificationSettingsViewModel;
import ru.gardetra.sbis.platform.generated.Subscription;
import ru.gardetra.sbis.push.generated.PushDataRefreshEventCallback;
import ru.gardetra.sbis.push.generated.PushTypesDataRefreshEventCallback;

/**
 * Менеджер настроек уведомлений (экран настроек прежнего вида).
 */
public interface NotificationSettingsManager extends NotificationEnabledStateDataSource {

    /**
     * Поток текстовых описаний состояния включённости уведомлений.
     */
    @NonNull
    Observable<String> getDataObservable();

    /**
     * Включены ли уведомления.
     */
    @Override
    boolean isEnabled();

    /**
     * Сохранить изменения {@code saveModel} и загрузить настройки.
     */
    @NonNull
    Observable<NotificationSettingsViewModel> loadSettings(@NonNull NotificationSettingsSaveModel saveModel);

    /**
     * Загрузить настройки.
     */
    @NonNull
    Observable<NotificationSettingsViewModel> loadSettings();

    /**
     * Отметить все подтипы типа уведомлений {@code event}.
     */
    void markAllSubtypesAsSelected(int event);

    /**
     * Сохранить изменения {@code saveModel}; при {@code local} - без отправки в облако.
     */
    void saveSettings(@NonNull NotificationSettingsSaveModel saveModel, boolean local);

    /**
     * Сохранить изменения {@code saveModel} с отправкой в облако.
     */
    default void saveSettings(@NonNull NotificationSettingsSaveModel saveModel) {
        saveSettings(saveModel, false);
    }

    /**
     * Отправить текущий часовой пояс.
     */
    void sendTimeZone();

    /**
     * Подписать {@code dataRefreshCallback} на обновление настроек.
     */
    @NonNull
    Observable<Subscription> setDataRefreshCallback(@NonNull PushDataRefreshEventCallback dataRefreshCallback);

    /**
     * Подписать {@code dataRefreshCallback} на обновление подтипов.
     */
    @NonNull
    Observable<Subscription> setSubtypesRefreshCallback(@NonNull PushTypesDataRefreshEventCallback dataRefreshCallback);

    /**
     * Сохранить значение {@code value} переключателя по ключу {@code key} в настройках приложения.
     */
    void switchToggleSharedPreference(@NonNull String key, boolean value);

    /**
     * Синхронизировать настройки с облаком.
     */
    void sync();
}
