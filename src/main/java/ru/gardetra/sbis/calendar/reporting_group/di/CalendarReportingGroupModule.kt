/*
 * Wires the reporting group feature's objects for Dagger: every provider carries the scope
 * annotation, so the component builds one instance of each per scope. A single
 * ReportingEventStateCrud feeds both the list filter and the interactor's command wrapper. The
 * subscription manager is built on an event subscriber made from the Context. The presenter
 * receives these together with the router and values bound by name, such as document type, period
 * and event date. Context, ResourceProvider, ScrollHelper, NetworkUtils, CalendarCommonDependency
 * and the named values are not provided here, so the component must bind them.
 */
package ru.gardetra.sbis.calendar.reporting_group.di

import android.content.Context

import dagger.Module
import dagger.Provides

import java.util.Date

import javax.inject.Named

import ru.gardetra.sbis.calendar.contract.CalendarCommonDependency
import ru.gardetra.sbis.calendar.reporting_group.contract.internal.CalendarReportingGroupContract
import ru.gardetra.sbis.calendar.reporting_group.contract.internal.CalendarReportingGroupInteractor
import ru.gardetra.sbis.calendar.reporting_group.domain.interactor.CalendarReportingGroupInteractorImpl
import ru.gardetra.sbis.calendar.reporting_group.presentation.presenter.CalendarReportingGroupPresenter
import ru.gardetra.sbis.calendar.reporting_group.router.CalendarReportingGroupRouter
import ru.gardetra.sbis.calendar.reporting_group.router.CalendarReportingGroupRouterImpl
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.crud.reporting.reporting_event_state_controller.ReportingEventStateCrud
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.DefaultEventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.reporting.reporting_event_state_controller.crud.ReportingCalendarEventStateFilterNative

/**
 * Dagger модуль для фичи группы отчётности календаря.
 */
@Module
internal class CalendarReportingGroupModule {

    /**
     * Builds the presenter. Its constructor takes the named document and period values right after
     * the interactor, so the argument order here differs from this method's parameter order, and
     * only reviewFeature is taken from the common dependency.
     */
    @Provides
    @CalendarReportingGroupScope
    @JvmName("provideReportingGroupPresenter\$reporting_group_release")
    internal fun provideReportingGroupPresenter(
        router: CalendarReportingGroupRouter,
        interactor: CalendarReportingGroupInteractor,
        resourceProvider: ResourceProvider,
        scrollHelper: ScrollHelper,
        filter: ReportingCalendarEventStateFilterNative,
        subscriptionManager: SubscriptionManager,
        networkUtils: NetworkUtils,
        commonDependency: CalendarCommonDependency,
        @Named("reporting_doc_type") docType: String?,
        @Named("reporting_doc_subtype") docSubType: String?,
        @Named("reporting_period_year") periodYear: Short,
        @Named("reporting_period_code") periodCode: Short,
        @Named("reporting_event_date") eventDate: Date
    ): CalendarReportingGroupContract.Presenter {
        return CalendarReportingGroupPresenter(
            router,
            interactor,
            docType,
            docSubType,
            periodYear,
            periodCode,
            eventDate,
            resourceProvider,
            commonDependency.reviewFeature,
            scrollHelper,
            filter,
            subscriptionManager,
            networkUtils
        )
    }

    /**
     * Creates the list filter from the scoped crud, so it belongs to the same crud instance whose
     * command wrapper the interactor gets.
     */
    @Provides
    @CalendarReportingGroupScope
    @JvmName("provideFilter\$reporting_group_release")
    internal fun provideFilter(
        crud: ReportingEventStateCrud
    ): ReportingCalendarEventStateFilterNative {
        return crud.createListFilter()
    }

    @Provides
    @CalendarReportingGroupScope
    @JvmName("provideInteractor\$reporting_group_release")
    internal fun provideInteractor(
        reportingEventStateCrud: ReportingEventStateCrud
    ): CalendarReportingGroupInteractor {
        return CalendarReportingGroupInteractorImpl(
            reportingEventStateCommandWrapper = reportingEventStateCrud.commandWrapper
        )
    }

    @Provides
    @CalendarReportingGroupScope
    @JvmName("provideReportingGroupRouter\$reporting_group_release")
    internal fun provideReportingGroupRouter(
        context: Context,
        commonDependency: CalendarCommonDependency
    ): CalendarReportingGroupRouter =
        CalendarReportingGroupRouterImpl(context, commonDependency)

    /**
     * A plain no-argument crud; because it is scoped, this one instance is shared by provideFilter
     * and provideInteractor.
     */
    @Provides
    @CalendarReportingGroupScope
    @JvmName("provideCrud\$reporting_group_release")
    internal fun provideCrud(): ReportingEventStateCrud = ReportingEventStateCrud()

    /**
     * Wraps the scoped event subscriber; the presenter receives this manager.
     */
    @Provides
    @CalendarReportingGroupScope
    @JvmName("provideSubscriptionManager\$reporting_group_release")
    internal fun provideSubscriptionManager(eventManagerServiceSubscriber: EventManagerServiceSubscriber): SubscriptionManager =
        SubscriptionManager(eventManagerServiceSubscriber)

    /**
     * The subscriber is the default implementation built on Context; it is bound to its interface,
     * so SubscriptionManager depends only on that interface.
     */
    @Provides
    @CalendarReportingGroupScope
    @JvmName("provideEventManagerSubscriber\$reporting_group_release")
    internal fun provideEventManagerSubscriber(context: Context): EventManagerServiceSubscriber =
        DefaultEventManagerServiceSubscriber(context)
}
