/*
 * Dagger module that supplies the checkable menu's mapper and presenter inside the menu scope, so
 * each component instance creates each of them at most once. The presenter gets the option list
 * bound under the CalendarEventType name by the component builder, together with the scoped
 * mapper. The options it works with are therefore exactly those handed to the builder.
 */
package ru.gardetra.sbis.calendar.bottomsheet_option_menu.checkable_menu.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.calendar.bottomsheet_option_menu.checkable_menu.CalendarCheckableBottomSheetMenuContract
import ru.gardetra.sbis.calendar.bottomsheet_option_menu.checkable_menu.CalendarCheckableBottomSheetMenuMapper
import ru.gardetra.sbis.calendar.bottomsheet_option_menu.checkable_menu.CalendarCheckableBottomSheetMenuMapperImpl
import ru.gardetra.sbis.calendar.bottomsheet_option_menu.checkable_menu.CalendarCheckableBottomSheetMenuPresenter
import ru.gardetra.sbis.calendar.data.CalendarEventOption

/**
 * The providers hold no module state, and the builder has no setter for this module, so Dagger
 * creates it itself with the no-argument constructor.
 */
@Module
internal class CalendarCheckableBottomSheetMenuModule {

    /** Provides [CalendarCheckableBottomSheetMenuMapper] instance for [CalendarCheckableBottomSheetMenuPresenter]. */
    @CalendarCheckableBottomSheetMenuScope
    @Provides
    fun provideMapper(): CalendarCheckableBottomSheetMenuMapper =
        CalendarCheckableBottomSheetMenuMapperImpl()

    /** Provides [CalendarCheckableBottomSheetMenuPresenter] instance. */
    @CalendarCheckableBottomSheetMenuScope
    @Provides
    fun providePresenter(
        calendarCheckableBottomSheetMenuMapper: CalendarCheckableBottomSheetMenuMapper,
        @Named("CalendarEventType") options: List<CalendarEventOption>
    ): CalendarCheckableBottomSheetMenuContract.Presenter =
        CalendarCheckableBottomSheetMenuPresenter(
            options,
            calendarCheckableBottomSheetMenuMapper
        )
}
