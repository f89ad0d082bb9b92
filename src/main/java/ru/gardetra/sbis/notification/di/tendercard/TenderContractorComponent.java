/*
 * Declares the Dagger graph for the contractor variant of the tender card. It takes the same
 * inputs as TenderComponent but draws its bindings from TenderContractorModule.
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
 * Компонент, описывающий зависимости экрана тендера.
 */
@Component(dependencies = NotificationSingletonComponent.class, modules = TenderContractorModule.class)
public interface TenderContractorComponent extends TenderBaseComponent {

    /**
     * The builder has the same three required setters as TenderComponent's; build() throws
     * IllegalStateException if any is skipped. Because the module has no setter, Dagger
     * instantiates TenderContractorModule on its own.
     */
    @Component.Builder
    interface Builder {

        Builder notificationSingletonComponent(NotificationSingletonComponent component);

        /**
         * {@link NotificationUUID} события, по которому нужно открыть карточку.
         */
        @BindsInstance
        Builder contentUuid(@Named("ContentUuid") NotificationUUID contentUuid);

        /**
         * Тема контекста.
         */
        @BindsInstance
        Builder themeContext(@NonNull SbisThemedContext themeContext);

        TenderContractorComponent build();
    }
}
