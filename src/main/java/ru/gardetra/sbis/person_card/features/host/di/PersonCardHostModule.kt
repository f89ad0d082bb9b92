/*
 * Supplies the UI and store layer of the person card host: the router, store, store factory, view
 * controller and an optional view factory. Every provision here is PersonCardHostScope-scoped, so
 * one component instance hands out one of each. The store is fetched or created through the
 * fragment's provideMyStore. For that, a PersonCardHostStoreFactory is built over a
 * DefaultStoreFactory wrapped in AndroidStoreFactory. Both the controller and the motivation
 * router receive that same store. Two named Boolean bindings, the tablet flag and the back-button
 * flag, decide whether a view factory exists and how the view it builds is set up.
 */
package ru.gardetra.sbis.person_card.features.host.di

import android.view.View
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import java.util.UUID
import javax.inject.Named
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.isTablet
import ru.gardetra.sbis.edo_decl.doc_opener.DocOpener
import ru.gardetra.sbis.motivation_decl.features.common.ResultKeys
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.mvvm.utils.BaseCommandRunner
import ru.gardetra.sbis.person_card.PersonCardFeatureFacade
import ru.gardetra.sbis.person_card.R
import ru.gardetra.sbis.person_card.features.host.FragmentProvider
import ru.gardetra.sbis.person_card.features.host.PersonCardActivity
import ru.gardetra.sbis.person_card.features.host.PersonCardHostFragment
import ru.gardetra.sbis.person_card.features.host.PersonHostRouter
import ru.gardetra.sbis.person_card.features.host.store.PersonCardHostStore
import ru.gardetra.sbis.person_card.features.host.store.PersonCardHostStoreFactory
import ru.gardetra.sbis.person_card.features.host.ui.PersonCardHostView
import ru.gardetra.sbis.person_card.features.host.ui.PersonCardHostViewImpl
import ru.gardetra.sbis.person_card.features.host.ui.PersonHostController
import ru.gardetra.sbis.person_card.features.motivation.EmployeeCardMotivationRouter
import ru.gardetra.sbis.person_card.features.utils.provideMyStore
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration
import ru.gardetra.sbis.person_decl.employee.person_card.data.PersonCardArgs
import ru.gardetra.sbis.person_decl.motivation.ui.MotivationRouter

/**
 * The qualifier shared with the component's Factory; both sides must use this exact string or
 * Dagger finds no binding for PersonCardArgs.
 */
internal const val PERSON_ARGS = "PERSON_ARGS"

/**
 * Модуль, описывающий зависимости слоя UI/Store.
 *
 */
@Module
internal class PersonCardHostModule {

    @PersonCardHostScope
    @Provides
    fun provideFragmentProvider(configuration: PersonCardConfiguration): FragmentProvider {
        return FragmentProvider(configuration)
    }

    @PersonCardHostScope
    @Provides
    fun provideDocOpener(): DocOpener? {
        // Read from the facade's static dependency when first resolved; a null value is kept and
        // passed to the router unchanged.
        return PersonCardFeatureFacade.personCardDependency.docOpener
    }

    @PersonCardHostScope
    @Provides
    fun providePersonHostRouter(
        @Named(PERSON_ARGS) personCardArgs: PersonCardArgs,
        docOpener: DocOpener?,
        fragmentProvider: FragmentProvider
    ): PersonHostRouter {
        // The same two container ids are also handed to the motivation router, so both routers
        // place fragments into the same containers.
        val fragmentHostRouter: PersonHostRouter =
            PersonHostRouter(
                R.id.person_card_container,
                R.id.profile_root_container,
                personCardArgs,
                docOpener,
                fragmentProvider
            )

        return fragmentHostRouter
    }

