package ru.gardetra.sbis.notification.di.notificationlist;

import dagger.BindsInstance;
import dagger.Component;

import ru.gardetra.sbis.info_decl.notification.view.NotificationListViewConfiguration;
import ru.gardetra.sbis.notification.di.NotificationSingletonComponent;
import ru.gardetra.sbis.notification.ui.notificationlist.NotificationListContract;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

/**
 * Интерфейс компонента Dependency Injection для экрана списка уведомлений.
 */
@Component(
        modules = NotificationListModule.class,
        dependencies = NotificationSingletonComponent.class
)
public interface NotificationListComponent {

    /**
     * Получить презентер, управляющий списком уведомлений.
     */
    NotificationListContract.Presenter getPresenter();

    /**
     * Фабрика создания NotificationListComponent.
     */
    @Component.Factory
    interface Factory {

        /**
         * Создать экземпляр NotificationListComponent.
         *
         * @param configuration параметры конфигурации списка
         * @param context       текущий контекст темы
         */
        NotificationListComponent create(@BindsInstance NotificationListViewConfiguration configuration,
                                         @BindsInstance SbisThemedContext context,
                                         NotificationSingletonComponent dependency);
    }
}
