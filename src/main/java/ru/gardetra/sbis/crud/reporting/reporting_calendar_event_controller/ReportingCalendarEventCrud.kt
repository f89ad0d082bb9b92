/*
 * Wires the reporting calendar event list. The public commandWrapper combines a list command with
 * the repository. The list command pairs that repository with a list item mapper, and the
 * repository reads from a provider of the CalendarEventController held by EoService. Every part is
 * a lazy property, so the first read of commandWrapper builds the rest. Because each lazy holds
 * one instance, the wrapper and the list command share the same repository. createListFilter is
 * separate and gives callers a filter to pass into list requests.
 */
package ru.gardetra.sbis.crud.reporting.reporting_calendar_event_controller

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.mobile.eo.generated.CalendarEventController
import ru.gardetra.sbis.mobile.eo.generated.DataRefreshedCalendarEventControllerCallback
import ru.gardetra.sbis.mobile.eo.generated.EoService
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingCalendarEvent
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingCalendarEventListItemMapper
import ru.gardetra.sbis.reporting.reporting_event_controller.crud.ReportingCalendarEventCommandWrapper
import ru.gardetra.sbis.reporting.reporting_event_controller.crud.ReportingCalendarEventCommandWrapperImpl
import ru.gardetra.sbis.reporting.reporting_event_controller.crud.ReportingCalendarEventFilterNative
import ru.gardetra.sbis.reporting.reporting_event_controller.crud.ReportingCalendarEventRepository

class ReportingCalendarEventCrud {

    /**
     * The first read resolves listCommand, which pulls in repository and listItemMapper, and
     * repository pulls in dependencyProvider. The lazy delegates set this order, so the order of
     * the declarations does not matter.
     */
    val commandWrapper: ReportingCalendarEventCommandWrapper by lazy { createCommandWrapper(listCommand) }
    private val dependencyProvider: DependencyProvider<CalendarEventController> by lazy(::createDependencyProvider)
    private val repository: ReportingCalendarEventRepository by lazy { createRepository(dependencyProvider) }
    /**
     * The concrete BaseListCommand is kept behind the observable command type, with
     * DataRefreshedCalendarEventControllerCallback as its refresh callback type.
     */
    private val listCommand: BaseListObservableCommand<PagedListResult<ReportingCalendarEvent>, ReportingCalendarEventFilterNative, DataRefreshedCalendarEventControllerCallback> by lazy { createListCommand(repository) }
    private val listItemMapper: ReportingCalendarEventListItemMapper by lazy(::createListItemMapper)

    /**
     * Returns a new filter on each call, so callers never share or change one another's filter
     * state.
     */
    fun createListFilter(): ReportingCalendarEventFilterNative {
        return ReportingCalendarEventFilterNative()
    }

    private fun createCommandWrapper(listCommand: BaseListObservableCommand<PagedListResult<ReportingCalendarEvent>, ReportingCalendarEventFilterNative, DataRefreshedCalendarEventControllerCallback>): ReportingCalendarEventCommandWrapper {
        // repository is read from the lazy property, not passed in, yet it is the same instance
        // the list command was built with.
        return ReportingCalendarEventCommandWrapperImpl(listCommand, repository)
    }

    private fun createDependencyProvider(): DependencyProvider<CalendarEventController> {
        return DependencyProvider.create(::createCalendarEventController)
    }

    private fun createListCommand(repository: ReportingCalendarEventRepository): BaseListObservableCommand<PagedListResult<ReportingCalendarEvent>, ReportingCalendarEventFilterNative, DataRefreshedCalendarEventControllerCallback> {
        // listItemMapper is built here on the first call if nothing has read it yet.
        return BaseListCommand(repository, listItemMapper)
    }

    private fun createListItemMapper(): ReportingCalendarEventListItemMapper {
        return ReportingCalendarEventListItemMapper()
    }

    private fun createRepository(controller: DependencyProvider<CalendarEventController>): ReportingCalendarEventRepository {
        return ReportingCalendarEventRepositoryImpl(controller)
    }


    private companion object {

        private fun createCalendarEventController(): CalendarEventController {
            // Reached only when the provider needs a controller. It is taken from the EoService
            // singleton, not created here.
            return EoService.instance().calendarEventController
        }
    }
}
