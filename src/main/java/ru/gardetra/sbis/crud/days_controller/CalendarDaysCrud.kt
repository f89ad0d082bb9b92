/*
 * Wires the days list feature together from lazy properties. Reading commandWrapper builds
 * listCommand, which needs repository, which needs dependencyProvider, so the first access runs
 * the whole chain and later accesses reuse the same objects. The list command gets the repository
 * and the dependency's listItemMapper, and the wrapper gets that command plus the same repository.
 * The DaysController itself comes from DaysController.instance() only when the provider asks for
 * it.
 */
package ru.gardetra.sbis.crud.days_controller

import ru.gardetra.sbis.calendar.generated.DataRefreshedDaysControllerCallback
import ru.gardetra.sbis.calendar.generated.DaysController
import ru.gardetra.sbis.calendar.generated.DaysGroupFilter
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud.days_controller.contract.CalendarDaysCrudDependency
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand

/**
 * Класс CRUD-фичи для Calendar Days List.
 *
 */
class CalendarDaysCrud<ITEM_MODEL> internal constructor(
    private val dependency: CalendarDaysCrudDependency<ITEM_MODEL>,
) {

    /**
     * createCommandWrapper reads the repository property again, which returns the instance already
     * created for listCommand. Its cast back to concrete type arguments is not checked at runtime,
     * because generics are erased.
     */
    val commandWrapper: CalendarDaysCommandWrapper<ITEM_MODEL> by lazy {
        createCommandWrapper(listCommand)
    }

    private val dependencyProvider: DependencyProvider<DaysController> by lazy {
        createDependencyProvider()
    }

    internal val repository: CalendarDaysRepository by lazy {
        createRepository(dependencyProvider)
    }

    /**
     * Declared star-projected so it can hold the BaseListCommand built by createListCommand;
     * createCommandWrapper casts it back to concrete type arguments.
     */
    internal val listCommand: BaseListObservableCommand<*, *, *> by lazy {
        createListCommand(repository, dependency)
    }

    /**
     * Создаёт фильтр списка дней календаря.
     *
     * @return фильтр списка дней календаря.
     */
    fun createListFilter(): CalendarDaysListFilter = CalendarDaysListFilter()

    /**
     * Создаёт списоковый [BaseListObservableCommand].
     *
     * @param repository репозиторий.
     * @param dependency зависимость с маппером списка.
     * @return списоковый [BaseListObservableCommand].
     */
    private fun createListCommand(
        repository: CalendarDaysRepository,
        dependency: CalendarDaysCrudDependency<ITEM_MODEL>
    ) = BaseListCommand(repository, dependency.listItemMapper)

    /**
     * Создаёт командный объект.
     *
     * @param listCommand списоковая команда.
     * @return командный объект [CalendarDaysCommandWrapper].
     */
    private fun createCommandWrapper(
        listCommand: BaseListObservableCommand<*, *, *>,
    ) = CalendarDaysCommandWrapperImpl(
        listCommand as BaseListObservableCommand<
            PagedListResult<ITEM_MODEL>, DaysGroupFilter, DataRefreshedDaysControllerCallback>,
        repository
    )

    /**
     * The lambda defers DaysController.instance() until the provider asks for a controller.
     */
    private fun createDependencyProvider(): DependencyProvider<DaysController> =
        DependencyProvider.create { createDaysController() }

    private fun createRepository(
        controller: DependencyProvider<DaysController>
    ): CalendarDaysRepository = CalendarDaysRepositoryImpl(controller)

    private companion object {
        fun createDaysController(): DaysController = DaysController.instance()
    }

}
