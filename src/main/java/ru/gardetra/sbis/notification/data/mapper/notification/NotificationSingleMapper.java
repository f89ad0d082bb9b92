package ru.gardetra.sbis.notification.data.mapper.notification;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.notification.data.mapper.BaseFactoryVMMapper;
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM;

/**
 * Класс-маппер, который создает один экземпляр настоящей ViewModel. Используется для отображения полной модели в
 * одиночной карточке уведомления.
 */
public class NotificationSingleMapper extends BaseFactoryVMMapper<NotificationMapperFactory, UniversalBindingItem> {

    /**
     * Reported through isSingleMode and fixed at construction.
     */
    public final boolean singleMode;

    public NotificationSingleMapper(@NonNull NotificationMapperFactory mapperFactory, boolean singleMode) {
        super(mapperFactory);
        this.singleMode = singleMode;
    }

    /**
     * Пропускаем ViewModel через маппинг и возвращаем
     *
     * @param vmOrigin ViewModel
     * @return ViewModel
     */
    @Nullable
    @Override
    public UniversalBindingItem map(@Nullable BaseNotificationVM vmOrigin) {
        // No conversion: the view model is returned unchanged, and null stays null.
        return vmOrigin;
    }

    @Override
    public boolean isSingleMode() {
        return singleMode;
    }
}
