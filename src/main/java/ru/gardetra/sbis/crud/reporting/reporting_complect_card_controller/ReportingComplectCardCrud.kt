/*
 * Builds the list-command stack for complect cards from a chain of lazy properties. Reading
 * commandWrapper creates the list command, which creates the repository, which in turn creates the
 * controller provider. The list command also pulls in the list item mapper. Each link is made at
 * most once per instance, on first use, through Kotlin's lazy delegate. The controller comes from
 * EoService through the provider, and the wrapper receives both the list command and the same
 * repository instance, so list calls and direct repository calls share one controller provider.
 */
package ru.gardetra.sbis.crud.reporting.reporting_complect_card_controller

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.mobile.eo.generated.ComplectCardController
import ru.gardetra.sbis.mobile.eo.generated.DataRefreshedComplectCardControllerCallback
import ru.gardetra.sbis.mobile.eo.generated.EoService
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.reporting.complect_card_controller.ReportingComplectCard
import ru.gardetra.sbis.reporting.complect_card_controller.ReportingComplectCardListItemMapper
import ru.gardetra.sbis.reporting.complect_card_controller.crud.ReportingComplectCardCommandWrapper
import ru.gardetra.sbis.reporting.complect_card_controller.crud.ReportingComplectCardCommandWrapperImpl
import ru.gardetra.sbis.reporting.complect_card_controller.crud.ReportingComplectCardFilter
import ru.gardetra.sbis.reporting.complect_card_controller.crud.ReportingComplectCardRepository
import ru.gardetra.sbis.reporting.complect_card_controller.crud.ReportingComplectCardViewFilter

class ReportingComplectCardCrud {

    /**
     * Touching this property sets off creation of every other lazy field below; nothing is built
     * in the constructor.
     */
    val commandWrapper: ReportingComplectCardCommandWrapper by lazy {
        createCommandWrapper(listCommand)
    }

    private val dependencyProvider: DependencyProvider<ComplectCardController> by lazy {
        createDependencyProvider()
    }
    private val repository: ReportingComplectCardRepository by lazy {
        createRepository(dependencyProvider)
    }

    private val listCommand: BaseListObservableCommand<PagedListResult<ReportingComplectCard>, ReportingComplectCardViewFilter, DataRefreshedComplectCardControllerCallback> by lazy {
        createListCommand(repository)
    }
    private val listItemMapper: ReportingComplectCardListItemMapper by lazy {
        createListItemMapper()
    }

    fun createListFilter() = ReportingComplectCardFilter()

    /**
     * Takes the list command as a parameter but reads repository from the property, so it uses the
     * same cached repository the list command was built on.
     */
    protected open fun createCommandWrapper(
        listCommand: BaseListObservableCommand<PagedListResult<ReportingComplectCard>, ReportingComplectCardViewFilter, DataRefreshedComplectCardControllerCallback>
    ): ReportingComplectCardCommandWrapper =
        ReportingComplectCardCommandWrapperImpl(listCommand, repository)

    protected open fun createDependencyProvider() =
        DependencyProvider.create { provideComplectCardController() }

    protected open fun createRepository(
        controller: DependencyProvider<ComplectCardController>
    ): ReportingComplectCardRepository =
        ReportingComplectCardRepositoryImpl(controller)

    /**
     * Reading listItemMapper here forces its lazy creation, so the mapper exists only once a list
     * command has been requested.
     */
    protected open fun createListCommand(
        repository: ReportingComplectCardRepository
    ): BaseListObservableCommand<PagedListResult<ReportingComplectCard>, ReportingComplectCardViewFilter, DataRefreshedComplectCardControllerCallback> =
        BaseListCommand(repository, listItemMapper)

    protected fun createListItemMapper(): ReportingComplectCardListItemMapper =
        ReportingComplectCardListItemMapper()

    private companion object {

        fun provideComplectCardController() = EoService.instance().complectCardController
    }
}
