/*
 * Provides two separate CalendarFabStateMediator objects as FabStateProvider, one for the create
 * button and one for the home button. Each is @PerApp, so each is made once per component and the
 * two are never the same object.
 */
package ru.gardetra.sbis.calendar.di

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.gardetra.sbis.business.money_decl.FabStateProvider
import ru.gardetra.sbis.calendar.ui.calendar.fab.CalendarFabStateMediator
import ru.gardetra.sbis.common.util.di.PerApp

@Module
class CalendarSingletonComponentModule {

    companion object {
        /**
         * The qualifier strings must match those used on the CalendarSingletonComponent getters.
         */
        const val FAB_STATE_MEDIATOR = "fab_create_button_state_mediator"
        const val EXTRA_FAB_STATE_MEDIATOR = "fab_home_button_state_mediator"
    }

    @Provides
    @Named(FAB_STATE_MEDIATOR)
    @PerApp
    @JvmName("provideFabStateMediator\$calendar_release")
    internal fun provideFabStateMediator(): FabStateProvider = CalendarFabStateMediator()

    @Provides
    @Named(EXTRA_FAB_STATE_MEDIATOR)
    @PerApp
    @JvmName("provideExtraFabStateMediator\$calendar_release")
    internal fun provideExtraFabStateMediator(): FabStateProvider = CalendarFabStateMediator()
}
