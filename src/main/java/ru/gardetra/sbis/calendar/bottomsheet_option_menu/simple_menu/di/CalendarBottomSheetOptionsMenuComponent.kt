/*
 * Builds the dependency graph for the calendar event options sheet. The builder takes the options
 * list, the host view model, the close-after-select flag and the shared calendar component. The
 * module turns the list and flag into one presenter per component instance, which also injects
 * both the phone and tablet fragments.
 */
package ru.gardetra.sbis.calendar.bottomsheet_option_menu.simple_menu.di

import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.gardetra.sbis.calendar.bottomsheet_option_menu.simple_menu.CalendarBottomSheetOptionsContract
import ru.gardetra.sbis.calendar.bottomsheet_option_menu.simple_menu.CalendarBottomSheetOptionsMenuFragment
import ru.gardetra.sbis.calendar.bottomsheet_option_menu.simple_menu.CalendarBottomSheetOptionsMenuTabletFragment
import ru.gardetra.sbis.calendar.data.CalendarEventOption
import ru.gardetra.sbis.calendar.di.CalendarCommonComponent
import ru.gardetra.sbis.calendar.host_view_model.CalendarHostViewModel

/**
 * Dagger-компонент для фрагмента-диалога с опциями для передачи данных и получения презентера.
 *
 * @property presenter презентер для реализации бизнес-логики опций меню.
 *
 */
@CalendarBottomSheetOptionsMenuScope
@Component(
    modules = [CalendarBottomSheetOptionsMenuModule::class],
    dependencies = [CalendarCommonComponent::class]
)
internal interface CalendarBottomSheetOptionsMenuComponent {

    /** @SelfDocumented */
    fun inject(fragment: CalendarBottomSheetOptionsMenuFragment)

    /** @SelfDocumented */
    fun inject(fragment: CalendarBottomSheetOptionsMenuTabletFragment)

    /** @SelfDocumented */
    val presenter: CalendarBottomSheetOptionsContract.Presenter

    /**
     * Билдер для компонента [CalendarBottomSheetOptionsMenuComponent].
     */
    @Component.Builder
    interface Builder {

        /**
         * The "CalendarEventType" qualifier has to match the one on providePresenter's parameter,
         * or Dagger finds no binding for the list.
         */
        @BindsInstance
        fun calendarEventOptions(@Named("CalendarEventType") options: List<CalendarEventOption>): Builder

        @BindsInstance
        fun calendarHostViewModel(viewModel: CalendarHostViewModel): Builder

        /**
         * Bound without a qualifier, so it fills any plain Boolean requested in this graph, such
         * as closeAfterSelect in the module.
         */
        @BindsInstance
        fun closeAfterSelect(shouldCloseAfterSelect: Boolean): Builder

        /**
         * Every setter must be called before build, since Dagger's generated builder throws
         * IllegalStateException for one left unset.
         */
        fun calendarCommonComponent(component: CalendarCommonComponent): Builder

        fun build(): CalendarBottomSheetOptionsMenuComponent

    }

}
