/*
 * Supplies each object the requirement filter graph builds itself. Data flows from the
 * OurorgController getter, wrapped in a DependencyProvider, into OurorgRepositoryImpl. From there
 * it goes into RequirementFilterListCommand, together with four mappers that turn organizations,
 * requirement states, header string ids and the empty-search flag into list items. The command is
 * wrapped in OurorgCommandWrapperImpl, which the interactor exposes. The presenter combines that
 * interactor with the view model, filter, subscription manager, network utilities and scroll
 * helper. Every provider carries RequirementFilterScope, so each binding is created once per
 * component and shared by its consumers.
 */
package ru.gardetra.sbis.requirement.requirement_filter.content.di

import android.content.Context

import dagger.Module
import dagger.Provides

import io.reactivex.functions.Function

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.data.mapper.base.BaseItemMapper
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.crud.our_company_controller.OurorgCommandWrapper
import ru.gardetra.sbis.crud.our_company_controller.OurorgCommandWrapperImpl
import ru.gardetra.sbis.crud.our_company_controller.OurorgListFilter
import ru.gardetra.sbis.crud.our_company_controller.OurorgRepository
import ru.gardetra.sbis.crud.our_company_controller.OurorgRepositoryImpl
import ru.gardetra.sbis.mobile.eo.generated.EoService
import ru.gardetra.sbis.mobile.eo.generated.RequirementState
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.DefaultEventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.ourorg.generated.Organization
import ru.gardetra.sbis.ourorg.generated.OurorgController
import ru.gardetra.sbis.ourorg.generated.OurorgFilter
import ru.gardetra.sbis.ourorg.generated.OurorgService
import ru.gardetra.sbis.requirement.requirement_filter.content.contract.RequirementFilterContract
import ru.gardetra.sbis.requirement.requirement_filter.content.contract.internal.RequirementFilterInteractor
import ru.gardetra.sbis.requirement.requirement_filter.content.data.RequirementFilterEmptySearchResultItemMapper
import ru.gardetra.sbis.requirement.requirement_filter.content.data.RequirementHeaderMapper
import ru.gardetra.sbis.requirement.requirement_filter.content.data.RequirementOrgMapper
import ru.gardetra.sbis.requirement.requirement_filter.content.data.RequirementStatusMapper
import ru.gardetra.sbis.requirement.requirement_filter.content.data.items.RequirementFilterItem
import ru.gardetra.sbis.requirement.requirement_filter.content.domain.RequirementFilterInteractorImpl
import ru.gardetra.sbis.requirement.requirement_filter.content.domain.RequirementFilterListCommand
import ru.gardetra.sbis.requirement.requirement_filter.content.presentation.RequirementFilterPresenterImpl
import ru.gardetra.sbis.requirement.requirement_filter.content.presentation.RequirementFilterViewModel

@Module
internal class RequirementFilterModule {

    /**
     * Scoped, so the presenter and any other consumer in this graph see the same filter object.
     */
    @Provides
    @RequirementFilterScope
    fun provideListFilter(): OurorgListFilter = OurorgListFilter()

    @Provides
    @RequirementFilterScope
    fun provideBaseItemMapper(): BaseItemMapper = BaseItemMapper()

    /**
     * The four mapper bindings share the Function type but differ in the input type argument
     * (Organization, Int, Boolean, RequirementState). Dagger keys on the full generic type, so
     * they do not clash, but another mapper with an existing input type would be a duplicate
     * binding.
     */
    @Provides
    @RequirementFilterScope
    fun provideOrgMapper(baseItemMapper: BaseItemMapper): Function<Organization, BaseItem<RequirementFilterItem>> {
        return RequirementOrgMapper(baseItemMapper)
    }

    @Provides
    @RequirementFilterScope
    fun providerequirementHeaderMapper(
        baseItemMapper: BaseItemMapper,
        context: Context
    ): Function<Int, BaseItem<RequirementFilterItem>> {
        return RequirementHeaderMapper(baseItemMapper, context)
    }

    /**
     * The list command passes true to this mapper when the search string is non-empty; network
     * utilities are handed to the mapper as well.
     */
    @Provides
    @RequirementFilterScope
    fun providerequirementEmptySearchMapper(
        baseItemMapper: BaseItemMapper,
        networkUtils: NetworkUtils
    ): Function<Boolean, BaseItem<RequirementFilterItem>> {
        return RequirementFilterEmptySearchResultItemMapper(baseItemMapper, networkUtils)
    }

    /**
     * JvmName sets this internal method's JVM name explicitly to the module-suffixed form; the
     * other internal providers follow the same pattern.
     */
    @Provides
    @RequirementFilterScope
    @JvmName("provideStatusMapper\$requirement_filter_release")
    internal fun provideStatusMapper(
        context: Context,
        baseItemMapper: BaseItemMapper
    ): Function<RequirementState, BaseItem<RequirementFilterItem>> {
        return RequirementStatusMapper(baseItemMapper, context)
    }

