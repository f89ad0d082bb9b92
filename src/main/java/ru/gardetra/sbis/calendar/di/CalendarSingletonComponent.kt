/*
 * Defines an app-lifetime (@PerApp) Dagger component built on top of CalendarCommonComponent and a
 * CalendarDependency. Both must be passed to the builder before build(). Context, resourceProvider
 * and rxBus are served from the common component's getters. The two FabStateProvider getters come
 * from CalendarSingletonComponentModule and are told apart only by their @Named qualifiers.
 */
package ru.gardetra.sbis.calendar.di

import android.content.Context

import dagger.Component

import javax.inject.Named

import ru.gardetra.sbis.business.money_decl.FabStateProvider
import ru.gardetra.sbis.calendar.contract.CalendarDependency
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.di.PerApp

@PerApp
@Component(
    dependencies = [
        CalendarCommonComponent::class, CalendarDependency::class
    ],
    modules = [CalendarSingletonComponentModule::class]
)
interface CalendarSingletonComponent {

    val context: Context

    val dependency: CalendarDependency

    /**
     * Without distinct names, the two FabStateProvider bindings would clash as duplicates of the
     * same type.
     */
    @get:Named(CalendarSingletonComponentModule.FAB_STATE_MEDIATOR)
    val fabStateProvider: FabStateProvider

    @get:Named(CalendarSingletonComponentModule.EXTRA_FAB_STATE_MEDIATOR)
    val extraFabStateProvider: FabStateProvider

    val resourceProvider: ResourceProvider

    val rxBus: RxBus

    @Component.Builder
    interface Builder {
        fun calendarCommonComponent(component: CalendarCommonComponent): Builder

        fun dependency(calendarDependency: CalendarDependency): Builder

        fun build(): CalendarSingletonComponent
    }
}
