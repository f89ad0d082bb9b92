/*
 * Wires the reporting filter list for Dagger. Five mappers turn organizations, report types,
 * report states, header numbers and an empty-search flag into BaseItem<ReportingFilterItem>. A
 * list command combines them with the organization repository, and that command is wrapped into
 * the interactor. The presenter is then built from the interactor, the two view models, a list
 * filter and a subscription manager. Every provider is marked @ReportingFilterScope, so each
 * object is created at most once per component and shared by all consumers within it.
 */
package ru.gardetra.sbis.calendar.reporting_filter.content.di

import android.content.Context

import dagger.Module
import dagger.Provides

import io.reactivex.functions.Function

import ru.gardetra.sbis.calendar.host_view_model.CalendarHostViewModel
import ru.gardetra.sbis.calendar.reporting_filter.content.contract.ReportingFilterContract
import ru.gardetra.sbis.calendar.reporting_filter.content.contract.internal.ReportingFilterInteractor
import ru.gardetra.sbis.calendar.reporting_filter.content.data.ReportingFilterEmptySearchResultItemMapper
import ru.gardetra.sbis.calendar.reporting_filter.content.data.ReportingHeaderMapper
import ru.gardetra.sbis.calendar.reporting_filter.content.data.ReportingOrgMapper
import ru.gardetra.sbis.calendar.reporting_filter.content.data.ReportingStatusMapper
import ru.gardetra.sbis.calendar.reporting_filter.content.data.ReportingTypeMapper
import ru.gardetra.sbis.calendar.reporting_filter.content.data.items.ReportingFilterItem
import ru.gardetra.sbis.calendar.reporting_filter.content.domain.ReportingFilterInteractorImpl
import ru.gardetra.sbis.calendar.reporting_filter.content.domain.ReportingFilterListCommand
import ru.gardetra.sbis.calendar.reporting_filter.content.presentation.ReportingFilterPresenterImpl
import ru.gardetra.sbis.calendar.reporting_filter.content.presentation.ReportingFilterViewModel
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.data.mapper.base.BaseItemMapper
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.crud.our_company_controller.OurorgCommandWrapper
import ru.gardetra.sbis.crud.our_company_controller.OurorgCommandWrapperImpl
import ru.gardetra.sbis.crud.our_company_controller.OurorgListFilter
import ru.gardetra.sbis.crud.our_company_controller.OurorgRepository
import ru.gardetra.sbis.crud.our_company_controller.OurorgRepositoryImpl
import ru.gardetra.sbis.mobile.eo.generated.EoService
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.DefaultEventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.ourorg.generated.Organization
import ru.gardetra.sbis.ourorg.generated.OurorgController
import ru.gardetra.sbis.ourorg.generated.OurorgFilter
import ru.gardetra.sbis.ourorg.generated.OurorgService
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingGlobalEventState
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingGlobalEventType

@Module
internal class ReportingFilterModule {

    /**
     * This is one scoped instance, shared by all five item mappers below.
     */
    @Provides
    @ReportingFilterScope
    fun provideBaseItemMapper(): BaseItemMapper {
        return BaseItemMapper()
    }

    /**
     * The wrapper's item type must match the list command's result type,
     * BaseItem<ReportingFilterItem>, or Dagger finds no binding for the interactor.
     */
    @Provides
    @ReportingFilterScope
    fun provideCommandWrapper(listCommand: BaseListObservableCommand<PagedListResult<BaseItem<ReportingFilterItem>>, OurorgFilter, OurorgController.DataRefreshedCallback>): OurorgCommandWrapper<BaseItem<ReportingFilterItem>> {
        return OurorgCommandWrapperImpl(listCommand)
    }

    /**
     * OurorgService.instance() is not called while this is provided. It stays inside the lambda
     * handed to DependencyProvider.create, and the repository receives that provider.
     */
    @Provides
    @ReportingFilterScope
    fun provideController(): DependencyProvider<OurorgController> = DependencyProvider.create { OurorgService.instance().ourorgController }

    /**
     * This subscriber is built from the component's Context and only feeds
     * provideSubscriptionManager.
     */
    @Provides
    @ReportingFilterScope
    @JvmName("provideEventManagerSubscriber\$reporting_filter_release")
    internal fun provideEventManagerSubscriber(context: Context): EventManagerServiceSubscriber {
        return DefaultEventManagerServiceSubscriber(context)
    }

    /**
     * The interactor gets the wrapped list command together with the EoService provider from
     * provideEoService.
     */
    @Provides
    @ReportingFilterScope
    @JvmName("provideInteractor\$reporting_filter_release")
    internal fun provideInteractor(
            commandWrapper: OurorgCommandWrapper<BaseItem<ReportingFilterItem>>,
            eoService: DependencyProvider<EoService>
    ): ReportingFilterInteractor {
        return ReportingFilterInteractorImpl(commandWrapper, eoService)
    }

