/*
 * Dagger module that wires the person card screen, with every binding held once per
 * PersonCardFragmentScope component. Data flows from the generated PersonCardController through
 * one shared DependencyProvider into two wrappers: the sync wrapper, which also gets
 * ConfigurationMapper, and the common wrapper. Both wrappers go into the repository, the
 * repository into PersonCardStoreFactory, and that factory into the UI-level PersonCardController
 * together with the section view factories. PersonCardConfiguration decides which sections exist:
 * a null block makes the matching factory null when the UI controller is built, and a null badges
 * block turns badges off. The view factories are lambdas that capture scoped values and build the
 * concrete view implementations only when a view is handed to them.
 */
package ru.gardetra.sbis.person_card.features.card.di

import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.DeviceUtils
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.employee_common.common_controller_wrapper.PersonCommonControllerWrapper
import ru.gardetra.sbis.employee_common.common_controller_wrapper.PersonCommonControllerWrapperImpl
import ru.gardetra.sbis.employee_common.common_sections.floating_btns.ui.FabButtonsCustomView
import ru.gardetra.sbis.employee_common.common_sections.floating_btns.ui.FabButtonsView
import ru.gardetra.sbis.employee_common.common_sections.floating_btns.ui.FabButtonsViewImpl
import ru.gardetra.sbis.employee_common.common_sections.social_networks.SocialNetworksCustomView
import ru.gardetra.sbis.employee_common.common_sections.social_networks.ui.SocialNetworksView
import ru.gardetra.sbis.employee_common.common_sections.social_networks.ui.SocialNetworksViewImpl
import ru.gardetra.sbis.employee_common.common_sections.work_info.WorkInfoCustomView
import ru.gardetra.sbis.employee_common.common_sections.work_info.ui.WorkInfoView
import ru.gardetra.sbis.employee_common.common_sections.work_info.ui.WorkInfoViewImpl
import ru.gardetra.sbis.employees.generated.PersonCardController
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.person_card.PersonCardFeatureFacade
import ru.gardetra.sbis.person_card.contract.PersonCardDependency
import ru.gardetra.sbis.person_card.features.about_me.AboutMeCustomView
import ru.gardetra.sbis.person_card.features.about_me.ui.AboutMeView
import ru.gardetra.sbis.person_card.features.about_me.ui.AboutMeViewImpl
import ru.gardetra.sbis.person_card.features.actual_badges.ActualBadgeListContainer
import ru.gardetra.sbis.person_card.features.actual_badges.store.BadgesStoreFactory
import ru.gardetra.sbis.person_card.features.actual_badges.ui.BadgesController
import ru.gardetra.sbis.person_card.features.actual_badges.ui.BadgesView
import ru.gardetra.sbis.person_card.features.actual_badges.ui.BadgesViewImpl
import ru.gardetra.sbis.person_card.features.card.PersonCardFragment
import ru.gardetra.sbis.person_card.features.card.configuration.data.ConfigurationMapper
import ru.gardetra.sbis.person_card.features.card.domain.PersonCardRepository
import ru.gardetra.sbis.person_card.features.card.domain.PersonCardRepositoryImpl
import ru.gardetra.sbis.person_card.features.card.domain.PersonCardSyncWrapper
import ru.gardetra.sbis.person_card.features.card.domain.PersonCardSyncWrapperImpl
import ru.gardetra.sbis.person_card.features.card.domain.permission.PermissionsHelper
import ru.gardetra.sbis.person_card.features.card.store.PersonCardStoreFactory
import ru.gardetra.sbis.person_card.features.card.store.StubFactory
import ru.gardetra.sbis.person_card.features.card.ui.DialogsHelper
import ru.gardetra.sbis.person_card.features.card.ui.PersonCardView
import ru.gardetra.sbis.person_card.features.card.ui.PersonCardViewImpl
import ru.gardetra.sbis.person_card.features.contacts.ContactsCustomView
import ru.gardetra.sbis.person_card.features.contacts.ui.ContactsView
import ru.gardetra.sbis.person_card.features.contacts.ui.ContactsViewImpl
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.di.TasksAndMotivationViewBlockProvider
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration
import java.util.UUID
import javax.inject.Named
import javax.inject.Provider

/**
 * Internal, so these bindings can only be installed by components in the same module.
 */
@Module
internal class PersonCardModule {

    /**
     * This single scoped PermissionsHelper is shared by the store factory and the badges
     * controller, so both read the same permission state.
     */
    @Provides
    @PersonCardFragmentScope
    fun providePermissionHelper(dependency: PersonCardDependency) = PermissionsHelper(dependency)

    /**
     * Gets the same scoped controller provider as the common wrapper below, so both wrappers reach
     * the controller through one DependencyProvider.
     */
    @Provides
    @PersonCardFragmentScope
    fun providePersonCardSyncWrapper(
            controllerProvider: DependencyProvider<PersonCardController>,
            configurationMapper: ConfigurationMapper
    ): PersonCardSyncWrapper = PersonCardSyncWrapperImpl(controllerProvider, configurationMapper)

