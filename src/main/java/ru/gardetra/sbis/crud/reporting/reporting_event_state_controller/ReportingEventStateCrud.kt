/*
 * Assembles the list and read commands for reporting calendar event states from lazily created
 * pieces that share one repository and one controller provider. Reading commandWrapper first
 * builds the list command, which creates the repository, the controller provider and the list item
 * mapper. It then builds the read command over the same repository. Items read by id pass through
 * an identity mapping, so the read command returns the repository's view model unchanged, whereas
 * list results are turned into paged lists by the list item mapper. The controller comes from
 * EoService through the provider.
 */
package ru.gardetra.sbis.crud.reporting.reporting_event_state_controller

import io.reactivex.functions.Function

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.mobile.eo.generated.CalendarEventStateController
import ru.gardetra.sbis.mobile.eo.generated.EoService
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand
import ru.gardetra.sbis.reporting.reporting_event_state_controller.ReportingCalendarEventState
import ru.gardetra.sbis.mobile.eo.generated.DataRefreshedCalendarEventStateControllerCallback
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.reporting.reporting_event_state_controller.ListResultOfReportingCalendarEventState
import ru.gardetra.sbis.reporting.reporting_event_state_controller.ReportingCalendarEventStateListItemMapper
import ru.gardetra.sbis.reporting.reporting_event_state_controller.crud.ReportingCalendarEventStateCommandWrapper
import ru.gardetra.sbis.reporting.reporting_event_state_controller.crud.ReportingCalendarEventStateCommandWrapperImpl
import ru.gardetra.sbis.reporting.reporting_event_state_controller.crud.ReportingCalendarEventStateFilterNative
import ru.gardetra.sbis.reporting.reporting_event_state_controller.crud.ReportingCalendarEventStateRepository

class ReportingEventStateCrud {

    /**
     * Arguments are evaluated left to right, so listCommand is resolved before readCommand; both
     * end up on the repository cached below.
     */
    val commandWrapper: ReportingCalendarEventStateCommandWrapper by lazy {
        createCommandWrapper(listCommand, readCommand)
    }

    private val dependencyProvider: DependencyProvider<CalendarEventStateController> by lazy {
        createDependencyProvider()
    }
    private val repository: ReportingCalendarEventStateRepository by lazy {
        createRepository(dependencyProvider)
    }

    private val listCommand: BaseListObservableCommand<PagedListResult<ReportingCalendarEventState>, ReportingCalendarEventStateFilterNative, DataRefreshedCalendarEventStateControllerCallback> by lazy {
        createListCommand(repository)
    }
    private val readCommand: ReadObservableCommand<ReportingCalendarEventState>
            by lazy { createReadCommand(repository) }
    /**
     * Typed as a plain RxJava Function from the controller's list result to a paged list, so any
     * mapper of that shape can be returned by createListItemMapper.
     */
    private val listItemMapper: Function<ListResultOfReportingCalendarEventState, PagedListResult<ReportingCalendarEventState>>
            by lazy { createListItemMapper() }

    /**
     * Returns a new filter on every call; nothing is kept in this class.
     */
    fun createListFilter() = ReportingCalendarEventStateFilterNative()

    protected open fun createCommandWrapper(
        listCommand: BaseListObservableCommand<PagedListResult<ReportingCalendarEventState>, ReportingCalendarEventStateFilterNative, DataRefreshedCalendarEventStateControllerCallback>,
        readCommand: ReadObservableCommand<ReportingCalendarEventState>
    ): ReportingCalendarEventStateCommandWrapper =
        ReportingCalendarEventStateCommandWrapperImpl(listCommand, readCommand, repository)

    protected open fun createDependencyProvider() =
        DependencyProvider.create { provideCalendarEventStateController() }

    protected open fun createRepository(
        controller: DependencyProvider<CalendarEventStateController>
    ): ReportingCalendarEventStateRepository =
        ReportingEventStateRepositoryImpl(controller)

    protected open fun createListCommand(
        repository: ReportingCalendarEventStateRepository
    ): BaseListObservableCommand<PagedListResult<ReportingCalendarEventState>, ReportingCalendarEventStateFilterNative, DataRefreshedCalendarEventStateControllerCallback> =
        BaseListCommand(repository, listItemMapper)

    /**
     * ReadCommand takes a mapping step even though the repository and the command use the same
     * type; asState fills that slot without changing the value.
     */
    protected open fun createReadCommand(
        repository: ReportingCalendarEventStateRepository
    ): ReadObservableCommand<ReportingCalendarEventState> =
        ReadCommand(
            repository,
            Function<ReportingCalendarEventState, ReportingCalendarEventState> { asState(it) })

    protected fun createListItemMapper(): Function<ListResultOfReportingCalendarEventState, PagedListResult<ReportingCalendarEventState>> =
        ReportingCalendarEventStateListItemMapper()

    private companion object {

        fun provideCalendarEventStateController() =
            EoService.instance().calendarEventStateController

        // Identity: returns the same instance it was given.
        fun asState(state: ReportingCalendarEventState) = state
    }
}
