/*
 * Builds the organization-list CRUD stack for a given dependency as a chain of lazily created
 * objects. The controller provider feeds the repository. The repository and the dependency's
 * listItemMapper feed a ListCommand, and that command is wrapped in a
 * ReportingOrganizationCommandWrapperImpl. Each property is created on first access and then
 * reused, so reading commandWrapper first builds everything beneath it in that order. The create
 * and wrap methods can also be called directly with other arguments, while the lazy properties
 * always pass their own already-built instances.
 */
package ru.gardetra.sbis.crud.reporting.reporting_organization_controller

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.mobile.eo.generated.EoService
import ru.gardetra.sbis.mobile.eo.generated.ReportSubscriptionController
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand
import ru.gardetra.sbis.reporting.reporting_organization_controller.crud.ReportingOrganizationCommandWrapper
import ru.gardetra.sbis.reporting.reporting_organization_controller.crud.ReportingOrganizationCommandWrapperImpl
import ru.gardetra.sbis.reporting.reporting_organization_controller.crud.ReportingOrganizationControllerFilter
import ru.gardetra.sbis.reporting.reporting_organization_controller.crud.ReportingOrganizationCrudDependency
import ru.gardetra.sbis.reporting.reporting_organization_controller.crud.ReportingOrganizationListFilter
import ru.gardetra.sbis.reporting.reporting_organization_controller.crud.ReportingOrganizationRepository

/**
 * Реализация CRUD для списка организаций.
 * [ReportingOrganizationCrud] имеет общий интерфейс зависимостей [ReportingOrganizationCrudDependency].
 */
class ReportingOrganizationCrud<ITEM_MODEL>(
        val dependency: ReportingOrganizationCrudDependency<ITEM_MODEL>
) {
    /**
     * Контроллер по eo.
     */
    val controller: DependencyProvider<ReportSubscriptionController> by lazy {
        // The EoService lookup is not made here; it sits in the lambda handed to
        // DependencyProvider.create and runs only when the provider invokes it.
        createControllerProvider()
    }

    /**
     * Репозиторий для работы с модулем организаций.
     */

    val repository: ReportingOrganizationRepository by lazy {
        // Receives the same provider instance held by controller, so the repository and any caller
        // of controller share one provider.
        createRepository(controller)
    }

    /**
     * Команда для загрузки списка организаций.
     */
    val listCommand: ListObservableCommand<PagedListResult<ITEM_MODEL>, ReportingOrganizationControllerFilter> by lazy {
        // Evaluated once, so the mapper passed is whatever dependency.listItemMapper returns at
        // that first access; a later value of that property does not reach this command.
        createListCommand(repository, dependency)
    }

    /**
     * Обертка для CRUD команд.
     */
    val commandWrapper: ReportingOrganizationCommandWrapper<ITEM_MODEL> by lazy {
        // First access here triggers creation of listCommand, repository and controller if they do
        // not exist yet.
        wrapCommand(listCommand)
    }

    /**
     * obtainController reads reportSubscriptionController from the EoService instance on each call
     * and holds no reference of its own.
     */
    companion object {
        /**
         * Получить eo контроллер.
         */
        fun obtainController(): ReportSubscriptionController =
                EoService.instance().reportSubscriptionController
    }


    /**
     * Создание обертки для [listCommand] команды.
     */
    fun wrapCommand(
            listCommand: ListObservableCommand<PagedListResult<ITEM_MODEL>, ReportingOrganizationControllerFilter>
    ): ReportingOrganizationCommandWrapper<ITEM_MODEL> =
            ReportingOrganizationCommandWrapperImpl(listCommand)


    /**
     * Создание провизии для [ReportSubscriptionController]
     */
    fun createControllerProvider(): DependencyProvider<ReportSubscriptionController> =
            DependencyProvider.create { obtainController() }

    /**
     * Создание фильтра для команды получения списка организаций.
     * @see [ReportingOrganizationListFilter].
     */
    fun createListFilter() = ReportingOrganizationListFilter()

    /**
     * Создание команды для загрузки списка организаций.
     * @see [ListCommand].
     */
    fun createListCommand(
            repository: ReportingOrganizationRepository,
            dependency: ReportingOrganizationCrudDependency<ITEM_MODEL>
    ): ListObservableCommand<PagedListResult<ITEM_MODEL>, ReportingOrganizationControllerFilter> =
            ListCommand(repository, dependency.listItemMapper)


    /**
     * Создание репозитория для работы с модулем организаций.
     * @see [ReportingOrganizationRepositoryImpl].
     */

    fun createRepository(controller: DependencyProvider<ReportSubscriptionController>): ReportingOrganizationRepository =
            ReportingOrganizationRepositoryImpl(controller)
}
