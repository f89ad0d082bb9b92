/*
 * Builds the calendar event data stack on first use: an event controller provider, a repository
 * over it, create/read/update/delete commands over that repository, and a command wrapper that
 * bundles them. Every piece is a `lazy` property, so nothing is created until something reads it,
 * and each is created at most once per `CalendarEventsCrud` instance. The repository is shared:
 * each command and the wrapper get the same `repository` instance. The `create...` methods hold
 * the construction logic, and the properties call them.
 */
package ru.gardetra.sbis.crud.event_controller

import ru.gardetra.sbis.calendar.generated.EventController
import ru.gardetra.sbis.calendar.generated.EventDto
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.DeleteCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.DeleteObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateObservableCommand

internal class CalendarEventsCrud {

    /**
     * Only wraps `getEventControllerInstance()` in a `DependencyProvider`; this property does not
     * call `EventController.instance()` itself.
     */
    val controller: DependencyProvider<EventController> by lazy {
        createController()
    }

    val repository by lazy { createRepository(controller) }
    /**
     * Reading this first forces `repository` and then the create, read, update and delete
     * commands, in argument order. The wrapper therefore holds the same command instances that the
     * public properties return.
     */
    val commandWrapper: CalendarEventsCommandWrapper by lazy {
        createCommandWrapper(
            repository,
            createCommand,
            getReadCommand(),
            updateCommand,
            deleteCommand
        )
    }

    val createCommand: CreateEventObservableCommand<EventDto> by lazy { createCreateCommand(repository) }

    val deleteCommand: DeleteObservableCommand by lazy { createDeleteCommand(repository) }

    /**
     * Kept private and exposed through `getReadCommand()`, which returns this cached instance
     * rather than building a new one.
     */
    private val getCommand: ReadObservableCommand<EventDto> by lazy { createReadCommand(repository) }

    fun getReadCommand() = getCommand

    val updateCommand: UpdateObservableCommand<EventDto> by lazy { createUpdateCommand(repository) }

    /**
     * Возвращает событие без изменений.
     */
    private fun passThroughEvent(entity: EventDto): EventDto {
        return entity
    }

    fun createRepository(controller: DependencyProvider<EventController>): CalendarEventsRepository {
        return CalendarEventsRepositoryImpl(controller)
    }

    fun createUpdateCommand(repository: CalendarEventsRepository): UpdateObservableCommand<EventDto> {
        return UpdateCommand(repository)
    }

    fun createDeleteCommand(repository: CalendarEventsRepository): DeleteObservableCommand {
        return DeleteCommand(repository)
    }

    fun createReadCommand(repository: CalendarEventsRepository): ReadObservableCommand<EventDto> {
        // The mapper returns each read `EventDto` unchanged, so readers get exactly what the
        // repository produced.
        return ReadCommand(repository) {
            passThroughEvent(it)
        }
    }

    fun createCreateCommand(repository: CalendarEventsRepository): CreateEventObservableCommand<EventDto> {
        return CreateEventCommand(repository)
    }

    fun createCommandWrapper(
        repository: CalendarEventsRepository,
        createEventCommand: CreateEventObservableCommand<EventDto>,
        readCommand: ReadObservableCommand<EventDto>,
        updateCommand: UpdateObservableCommand<EventDto>,
        deleteCommand: DeleteObservableCommand,
    ): CalendarEventsCommandWrapper {
        return CalendarEventsCommandWrapperImpl(
            repository, createEventCommand, readCommand, updateCommand, deleteCommand
        )
    }

    fun createController(): DependencyProvider<EventController> {
        // Each call builds a new provider; `controller` caches only the first one.
        return DependencyProvider.create { getEventControllerInstance() }
    }

    companion object {

        /**
         * Возвращает экземпляр контроллера календаря
         */
        fun getEventControllerInstance(): EventController {
            return EventController.instance()
        }
    }
}