    @Provides
    @PersonCardFragmentScope
    fun providePersonCardControllerWrapper(
            controllerProvider: DependencyProvider<PersonCardController>
    ): PersonCommonControllerWrapper = PersonCommonControllerWrapperImpl(controllerProvider)

    /**
     * requireContext throws if the fragment is not attached, so DeviceUtils can only be resolved
     * once the fragment has a context.
     */
    @Provides
    @PersonCardFragmentScope
    fun provideDeviceUtils(fragment: PersonCardFragment) = DeviceUtils(fragment.requireContext())

    /**
     * The lambda defers the PersonCardController.instance() call to DependencyProvider rather than
     * making it while the graph is built.
     */
    @Provides
    @PersonCardFragmentScope
    fun provideController(): DependencyProvider<PersonCardController> =
            DependencyProvider.create { createPersonCardController() }

    /**
     * Each scope gets a fresh DefaultStoreFactory wrapped in AndroidStoreFactory. Everything else
     * is passed through from scoped bindings, including the person UUID and configuration the
     * component is built with.
     */
    @Provides
    @PersonCardFragmentScope
    fun provideStoreFactory(
            repository: PersonCardRepository,
            personUUID: UUID,
            configuration: PersonCardConfiguration,
            permissionsHelper: PermissionsHelper,
            stubFactory: StubFactory,
            resourceProvider: ResourceProvider,
            networkUtils: NetworkUtils,
    ): PersonCardStoreFactory =
            PersonCardStoreFactory(
                    storeFactory = AndroidStoreFactory(DefaultStoreFactory()),
                    repository = repository,
                    personUUID = personUUID,
                    configuration = configuration,
                    permissionsHelper = permissionsHelper,
                    stubFactory = stubFactory,
                    resourceProvider = resourceProvider,
                    networkUtils = networkUtils
            )

    /**
     * activityStatus is read from the static PersonCardFeatureFacade.personCardDependency at
     * provision time, not injected, so it must already be set when the repository is first
     * requested.
     */
    @Provides
    @PersonCardFragmentScope
    fun providePersonCardRepository(
            dependency: PersonCardDependency,
            controller: PersonCommonControllerWrapper,
            syncController: PersonCardSyncWrapper
    ): PersonCardRepository = PersonCardRepositoryImpl(
            dependency,
            controller,
            syncController,
            activityStatus = PersonCardFeatureFacade.personCardDependency
    )

    /**
     * Returns the UI controller, whose simple name clashes with the imported generated
     * PersonCardController, hence the fully qualified type.
     */
    @Provides
    @PersonCardFragmentScope
    fun provideMVIController(
            fragment: PersonCardFragment,
            viewFactory: PersonCardView.Factory,
            workInfoViewFactory: WorkInfoView.Factory,
            storeFactory: PersonCardStoreFactory,
            contactsViewFactory: ContactsView.Factory?,
            tasksAndSalaryViewBlockProvider: TasksAndMotivationViewBlockProvider?,
            aboutMeViewFactory: AboutMeView.Factory?,
            socialNetworksViewFactory: SocialNetworksView.Factory,
            fabButtonsViewFactory: Provider<FabButtonsView.Factory>,
            configuration: PersonCardConfiguration,
            dialogsHelper: DialogsHelper
    ): ru.gardetra.sbis.person_card.features.card.ui.PersonCardController {
        // Each section factory is passed only if its configuration block exists. Example: a
        // configuration with contacts but no aboutMe gives a contacts factory and
        // aboutMeViewFactory = null. Tasks and motivation is passed through unchanged.
        return ru.gardetra.sbis.person_card.features.card.ui.PersonCardController(
                fragment = fragment,
                mainViewFactory = viewFactory,
                personCardStoreFactory = storeFactory,
                workInfoViewFactory = if (configuration.workInfoConfiguration != null) workInfoViewFactory else null,
                contactsViewFactory = if (configuration.contactsConfiguration != null) contactsViewFactory else null,
                tasksAndSalaryViewBlockProvider = tasksAndSalaryViewBlockProvider,
                aboutMeViewFactory = if (configuration.aboutMeConfiguration != null) aboutMeViewFactory else null,
                socialNetworksViewFactory = if (configuration.socialNetworksConfiguration != null) socialNetworksViewFactory else null,
                fabButtonsViewFactory = if (configuration.fabButtonsConfiguration != null) fabButtonsViewFactory.get() else null,
                dialogsHelper = dialogsHelper
        )
    }

    /**
     * The tablet and landscape flags are captured once, when this scoped factory is provided, and
     * are then reused for every view it builds.
     */
    @Provides
    @PersonCardFragmentScope
    fun provideMainViewFactory(
            deviceUtils: DeviceUtils,
            @Named("IsTablet") isTablet: Boolean,
            @Named("IsLandscapeMode") isLandscapeMode: Boolean
    ): PersonCardView.Factory = PersonCardView.Factory { view ->
        createPersonCardView(deviceUtils, isTablet, isLandscapeMode, view)
    }

