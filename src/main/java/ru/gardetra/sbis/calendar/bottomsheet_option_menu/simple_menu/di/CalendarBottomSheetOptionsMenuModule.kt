/*
 * Supplies the presenter and mapper for the calendar event options sheet; the presenter receives
 * the mapper plus the options list and flag bound by the component builder.
 */
package ru.gardetra.sbis.calendar.bottomsheet_option_menu.simple_menu.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.calendar.bottomsheet_option_menu.simple_menu.CalendarBottomSheetOptionMapper
import ru.gardetra.sbis.calendar.bottomsheet_option_menu.simple_menu.CalendarBottomSheetOptionMapperImpl
import ru.gardetra.sbis.calendar.bottomsheet_option_menu.simple_menu.CalendarBottomSheetOptionsContract
import ru.gardetra.sbis.calendar.bottomsheet_option_menu.simple_menu.CalendarBottomSheetOptionsMenuPresenter
import ru.gardetra.sbis.calendar.data.CalendarEventOption

/**
 * Модуль зависимостей компонента [CalendarBottomSheetOptionsMenuComponent] для реализации фрагмента с опциями меню.
 *
 */
@Module
internal class CalendarBottomSheetOptionsMenuModule {

    /**
     * Scoped, so the injected fragment and the component's presenter property get the same
     * instance for the life of the component.
     */
    @Provides
    @CalendarBottomSheetOptionsMenuScope
    fun providePresenter(
        mapper: CalendarBottomSheetOptionMapper,
        @Named("CalendarEventType") options: List<CalendarEventOption>,
        closeAfterSelect: Boolean
    ): CalendarBottomSheetOptionsContract.Presenter =
        CalendarBottomSheetOptionsMenuPresenter(options, mapper, closeAfterSelect)

    /**
     * Also scoped: each component creates one new mapper.
     */
    @Provides
    @CalendarBottomSheetOptionsMenuScope
    fun provideMapper(): CalendarBottomSheetOptionMapper = CalendarBottomSheetOptionMapperImpl()

}
