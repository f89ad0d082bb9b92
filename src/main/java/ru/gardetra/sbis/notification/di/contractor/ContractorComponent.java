package ru.gardetra.sbis.notification.di.contractor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Named;

import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.notification.di.NotificationSingletonComponent;
import ru.gardetra.sbis.notification.ui.contractor.card.ContractorCardContract;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@Component(dependencies = {NotificationSingletonComponent.class}, modules = {ContractorModule.class})
public interface ContractorComponent {

    // Returns the card presenter. build() requires every builder value except the nullable
    // notification uuid, which may be left unset.
    ContractorCardContract.Presenter getContractorCardPresenter();

    /**
     * Используется для добавления зависимостей к компоненту
     */
    @Component.Builder
    interface Builder {

        /**
         * Инжектит в создавемый компонент реализацию интерфейса {@link NotificationSingletonComponent}
         *
         * @param notificationSingletonComponent экземпляр компонента
         */
        Builder notificationSingletonComponent(NotificationSingletonComponent notificationSingletonComponent);

        /**
         * Инжектит в создавемый компонент {@link SbisThemedContext}
         *
         * @param context экземпляр контекса
         */
        @BindsInstance
        Builder themeContext(@NonNull SbisThemedContext context);

        /**
         * Инжектит в создавемый компонент {@link NotificationUUID}
         *
         * @param uuid экземпляр идентификатора карточки
         */
        @BindsInstance
        Builder notificationUuid(@Nullable @Named("notification_uuid") NotificationUUID uuid);

        /**
         * Инжектит в создавемый компонент {@link NotificationUUID}
         *
         * @param uuid экземпляр идентификатора контрагента
         */
        @BindsInstance
        Builder contractorUuid(@Named("contractor_event_uuid") NotificationUUID uuid);

        /**
         * Создаем экземпляр компонента
         */
        ContractorComponent build();

    }

}
