/*
 * Assembles the report CRUD stack from lazily created parts: a controller provider, and a
 * ReportingReportRepositoryImpl built on that provider. It also creates a BaseListCommand that
 * maps list results with the dependency's listItemMapper, and an UpdateCommand, then wraps both
 * commands together in ReportingReportCommandWrapperImpl. The two commands are built over the same
 * repository instance because each lazy property reads the already-created repository. Accessing
 * commandWrapper creates listCommand and then updateCommand, pulling in repository and controller
 * on the way. Each object is made once per ReportingReportCrud and reused after that.
 */
package ru.gardetra.sbis.crud.reporting.reporting_report_controller

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.mobile.eo.generated.DataRefreshedReportSubscriptionControllerCallback
import ru.gardetra.sbis.mobile.eo.generated.EoService
import ru.gardetra.sbis.mobile.eo.generated.ReportSubscriptionController
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateObservableCommand
import ru.gardetra.sbis.reporting.reporting_report_controller.ReportingReportModel
import ru.gardetra.sbis.reporting.reporting_report_controller.crud.ReportingReportCommandWrapper
import ru.gardetra.sbis.reporting.reporting_report_controller.crud.ReportingReportCommandWrapperImpl
import ru.gardetra.sbis.reporting.reporting_report_controller.crud.ReportingReportCrudDependency
import ru.gardetra.sbis.reporting.reporting_report_controller.crud.ReportingReportListFilter
import ru.gardetra.sbis.reporting.reporting_report_controller.crud.ReportingReportRepository
import ru.gardetra.sbis.reporting.reporting_report_controller.crud.ReportingReportSubscriptionViewFilter

/**
 * Реализация CRUD для модуля отчётов.
 * [ReportingReportCrud] имеет общий интерфейс зависимостей [ReportingReportCrudDependency].
 */
class ReportingReportCrud<ITEM_MODEL>(
        val dependency: ReportingReportCrudDependency<ITEM_MODEL>
) {
    /**
     * Контроллер по eo.
     */
    val controller: DependencyProvider<ReportSubscriptionController> by lazy {
        // Kotlin's lazy defaults to synchronized mode, so concurrent first reads still end up with
        // one provider.
        createControllerProvider()
    }

    /**
     * Репозиторий для работы с модулем отчётов.
     */

    val repository: ReportingReportRepository by lazy {
        // Both commands below use this one repository, so list and update go through the same
        // controller provider.
        createRepository(controller)
    }
    /**
     * Команда для загрузки списка отчётов.
     */
    val listCommand: BaseListObservableCommand<PagedListResult<ITEM_MODEL>, ReportingReportSubscriptionViewFilter, DataRefreshedReportSubscriptionControllerCallback> by lazy {
        // The third type argument ties this command to
        // DataRefreshedReportSubscriptionControllerCallback, the callback type the repository's
        // subscribeDataRefreshedEvent accepts.
        createListCommand(repository, dependency)
    }

    /**
     * Команда для обновления модели отчета.
     */
    val updateCommand: UpdateObservableCommand<ReportingReportModel> by lazy {
        // Takes only the repository; unlike the list command it needs no mapper from dependency,
        // since it works directly on ReportingReportModel.
        createUpdateCommand(repository)
    }

    /**
     * Обертка для CRUD команд.
     */
    val commandWrapper: ReportingReportCommandWrapper<ITEM_MODEL> by lazy {
        // Kotlin evaluates the arguments left to right, so listCommand is built before
        // updateCommand.
        wrapCommands(listCommand, updateCommand)
    }

    /**
     * Создание обертки для [listCommand] и [updateCommand] команд.
     */
    fun wrapCommands(
            listCommand: BaseListObservableCommand<PagedListResult<ITEM_MODEL>, ReportingReportSubscriptionViewFilter, DataRefreshedReportSubscriptionControllerCallback>,
            updateCommand: UpdateObservableCommand<ReportingReportModel>
    ): ReportingReportCommandWrapper<ITEM_MODEL> =
            ReportingReportCommandWrapperImpl(listCommand, updateCommand)



    /**
     * Same lookup as in the organization CRUD: the controller comes from EoService.instance() on
     * every call, and nothing is cached here.
     */
    companion object {
        /**
         * Получить eo контроллер.
         */
        fun obtainController(): ReportSubscriptionController =
                EoService.instance().reportSubscriptionController
    }

    /**
     * Создание провизии для [ReportSubscriptionController]
     */
    fun createControllerProvider(): DependencyProvider<ReportSubscriptionController> =
            DependencyProvider.create { obtainController() }



    /**
     * Создание фильтра для команды получения списка отчётов.
     * @see [ReportingReportListFilter].
     */
    fun createListFilter() = ReportingReportListFilter()

    /**
     * Создание команды для загрузки списка отчётов.
     * @see [BaseListCommand].
     */
    fun createListCommand(
            repository: ReportingReportRepository,
            dependency: ReportingReportCrudDependency<ITEM_MODEL>): BaseListObservableCommand<PagedListResult<ITEM_MODEL>, ReportingReportSubscriptionViewFilter, DataRefreshedReportSubscriptionControllerCallback>
    = BaseListCommand(repository, dependency.listItemMapper)
    /**
     * Создание репозитория для работы с модулем отчётов.
     * @see [ReportingReportRepositoryImpl].
     */

    fun createRepository(controller: DependencyProvider<ReportSubscriptionController>): ReportingReportRepository =
            ReportingReportRepositoryImpl(controller)

    /**
     * Создание команды для обновления модели отчета.
     * @see [UpdateCommand].
     */
    fun createUpdateCommand(
            repository: ReportingReportRepository
    ): UpdateObservableCommand<ReportingReportModel> =
            UpdateCommand(repository)
}