    /**
     * Only the context's resources reach the command, which uses them for the text of the "all
     * organizations" item.
     */
    @Provides
    @RequirementFilterScope
    fun provideListCommand(
        repository: OurorgRepository,
        requirementOrgMapper: Function<Organization, BaseItem<RequirementFilterItem>>,
        requirementStatusMapper: Function<RequirementState, BaseItem<RequirementFilterItem>>,
        requirementHeaderMapper: Function<Int, BaseItem<RequirementFilterItem>>,
        emptySearchResultMapper: Function<Boolean, BaseItem<RequirementFilterItem>>,
        context: Context
    ): BaseListObservableCommand<PagedListResult<BaseItem<RequirementFilterItem>>, OurorgFilter, OurorgController.DataRefreshedCallback> {
        return RequirementFilterListCommand(
            repository,
            requirementOrgMapper,
            requirementStatusMapper,
            requirementHeaderMapper,
            emptySearchResultMapper,
            context.resources
        )
    }

    /**
     * The parameter's type arguments must match provideListCommand's return type exactly, or
     * Dagger finds no binding for the wrapper.
     */
    @Provides
    @RequirementFilterScope
    fun provideCommandWrapper(
        listCommand: BaseListObservableCommand<PagedListResult<BaseItem<RequirementFilterItem>>,
            OurorgFilter, OurorgController.DataRefreshedCallback>
    ): OurorgCommandWrapper<BaseItem<RequirementFilterItem>> {
        return OurorgCommandWrapperImpl(listCommand)
    }

    @Provides
    @RequirementFilterScope
    @JvmName("provideInteractor\$requirement_filter_release")
    internal fun provideInteractor(
        commandWrapper: OurorgCommandWrapper<BaseItem<RequirementFilterItem>>,
        eoService: DependencyProvider<EoService>
    ): RequirementFilterInteractor {
        return RequirementFilterInteractorImpl(commandWrapper, eoService)
    }

    @Provides
    @RequirementFilterScope
    @JvmName("provideEventManagerSubscriber\$requirement_filter_release")
    internal fun provideEventManagerSubscriber(context: Context): EventManagerServiceSubscriber {
        return DefaultEventManagerServiceSubscriber(context)
    }

    /**
     * Built on the event-manager subscriber from the provider above; both are one per component.
     */
    @Provides
    @RequirementFilterScope
    @JvmName("provideSubscriptionManager\$requirement_filter_release")
    internal fun provideSubscriptionManager(eventManagerServiceSubscriber: EventManagerServiceSubscriber): SubscriptionManager {
        return SubscriptionManager(eventManagerServiceSubscriber)
    }

    /**
     * The view model, network utilities and scroll helper come from the component factory, the
     * rest from this module.
     */
    @Provides
    @RequirementFilterScope
    @JvmName("providePresenter\$requirement_filter_release")
    internal fun providePresenter(
        interactor: RequirementFilterInteractor,
        viewModel: RequirementFilterViewModel,
        filter: OurorgListFilter,
        subscriptionManager: SubscriptionManager,
        networkUtils: NetworkUtils,
        scrollHelper: ScrollHelper
    ): RequirementFilterContract.Presenter {
        return RequirementFilterPresenterImpl(interactor, viewModel, filter, subscriptionManager, networkUtils, scrollHelper)
    }

    /**
     * The lambda reads the companion getter, so OurorgService.instance() is called only when the
     * lambda runs, not when this method runs.
     */
    @Provides
    @RequirementFilterScope
    fun provideController(): DependencyProvider<OurorgController> {
        return DependencyProvider.create { ourorgController }
    }

    /**
     * Same pattern as the controller provider: each run of the lambda calls EoService.instance()
     * again.
     */
    @Provides
    @RequirementFilterScope
    fun provideEoService(): DependencyProvider<EoService> {
        return DependencyProvider.create { eoService }
    }

    /**
     * Links the list command's data source to the controller provider above.
     */
    @Provides
    @RequirementFilterScope
    fun provideRepository(controller: DependencyProvider<OurorgController>): OurorgRepository {
        return OurorgRepositoryImpl(controller)
    }

    /**
     * These getters have no backing field, so every read calls instance() again and returns
     * whatever it gives at that moment.
     */
    companion object {
        /**
         * Get an instance of the EO service.
         *
         * @return EO service.
         */
        private val eoService: EoService
            get() = EoService.instance()

        /**
         * Get an instance of the ourorg controller.
         *
         * @return ourorg controller.
         */
        private val ourorgController: OurorgController
            get() = OurorgService.instance().ourorgController
    }

}