    /** Получить [PersonCardView]  */
    private fun createPersonCardView(
            deviceUtils: DeviceUtils,
            isTablet: Boolean,
            isLandscapeMode: Boolean,
            view: android.view.View
    ): PersonCardView {
        // Builds a new implementation around each root view passed to the factory, with the shared
        // device utilities and the captured layout flags.
        return PersonCardViewImpl(
                rootView = view,
                deviceUtils = deviceUtils,
                isTablet = isTablet,
                isLandscapeMode = isLandscapeMode,
        )
    }

    /**
     * Captures the whole configuration. WorkInfoViewImpl receives only workInfoConfiguration,
     * which is non-null whenever the UI controller actually gets this factory.
     */
    @Provides
    @PersonCardFragmentScope
    fun provideWorkInfoViewFactory(configuration: PersonCardConfiguration): WorkInfoView.Factory =
            WorkInfoView.Factory { view ->
                createWorkInfoView(configuration, view)
            }

    /**
     * Takes no configuration, since the contacts view is built from the custom view alone.
     */
    @Provides
    @PersonCardFragmentScope
    fun provideContactsViewFactory(): ContactsView.Factory = ContactsView.Factory { view ->
        createContactsView(view)
    }

    /**
     * Captures the fragment, the person UUID and the configuration, and passes
     * badgesConfiguration, which may be null, to BadgesViewImpl.
     */
    @Provides
    @PersonCardFragmentScope
    fun provideBadgesViewFactory(
            fragment: PersonCardFragment,
            personUUID: UUID,
            configuration: PersonCardConfiguration
    ): BadgesView.Factory = BadgesView.Factory { container ->
        createBadgesView(fragment, personUUID, configuration, container)
    }

    /**
     * Takes no configuration of its own; whether FAB buttons appear at all is decided in
     * provideMVIController.
     */
    @Provides
    @PersonCardFragmentScope
    fun provideFabButtonsViewFactory(): FabButtonsView.Factory = FabButtonsView.Factory { view ->
        createFabButtonsView(view)
    }

    /**
     * Takes no configuration; SocialNetworksViewImpl gets only the custom view.
     */
    @Provides
    @PersonCardFragmentScope
    fun provideSocialNetworksViewFactory(): SocialNetworksView.Factory = SocialNetworksView.Factory { view ->
        createSocialNetworksView(view)
    }

    @Provides
    @PersonCardFragmentScope
    fun provideAboutMeViewFactory(configuration: PersonCardConfiguration): AboutMeView.Factory =
            AboutMeView.Factory { view ->
                createAboutMeView(configuration, view)
            }

    /**
     * Unlike the card store factory, uses a plain DefaultStoreFactory without the
     * AndroidStoreFactory wrapper.
     */
    @Provides
    @PersonCardFragmentScope
    fun provideBadgesStoreFactory() = BadgesStoreFactory(DefaultStoreFactory())

    @Provides
    @PersonCardFragmentScope
    fun provideBadgesController(
            fragment: PersonCardFragment,
            badgesViewFactory: BadgesView.Factory,
            badgesStoreFactory: BadgesStoreFactory,
            permissionsHelper: PermissionsHelper,
            configuration: PersonCardConfiguration
    ): BadgesController {
        // Both conditions must hold. Example: a badges block is present but
        // isBadgesFeatureAvailable() returns false, so shouldShow is false.
        val shouldShow =
                configuration.badgesConfiguration != null && permissionsHelper.isBadgesFeatureAvailable()
        // The controller is always created. The combined flag is passed in, and the controller
        // decides what to do when badges are not shown.
        return BadgesController(
                fragment = fragment,
                badgesViewFactory = badgesViewFactory,
                badgesStoreFactory = badgesStoreFactory,
                isBadgesFeatureAvailable = shouldShow
        )
    }

    /** Создать контроллер экрана персонала.  */
    private fun createPersonCardController(): PersonCardController = PersonCardController.instance()

    /** Получить [ContactsView]  */
    private fun createContactsView(view: ContactsCustomView): ContactsViewImpl = ContactsViewImpl(view)

    /** Получить [AboutMeViewImpl]  */
    private fun createAboutMeView(configuration: PersonCardConfiguration, view: AboutMeCustomView): AboutMeView =
            AboutMeViewImpl(view, configuration.aboutMeConfiguration)

    /** Получить [WorkInfoViewImpl]  */
    private fun createWorkInfoView(configuration: PersonCardConfiguration, view: WorkInfoCustomView): WorkInfoView =
            WorkInfoViewImpl(view, configuration.workInfoConfiguration)

    /** Получить [SocialNetworksViewImpl]  */
    private fun createSocialNetworksView(view: SocialNetworksCustomView): SocialNetworksView =
            SocialNetworksViewImpl(view)

    /** Получить [FabButtonsViewImpl]  */
    private fun createFabButtonsView(customView: FabButtonsCustomView): FabButtonsViewImpl =
            FabButtonsViewImpl(view = customView)

    /** Получить [BadgesViewImpl]  */
    private fun createBadgesView(
            fragment: PersonCardFragment,
            personUUID: UUID,
            configuration: PersonCardConfiguration,
            container: ActualBadgeListContainer
    ): BadgesViewImpl = BadgesViewImpl(
            fragment,
            personUUID,
            container,
            configuration.badgesConfiguration
    )

}
