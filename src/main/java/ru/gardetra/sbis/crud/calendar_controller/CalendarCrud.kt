/*
 * Builds and caches the calendar CRUD stack for one dependency. That stack is a controller
 * provider, a repository over it, five framework commands over that repository, and a wrapper
 * bundling them. Each piece is a lazy property, so nothing is created until the wrapper or the
 * controller is first read, and each piece is then built once. The protected build and create
 * methods act as factories for these properties. The dependency supplies the mappers used by the
 * read and list commands.
 */
package ru.gardetra.sbis.crud.calendar_controller

import ru.gardetra.sbis.calendar.generated.CalendarController
import ru.gardetra.sbis.calendar.generated.CalendarDto
import ru.gardetra.sbis.calendar.generated.DataRefreshedCalendarControllerCallback
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud.calendar_controller.contract.CalendarCrudDependency
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.CreateCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.CreateObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.DeleteCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.DeleteObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateObservableCommand

/**
 * Дополнительный слой CRUD над слоем CRUD фреймворка.
 * Включает в себя как действия из MVP ([CalendarCommandWrapper]),
 * так и дополнительные чистые действия ([CalendarRepository]).
 *
 * @param dependency зависимость для CRUD ([CalendarCrudDependency])
 */
class CalendarCrud<ITEM_MODEL>(val dependency: CalendarCrudDependency<ITEM_MODEL>) {

    /**
     * Public view of controllerProvider. Reading it forces the lazy provider.
     */
    val controller: DependencyProvider<CalendarController>
        get() = controllerProvider

    /**
     * The provider receives a factory reference, so creating it does not yet call
     * CalendarController.instance().
     */
    protected val controllerProvider: DependencyProvider<CalendarController> by lazy {
        createControllerProvider()
    }
    /**
     * Reads the public controller getter, which resolves to the same lazy controllerProvider.
     */
    protected val repository: CalendarRepository by lazy {
        this.buildRepository(
            controllerProvider = controller
        )
    }
    /**
     * Renames the JVM getter to commandWrapperLazy. Without this it would share the signature
     * getCommandWrapper() with the explicit method below and fail to compile.
     */
    @get:JvmName("commandWrapperLazy")
    protected val commandWrapper: CalendarCommandWrapper<ITEM_MODEL> by lazy {
        // Arguments are evaluated in order, so first use builds the repository and all five
        // commands before the wrapper.
        this.createCommandWrapper(
            repository = repository,
            createCommand = createCommand,
            readCommand = readCommand,
            updateCommand = updateCommand,
            deleteCommand = deleteCommand,
            listCommand = listCommand
        )
    }

    /**
     * Every command uses the one cached repository as its data storage.
     */
    protected val createCommand: CreateObservableCommand<CalendarDto> by lazy {
        this.buildCreateCommand(
            repository = repository
        )
    }
    protected val deleteCommand: DeleteObservableCommand by lazy {
        this.buildDeleteCommand(
            repository = repository
        )
    }
    /**
     * Typed by the generated CalendarFilter and refresh callback, not by this module's
     * CalendarFilter.
     */
    protected val listCommand: BaseListObservableCommand<PagedListResult<ITEM_MODEL>, ru.gardetra.sbis.calendar.generated.CalendarFilter, DataRefreshedCalendarControllerCallback> by lazy {
        this.buildListCommand(
            repository = repository,
            dependency = dependency
        )
    }
    protected val readCommand: ReadObservableCommand<ITEM_MODEL> by lazy {
        this.buildReadCommand(
            repository = repository,
            dependency = dependency
        )
    }
    protected val updateCommand: UpdateObservableCommand<CalendarDto> by lazy {
        this.buildUpdateCommand(
            repository = repository
        )
    }

    /**
     * Получить команды обертки.
     */
    fun getCommandWrapper(): CalendarCommandWrapper<ITEM_MODEL> {
        // Returns the cached instance, so repeated calls yield the same wrapper and commands.
        return commandWrapper
    }

    /**
     * Создать провайдер [CalendarController].
     */
    protected fun createControllerProvider(): DependencyProvider<CalendarController> {
        // Passes a function reference rather than a controller, deferring controller creation to
        // the provider.
        return DependencyProvider
            .create(
                this::createController
            )
    }

    /**
     * Создать [CalendarController].
     */
    protected fun createController(): CalendarController {
        // Uses the generated controller's shared instance accessor instead of constructing a new
        // controller.
        return CalendarController.instance()
    }

    protected fun buildRepository(
        controllerProvider: DependencyProvider<CalendarController>
    ): CalendarRepository =
        CalendarRepositoryImpl(
            controllerProvider = controllerProvider
        )

    /**
     * Создать фильтры для списков.
     */
    fun createListFilter(): CalendarFilter {
        // Returns this module's filter with defaults: the default personUuid and
        // onlyCalendarsWithEditPermissions false.
        return CalendarFilter()
    }

    protected fun createCommandWrapper(
        repository: CalendarRepository,
        createCommand: CreateObservableCommand<CalendarDto>,
        readCommand: ReadObservableCommand<ITEM_MODEL>,
        updateCommand: UpdateObservableCommand<CalendarDto>,
        deleteCommand: DeleteObservableCommand,
        listCommand: BaseListObservableCommand<PagedListResult<ITEM_MODEL>, ru.gardetra.sbis.calendar.generated.CalendarFilter, DataRefreshedCalendarControllerCallback>
    ): CalendarCommandWrapper<ITEM_MODEL> {
        // The wrapper exposes these commands through its interface and calls the repository
        // directly for its own calendar methods.
        return CalendarCommandWrapperImpl(
            repository = repository,
            createCommand = createCommand,
            readCommand = readCommand,
            updateCommand = updateCommand,
            deleteCommand = deleteCommand,
            listCommand = listCommand
        )
    }

    /**
     * Создать команду создания новых элементов.
     */
    protected fun buildCreateCommand(
        repository: CalendarRepository
    ): CreateObservableCommand<CalendarDto> {
        return CreateCommand(
            dataStorage = repository
        )
    }

    /**
     * Создать команду удаления (пачкой) элементов.
     */
    protected fun buildDeleteCommand(
        repository: CalendarRepository
    ): DeleteObservableCommand {
        return DeleteCommand(
            dataStorage = repository
        )
    }

    /**
     * Создать команду постраничного получения (списка) элементов.
     */
    protected fun buildListCommand(
        repository: CalendarRepository,
        dependency: CalendarCrudDependency<ITEM_MODEL>
    ): BaseListObservableCommand<PagedListResult<ITEM_MODEL>, ru.gardetra.sbis.calendar.generated.CalendarFilter, DataRefreshedCalendarControllerCallback> {
        // listItemMapper from the dependency converts raw pages into PagedListResult of
        // ITEM_MODEL.
        return BaseListCommand(
            dataStorage = repository,
            entityTransformer = dependency.listItemMapper
        )
    }

    /**
     * Создать команду получения элемента.
     */
    protected fun buildReadCommand(
        repository: CalendarRepository,
        dependency: CalendarCrudDependency<ITEM_MODEL>
    ): ReadObservableCommand<ITEM_MODEL> {
        // Uses dependency.itemMapper, unlike the list command, which uses listItemMapper.
        return ReadCommand(
            dataStorage = repository,
            entityTransformer = dependency.itemMapper
        )
    }

    /**
     * Создать команду обновления элемента.
     */
    fun buildUpdateCommand(
        repository: CalendarRepository
    ): UpdateObservableCommand<CalendarDto> {
        // Unlike the other builders, this one is public.
        return UpdateCommand(
            dataStorage = repository
        )
    }
}