    /**
     * Four of the mappers are told apart by Dagger only through the full Function input type:
     * ReportingGlobalEventType, ReportingGlobalEventState, Int and Boolean. Organization is the
     * fifth. Adding another Function with one of these input and output types would be a duplicate
     * binding. ResourceProvider is not provided in this module.
     */
    @Provides
    @ReportingFilterScope
    fun provideListCommand(
            repository: OurorgRepository,
            reportOrgMapper: Function<Organization, BaseItem<ReportingFilterItem>>,
            reportingTypeMapper: Function<ReportingGlobalEventType, BaseItem<ReportingFilterItem>>,
            reportingStatusMapper: Function<ReportingGlobalEventState, BaseItem<ReportingFilterItem>>,
            reportingHeaderMapper: Function<Int, BaseItem<ReportingFilterItem>>,
            emptySearchResultMapper: Function<Boolean, BaseItem<ReportingFilterItem>>,
            resourceProvider: ResourceProvider
    ): BaseListObservableCommand<PagedListResult<BaseItem<ReportingFilterItem>>, OurorgFilter, OurorgController.DataRefreshedCallback> {
        return ReportingFilterListCommand(
                repository, reportOrgMapper, reportingTypeMapper, reportingStatusMapper, reportingHeaderMapper,
                emptySearchResultMapper, resourceProvider
        )
    }

    /**
     * There is one filter per component, and in this module only the presenter consumes it.
     */
    @Provides
    @ReportingFilterScope
    fun provideListFilter(): OurorgListFilter = OurorgListFilter()

    /**
     * The presenter receives the same ReportingFilterViewModel and CalendarHostViewModel instances
     * that were bound through the component factory.
     */
    @Provides
    @ReportingFilterScope
    @JvmName("providePresenter\$reporting_filter_release")
    internal fun providePresenter(
            interactor: ReportingFilterInteractor,
            hostViewModel: CalendarHostViewModel,
            viewModel: ReportingFilterViewModel,
            filter: OurorgListFilter,
            subscriptionManager: SubscriptionManager,
            networkUtils: NetworkUtils,
            scrollHelper: ScrollHelper
    ): ReportingFilterContract.Presenter {
        return ReportingFilterPresenterImpl(interactor, hostViewModel, viewModel, filter, subscriptionManager, networkUtils, scrollHelper)
    }

    /**
     * This mapper turns a Boolean into the empty search result item. It also gets NetworkUtils,
     * the same instance the presenter uses.
     */
    @Provides
    @ReportingFilterScope
    fun provideReportingEmptySearchMapper(baseItemMapper: BaseItemMapper, networkUtils: NetworkUtils): Function<Boolean, BaseItem<ReportingFilterItem>> {
        return ReportingFilterEmptySearchResultItemMapper(baseItemMapper, networkUtils)
    }

    /**
     * The header mapper maps an Int and needs Context as well as the shared base mapper.
     */
    @Provides
    @ReportingFilterScope
    fun provideReportingHeaderMapper(baseItemMapper: BaseItemMapper, context: Context): Function<Int, BaseItem<ReportingFilterItem>> {
        return ReportingHeaderMapper(baseItemMapper, context)
    }

    /**
     * Unlike the type, status and header mappers, the organization mapper needs no Context.
     */
    @Provides
    @ReportingFilterScope
    fun provideReportingOrgMapper(baseItemMapper: BaseItemMapper): Function<Organization, BaseItem<ReportingFilterItem>> {
        return ReportingOrgMapper(baseItemMapper)
    }

    /**
     * The repository wraps the controller provider from provideController.
     */
    @Provides
    @ReportingFilterScope
    fun provideRepository(controller: DependencyProvider<OurorgController>): OurorgRepository {
        return OurorgRepositoryImpl(controller)
    }

    /**
     * The parameter order here is (context, baseItemMapper), but the constructor takes
     * baseItemMapper first. Dagger matches by type, so the parameter order does not matter.
     */
    @Provides
    @ReportingFilterScope
    @JvmName("provideStatusMapper\$reporting_filter_release")
    internal fun provideStatusMapper(context: Context, baseItemMapper: BaseItemMapper): Function<ReportingGlobalEventState, BaseItem<ReportingFilterItem>> {
        return ReportingStatusMapper(baseItemMapper, context)
    }

    /**
     * This manager wraps the subscriber from provideEventManagerSubscriber and is passed only to
     * the presenter.
     */
    @Provides
    @ReportingFilterScope
    @JvmName("provideSubscriptionManager\$reporting_filter_release")
    internal fun provideSubscriptionManager(eventManagerServiceSubscriber: EventManagerServiceSubscriber): SubscriptionManager {
        return SubscriptionManager(eventManagerServiceSubscriber)
    }

    /**
     * This is built the same way as the status mapper, with Context and the shared base mapper
     * swapped into constructor order.
     */
    @Provides
    @ReportingFilterScope
    @JvmName("provideTypeMapper\$reporting_filter_release")
    internal fun provideTypeMapper(context: Context, baseItemMapper: BaseItemMapper): Function<ReportingGlobalEventType, BaseItem<ReportingFilterItem>> {
        return ReportingTypeMapper(baseItemMapper, context)
    }

    /**
     * As with the controller, EoService.instance() sits inside the lambda rather than being called
     * while providing.
     */
    @Provides
    @ReportingFilterScope
    fun provideEoService(): DependencyProvider<EoService> = DependencyProvider.create { EoService.instance() }
}
