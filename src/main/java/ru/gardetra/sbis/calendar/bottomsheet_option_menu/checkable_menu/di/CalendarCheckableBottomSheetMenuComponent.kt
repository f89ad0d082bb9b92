/*
 * Dagger component that assembles the checkable bottom-sheet menu's graph. It takes shared
 * dependencies from CalendarCommonComponent and binds the host view model and the event option
 * list as instances through its builder. The module adds a scoped mapper and presenter. As a
 * result, one component instance gives the same presenter to the presenter property and to both
 * inject targets, the phone fragment and the tablet fragment.
 */
package ru.gardetra.sbis.calendar.bottomsheet_option_menu.checkable_menu.di

import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.gardetra.sbis.calendar.bottomsheet_option_menu.checkable_menu.CalendarCheckableBottomSheetMenuContract
import ru.gardetra.sbis.calendar.bottomsheet_option_menu.checkable_menu.CalendarCheckableBottomSheetMenuFragment
import ru.gardetra.sbis.calendar.bottomsheet_option_menu.checkable_menu.CalendarCheckableBottomSheetMenuTabletFragment
import ru.gardetra.sbis.calendar.data.CalendarEventOption
import ru.gardetra.sbis.calendar.di.CalendarCommonComponent
import ru.gardetra.sbis.calendar.host_view_model.CalendarHostViewModel

@Component(
    dependencies = [CalendarCommonComponent::class],
    modules = [CalendarCheckableBottomSheetMenuModule::class]
)
/**
 * Matches the scope on the module's provider methods, without which Dagger rejects those scoped
 * bindings.
 */
@CalendarCheckableBottomSheetMenuScope
internal interface CalendarCheckableBottomSheetMenuComponent {

    /** Get [CalendarCheckableBottomSheetMenuPresenter] instance. */
    val presenter: CalendarCheckableBottomSheetMenuContract.Presenter

    /**  Injects menu dependencies for [CalendarCheckableBottomSheetMenuFragment]. */
    fun inject(sheet: CalendarCheckableBottomSheetMenuFragment)

    /**  Injects menu dependencies for [CalendarCheckableBottomSheetMenuTabletFragment]. */
    fun inject(tabletFragment: CalendarCheckableBottomSheetMenuTabletFragment)

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun calendarHostViewModel(hostViewModel: CalendarHostViewModel): Builder

        fun calendarCommonComponent(calendarCommonComponent: CalendarCommonComponent): Builder

        // The qualifier must match the one on providePresenter's options parameter, or the list
        // has no binding for the presenter.
        @BindsInstance
        fun calendarEventOptions(
            @Named("CalendarEventType") options: List<CalendarEventOption>
        ): Builder

        fun build(): CalendarCheckableBottomSheetMenuComponent
    }
}
