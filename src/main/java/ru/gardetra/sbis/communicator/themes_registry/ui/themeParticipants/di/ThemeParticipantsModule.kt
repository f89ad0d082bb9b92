package ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer
import ru.gardetra.sbis.communicator.generated.DataRefreshedThemeParticipantsControllerCallback
import ru.gardetra.sbis.communicator.generated.ListResultOfThemeParticipantListItemMapOfStringString
import ru.gardetra.sbis.communicator.generated.ListResultOfThemeParticipantMapOfStringString
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsController
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsFilter
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsCommandWrapper
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsCommandWrapperImpl
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsListCommand
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsListFilter
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsRepository
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsRepositoryImpl
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.mapper.ThemeParticipantListItemListMapper
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.mapper.ThemeParticipantListItemMapper
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.mapper.ThemeParticipantMapper
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.mapper.ThemeParticipantsListMapper
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipant
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.model.ThemeParticipantListItem
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.communicator.generated.ThemeParticipant as PlatformThemeParticipant
import ru.gardetra.sbis.communicator.generated.ThemeParticipantListItem as PlatformThemeParticipantListItem

/**
 * Модуль участников тем: репозиторий, команды, мапперы и фильтр списка участников.
 */
@Module
class ThemeParticipantsModule {

    @Provides
    @JvmName("provideRepository\$themes_registry_release")
    internal fun provideRepository(
        controllerDependencyProvider: DependencyProvider<ThemeParticipantsController>,
        @Suppress("UNUSED_PARAMETER") loginInterface: LoginInterface
    ): ThemeParticipantsRepository = ThemeParticipantsRepositoryImpl(controllerDependencyProvider)

    @Provides
    @JvmName("provideMapper\$themes_registry_release")
    internal fun provideMapper(context: Context): BaseModelMapper<PlatformThemeParticipant, ThemeParticipant> =
        ThemeParticipantMapper(context)

    @Provides
    @JvmName("provideListMapper\$themes_registry_release")
    internal fun provideListMapper(
        context: Context
    ): BaseModelMapper<ListResultOfThemeParticipantMapOfStringString, PagedListResult<ThemeParticipant>> =
        ThemeParticipantsListMapper(context)

    @Provides
    @JvmName("provideListItemMapper\$themes_registry_release")
    internal fun provideListItemMapper(
        context: Context
    ): BaseModelMapper<PlatformThemeParticipantListItem, ThemeParticipantListItem> =
        ThemeParticipantListItemMapper(context)

    @Provides
    @JvmName("provideListItemListMapper\$themes_registry_release")
    internal fun provideListItemListMapper(
        context: Context
    ): BaseModelMapper<ListResultOfThemeParticipantListItemMapOfStringString, PagedListResult<ThemeParticipantListItem>> =
        ThemeParticipantListItemListMapper(context)

    @Provides
    @JvmName("provideListCommand\$themes_registry_release")
    internal fun provideListCommand(
        repository: ThemeParticipantsRepository,
        mapper: BaseModelMapper<ListResultOfThemeParticipantListItemMapOfStringString, PagedListResult<ThemeParticipantListItem>>,
        initializer: CommunicatorActivityStatusSubscriptionInitializer
    ): BaseListObservableCommand<PagedListResult<ThemeParticipantListItem>, ThemeParticipantsFilter, DataRefreshedThemeParticipantsControllerCallback> =
        ThemeParticipantsListCommand(repository, mapper, initializer)

    @Provides
    @JvmName("provideThemeParticipantsCommandWrapper\$themes_registry_release")
    internal fun provideThemeParticipantsCommandWrapper(
        repository: ThemeParticipantsRepository,
        listCommand: BaseListObservableCommand<PagedListResult<ThemeParticipantListItem>, ThemeParticipantsFilter, DataRefreshedThemeParticipantsControllerCallback>
    ): ThemeParticipantsCommandWrapper = ThemeParticipantsCommandWrapperImpl(repository, listCommand)

    @Provides
    @JvmName("provideFilter\$themes_registry_release")
    internal fun provideFilter(): ThemeParticipantsListFilter = ThemeParticipantsListFilter()
}
