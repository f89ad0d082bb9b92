/*
 * Declares the TenderScope component for the tender card inside notifications. It is built from
 * TenderNotificationModule on top of NotificationSingletonComponent, and that singleton component
 * must be supplied to the builder.
 */
package ru.gardetra.sbis.notification.di.tendercard;

import androidx.annotation.NonNull;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Named;

import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.notification.di.NotificationSingletonComponent;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

/**
 * Компонент карточки тендера внутри Нотификаций.
 */
@TenderScope
@Component(
    dependencies = {NotificationSingletonComponent.class},
    modules = {TenderNotificationModule.class}
)
public interface TenderNotificationComponent extends TenderBaseComponent {

    /**
     * Билдер компонента
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        TenderNotificationComponent.Builder contentUuid(@Named("ContentUuid") NotificationUUID notificationUuid);

        @BindsInstance
        TenderNotificationComponent.Builder themeContext(@NonNull SbisThemedContext context);

        /**
         * Dagger's generated builder checks at build() that this dependency and both bound
         * instances were set.
         */
        TenderNotificationComponent.Builder notificationSingletonComponent(NotificationSingletonComponent singletonComponent);

        TenderNotificationComponent build();
    }
}
