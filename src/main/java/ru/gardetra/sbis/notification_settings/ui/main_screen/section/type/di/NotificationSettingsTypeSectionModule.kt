/*
 * Supplies the Dagger bindings for one notification-type settings section, each cached for the
 * lifetime of NotificationSettingsTypeSectionScope. The optional type data feeds both the service
 * wrapper (through its uuid) and the item mapper. Both of these are handed to the component view
 * model as Lazy values, so they are built on first access rather than when the graph is assembled.
 * The module also binds a store factory, a settings manager taken from its provider and a router
 * tied to the fragment container id provider.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.di

import androidx.lifecycle.ViewModelStoreOwner
import com.arkivanov.mvikotlin.core.store.StoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud3.ComponentViewModel
import ru.gardetra.sbis.crud3.createComponentViewModel
import ru.gardetra.sbis.crud3.domain.ItemMapper
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.notices.settings.generated.Filter
import ru.gardetra.sbis.notices.settings.generated.NoticeSettingsCollectionProvider
import ru.gardetra.sbis.notices.settings.generated.ViewModel
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.NotificationSettingsTypeSectionStubFactory
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.data.NotificationSettingsTypeItemMapper
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.data.NotificationSettingsTypeServiceWrapper
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.data.NotificationSettingsTypeServiceWrapperImpl
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationReminderData
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsRouter
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsRouterImpl
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData
import ru.gardetra.sbis.notification_settings.ui.main_screen.util.FragmentContainerIdProvider
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Модуль для фичи "Настройки доставки уведомлений (для конкретного типа)".
 */
@Module
class NotificationSettingsTypeSectionModule {
    /**
     * Returns a Lazy with no synchronization, so its first read should happen on a single thread.
     * A null typeData gives the wrapper a null uuid.
     */
    @Provides
    @NotificationSettingsTypeSectionScope
    fun provideServiceWrapper(typeData: NotificationTypeData?): Lazy<NotificationSettingsTypeServiceWrapper> {
        return lazy(LazyThreadSafetyMode.NONE) {
            NotificationSettingsTypeServiceWrapperImpl(
                typeData?.uuid,
                DependencyProvider.create {
                    // The collection provider is passed as a lambda instead of a ready instance.
                    NoticeSettingsCollectionProvider.instance()
                }
            )
        }
    }

    /**
     * Joins the lazy wrapper and mapper into one view model retained by the given owner, so one
     * instance is shared across the section scope.
     */
    @Provides
    @NotificationSettingsTypeSectionScope
    fun provideComponentViewModel(
        owner: ViewModelStoreOwner,
        serviceWrapper: Lazy<NotificationSettingsTypeServiceWrapper>,
        mapper: Lazy<ItemMapper<ViewModel, UniversalBindingItem>>,
    ): ComponentViewModel<UniversalBindingItem, Filter, ViewModel> {
        // The stub factory uses the default synchronized lazy, unlike the wrapper and mapper.
        return createComponentViewModel(
            retainedOwner = owner,
            serviceWrapper = serviceWrapper,
            mapper = mapper,
            stubFactory = lazy { NotificationSettingsTypeSectionStubFactory() },
            debugTag = "NotificationSettingsTypeSectionModel",
        )
    }

    /**
     * One Android store factory per section scope.
     */
    @Provides
    @NotificationSettingsTypeSectionScope
    fun provideStoreFactory(): StoreFactory {
        return AndroidStoreFactory.default()
    }

    /**
     * Like the wrapper, the mapper is created on first read without locking. It captures the
     * context and both optional data objects, either of which may be null.
     */
    @Provides
    @NotificationSettingsTypeSectionScope
    fun provideMapper(
        context: SbisThemedContext,
        typeData: NotificationTypeData?,
        reminderData: NotificationReminderData?,
    ): Lazy<ItemMapper<ViewModel, UniversalBindingItem>> {
        return lazy(LazyThreadSafetyMode.NONE) {
            NotificationSettingsTypeItemMapper(
                context,
                typeData,
                reminderData,
            )
        }
    }

    @Provides
    @NotificationSettingsTypeSectionScope
    fun provideSettingsManager(managerProvider: NotificationSettingsManagerProvider): NotificationSettingsManager {
        // Read once per scope, so the section keeps the same manager even if the property yields a
        // new one on each access.
        return managerProvider.newSettingsManager
    }

    @Provides
    @NotificationSettingsTypeSectionScope
    fun provideRouter(containerIdProvider: FragmentContainerIdProvider): NotificationSettingsRouter {
        // The router gets the container id provider, which it can use to pick where fragments are
        // placed.
        return NotificationSettingsRouterImpl(containerIdProvider)
    }
}