    /**
     * Only this name separates the tablet flag from the NEED_BACKBUTTON Boolean; a missing or
     * wrong name makes the Boolean binding ambiguous or unbound.
     */
    @Named("IS_TABLET_INSTANCE")
    @PersonCardHostScope
    @Provides
    fun provideIsTablet(fragment: PersonCardHostFragment):
            @JvmSuppressWildcards Boolean {
        return fragment.isTablet()
    }

    @PersonCardHostScope
    @Provides
    fun provideTabletMotivationRouter(
        personUUID: UUID,
        fragment: PersonCardHostFragment,
        rxBus: RxBus,
        store: PersonCardHostStore
    ): MotivationRouter {
        // Each router gets its own BaseCommandRunner, plus the store's receiverKey, which ties
        // this router to the store scoped to this component.
        return EmployeeCardMotivationRouter(
            personUUID,
            PersonCardFeatureFacade.personCardDependency.motivationFeature,
            fragment,
            BaseCommandRunner(),
            R.id.person_card_container,
            R.id.profile_root_container,
            rxBus,
            store.receiverKey
        )
    }

    @PersonCardHostScope
    @Provides
    fun provideResultKeys(): ResultKeys = ResultKeys(
        "PERSON_CARD_HOST_SELECTION_REQUEST_KEY",
        "PERSON_CARD_HOST_SELECTION_DATA_KEY"
    )

    @PersonCardHostScope
    @Provides
    fun provideStore(
        fragment: PersonCardHostFragment,
        storeFactory: PersonCardHostStoreFactory
    ): PersonCardHostStore {
        // The lambda hands the given value to storeFactory.create; the as-cast throws
        // ClassCastException if the returned store is of another type.
        return fragment.provideMyStore(PersonCardHostStore::class, { storeFactory.create(it) }) as PersonCardHostStore
    }

    @PersonCardHostScope
    @Provides
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory(DefaultStoreFactory())

    @PersonCardHostScope
    @Provides
    fun provideTasksStoreFactory(
        storeFactory: StoreFactory,
        personUUID: UUID
    ): PersonCardHostStoreFactory =
        PersonCardHostStoreFactory(
            storeFactory,
            personUUID
        )

    /**
     * viewFactory is null when not on a tablet, and the controller receives it as is.
     */
    @PersonCardHostScope
    @Provides
    fun provideViewController(
        fragment: PersonCardHostFragment,
        router: PersonHostRouter,
        viewFactory: PersonCardHostView.Factory?,
        resultKeys: ResultKeys,
        store: PersonCardHostStore
    ): PersonHostController {
        return PersonHostController(
            fragment,
            router,
            viewFactory,
            resultKeys,
            store
        )
    }

    @PersonCardHostScope
    @Provides
    fun provideViewFactory(
        @Named("NEED_BACKBUTTON")
        needBackButton: Boolean,
        @Named("IS_TABLET_INSTANCE")
        isTablet: Boolean
    ): PersonCardHostView.Factory? {
        // For example, isTablet true with needBackButton false yields a factory building
        // PersonCardHostViewImpl(view, false); isTablet false yields null whatever the back-button
        // flag is.
        return if (isTablet) PersonCardHostView.Factory { createHostView(needBackButton, it) } else null
    }

    @Named("NEED_BACKBUTTON")
    @PersonCardHostScope
    @Provides
    fun provideNeedBackButton(fragment: PersonCardHostFragment): @JvmSuppressWildcards Boolean {
        // The check short-circuits, so inside PersonCardActivity the arguments are not read.
        // Otherwise requireArguments throws when the fragment has no arguments, and a missing key
        // reads as false.
        return (fragment.requireActivity() is PersonCardActivity ||
                fragment.requireArguments().getBoolean("need_to_add_fragment_to_backstack"))
    }

    companion object {

        /**
         * Used only by the lambda in provideViewFactory, where `it` is the view passed to the
         * factory.
         */
        private fun createHostView(needBackButton: Boolean, view: View): PersonCardHostView {
            return PersonCardHostViewImpl(view, needBackButton)
        }
    }
}
