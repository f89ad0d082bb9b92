/*
 * Builds the Dagger graph for the week reporting screen, with every provider scoped to
 * CalendarWeekScope so that each component holds one instance of each. A single
 * ReportingCalendarEventCrud feeds both the interactor, through its command wrapper, and the list
 * filter, through createListFilter, so the presenter's filter and its commands come from the same
 * CRUD object. The router comes from the host view model, and the subscription chain starts from a
 * Context that the component must get from CalendarCommonComponent.
 */
package ru.gardetra.sbis.calendar.calendar_events_week_reporting.di

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.calendar.calendar_events_week_reporting.contract.CalendarWeekContract
import ru.gardetra.sbis.calendar.calendar_events_week_reporting.contract.internal.WeekEventsInteractor
import ru.gardetra.sbis.calendar.calendar_events_week_reporting.domain.interactor.WeekEventsInteractorImpl
import ru.gardetra.sbis.calendar.calendar_events_week_reporting.presentation.presenter.CalendarWeekPresenter
import ru.gardetra.sbis.calendar.host_view_model.CalendarHostViewModel
import ru.gardetra.sbis.calendar.providers.router_provider.RouterProvider
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.crud.reporting.eo_service_controller.EoServiceCrud
import ru.gardetra.sbis.crud.reporting.reporting_calendar_event_controller.ReportingCalendarEventCrud
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.DefaultEventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.reporting.reporting_event_controller.crud.ReportingCalendarEventFilterNative

/**
 * Модуль зависимостей недельного списка событий отчетности в календаре.
 */
@Module
class CalendarWeekModule {

    /**
     * Wraps the command wrappers of the scoped reporting CRUD and the scoped EO service CRUD, both
     * supplied by the providers below.
     */
    @Provides
    @CalendarWeekScope
    @JvmName("provideInteractor\$calendar_events_week_reporting_release")
    internal fun provideInteractor(crud: ReportingCalendarEventCrud,  eoServiceCrud: EoServiceCrud): WeekEventsInteractor = WeekEventsInteractorImpl(crud.commandWrapper, eoServiceCrud.eoServiceCommandWrapper)

    @Provides
    @CalendarWeekScope
    @JvmName("provideEoServiceCrud\$calendar_events_week_reporting_release")
    internal fun provideEoServiceCrud(): EoServiceCrud = EoServiceCrud()

    /**
     * The presenter is built from the router, the interactor, the CRUD-created filter and the
     * network helper.
     */
    @Provides
    @CalendarWeekScope
    @JvmName("providePresenter\$calendar_events_week_reporting_release")
    internal fun providePresenter(interactor: WeekEventsInteractor,
                                  routerProvider: RouterProvider,
                                  filter: ReportingCalendarEventFilterNative,
                                  networkUtils: NetworkUtils,
                                  rxBus: RxBus
                      ): CalendarWeekContract.Presenter {
        return CalendarWeekPresenter(routerProvider, interactor, filter, networkUtils)
    }

    /**
     * Builds the default event-manager subscriber from the Android Context; the subscription
     * manager below is built on this same scoped instance.
     */
    @Provides
    @CalendarWeekScope
    @JvmName("provideEventManagerSubscriber\$calendar_events_week_reporting_release")
    internal fun provideEventManagerSubscriber(context: Context): EventManagerServiceSubscriber = DefaultEventManagerServiceSubscriber(context)

    @Provides
    @CalendarWeekScope
    @JvmName("provideSubscriptionManager\$calendar_events_week_reporting_release")
    internal fun provideSubscriptionManager(eventManagerServiceSubscriber: EventManagerServiceSubscriber): SubscriptionManager =
            SubscriptionManager (eventManagerServiceSubscriber)

    /**
     * Reuses the router provider held by the host view model passed to the component factory, so
     * navigation goes through the host.
     */
    @Provides
    @CalendarWeekScope
    @JvmName("provideRouterProvider\$calendar_events_week_reporting_release")
    internal fun provideRouterProvider(hostViewModel: CalendarHostViewModel): RouterProvider = hostViewModel.routerProvider

    @Provides
    @CalendarWeekScope
    @JvmName("provideReportingCalendarEventCrud\$calendar_events_week_reporting_release")
    internal fun provideReportingCalendarEventCrud(): ReportingCalendarEventCrud = ReportingCalendarEventCrud()


    /**
     * The filter comes from the scoped CRUD, the same instance whose command wrapper the
     * interactor holds.
     */
    @Provides
    @CalendarWeekScope
    @JvmName("provideReportingCalendarEventListFilter\$calendar_events_week_reporting_release")
    internal fun provideReportingCalendarEventListFilter(crud: ReportingCalendarEventCrud): ReportingCalendarEventFilterNative =
            crud.createListFilter()

}
