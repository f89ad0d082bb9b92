/*
 * Wires the requirement list in layers. A list mapper feeds RequirementCrudDependency, which
 * together with a RequirementController provider builds RequirementCrud. The list filter and the
 * command wrapper are taken from that one CRUD. The interactor, router, subscription manager and
 * presenter are built on top of these. Every binding here carries RequirementListScope, so one
 * component creates each object once and shares it. Context,
 * DependencyProvider<RequirementController>, RequirementListDependency, ScrollHelper, NetworkUtils
 * and ResourceProvider are not provided here, so Dagger must resolve them elsewhere, for example
 * from RequirementListSingletonComponent.
 */
package ru.gardetra.sbis.requirement.requirement_list.di.view

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.data.mapper.base.BaseItemMapper
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.crud.sbis.eo.requirement_controller.RequirementCrud
import ru.gardetra.sbis.crud.sbis.eo.requirement_controller.RequirementCrudListFilter
import ru.gardetra.sbis.crud.sbis.eo.requirement_controller.RequirementCrudMapper
import ru.gardetra.sbis.crud.sbis.eo.requirement_controller.contract.RequirementCrudDependency
import ru.gardetra.sbis.mobile.eo.generated.ListResultOfRequirementMapOfStringString
import ru.gardetra.sbis.mobile.eo.generated.Requirement
import ru.gardetra.sbis.mobile.eo.generated.RequirementController
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.DefaultEventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.requirement.requirement_filter.content.presentation.RequirementFilterViewModel
import ru.gardetra.sbis.requirement.requirement_list.contract.RequirementListDependency
import ru.gardetra.sbis.requirement.requirement_list.contract.internal.RequirementListInteractor
import ru.gardetra.sbis.requirement.requirement_list.contract.internal.RequirementListRouter
import ru.gardetra.sbis.requirement.requirement_list.contract.internal.RequirementListViewContract
import ru.gardetra.sbis.requirement.requirement_list.domain.interactor.RequirementListInteractorImpl
import ru.gardetra.sbis.requirement.requirement_list.presentation.presenter.RequirementListPresenter
import ru.gardetra.sbis.requirement.requirement_list.router.RequirementListRouterImpl

/**
 * Dagger-модуль списка требований для предоставления и разрешения зависимостей.
 */
@Module
internal class RequirementListModule {

    /**
     * The subscriber is built from Context and is scoped, so provideSubscriptionManager receives
     * this same instance.
     */
    @Provides
    @RequirementListScope
    @JvmName("provideEventManagerSubscriber\$requirement_list_release")
    internal fun provideEventManagerSubscriber(context: Context): EventManagerServiceSubscriber =
            DefaultEventManagerServiceSubscriber(context)

    /**
     * Converts a raw ListResultOfRequirementMapOfStringString page into
     * PagedListResult<Requirement>. It is bound under the RxJava Function type, which is the exact
     * key the next provider requests, so changing either signature alone breaks resolution.
     */
    @Provides
    @RequirementListScope
    @JvmName("provideMapper\$requirement_list_release")
    internal fun provideMapper(): io.reactivex.functions.Function<ListResultOfRequirementMapOfStringString, PagedListResult<Requirement>> =
            RequirementCrudMapper()

    /**
     * Places the mapper from provideMapper into RequirementCrudDependency as its listItemMapper.
     */
    @Provides
    @RequirementListScope
    @JvmName("provideCalendarDaysDependency\$requirement_list_release")
    internal fun provideCalendarDaysDependency(mapper: io.reactivex.functions.Function<ListResultOfRequirementMapOfStringString, PagedListResult<Requirement>>): RequirementCrudDependency =
            RequirementCrudDependency(listItemMapper = mapper)

    /**
     * Combines the mapped dependency with the controller provider. This single scoped
     * RequirementCrud is the source of both the list filter and the command wrapper given to the
     * interactor.
     */
    @Provides
    @RequirementListScope
    @JvmName("provideRequirementCrud\$requirement_list_release")
    internal fun provideRequirementCrud(dependency: RequirementCrudDependency,
                                        eoController: DependencyProvider<RequirementController>): RequirementCrud =
            RequirementCrud(dependency, eoController)

    /**
     * The filter comes from the scoped CRUD's createListFilter. Because it is scoped, the
     * interactor and the presenter receive the same object and share any state held in it.
     */
    @Provides
    @RequirementListScope
    @JvmName("provideScheduleDayListFilter\$requirement_list_release")
    internal fun provideScheduleDayListFilter(crud: RequirementCrud): RequirementCrudListFilter =
            crud.createListFilter()

    /**
     * A scoped BaseItemMapper, created once per component.
     */
    @Provides
    @RequirementListScope
    fun provideBaseItemMapper(): BaseItemMapper =
            BaseItemMapper()

    /**
     * Combines the filterViewModel bound through Factory.create with the shared list filter, the
     * router, the subscription manager and the injected helpers. Because this binding is scoped,
     * repeated getPresenter calls on one component return the same presenter.
     */
    @Provides
    @RequirementListScope
    @JvmName("provideScheduleDayPresenter\$requirement_list_release")
    internal fun provideScheduleDayPresenter(requirementInteractor: RequirementListInteractor,
                                             filterViewModel: RequirementFilterViewModel,
                                             scrollHelper: ScrollHelper,
                                             requirementListFilter: RequirementCrudListFilter,
                                             router: RequirementListRouter,
                                             subscriptionManager: SubscriptionManager,
                                             networkUtils: NetworkUtils,
                                             resourceProvider: ResourceProvider): RequirementListViewContract.Presenter =
            RequirementListPresenter(
                    interactor = requirementInteractor,
                    router = router,
                    filterViewModel = filterViewModel,
                    resourceProvider = resourceProvider,
                    scrollHelper = scrollHelper,
                    filter = requirementListFilter,
                    subscriptionManager = subscriptionManager,
                    networkUtils = networkUtils
            )

    /**
     * The router is built from the module-level RequirementListDependency and a Context.
     */
    @Provides
    @RequirementListScope
    @JvmName("provideRequirementRouter\$requirement_list_release")
    internal fun provideRequirementRouter(context: Context,
                                          requirementListDependency: RequirementListDependency): RequirementListRouter =
            RequirementListRouterImpl(
                    requirementListDependency,
                    context
            )

    /**
     * The interactor overrides commandWrapper and daysListFilter with these two values, so its
     * data access goes through the same CRUD and filter the presenter uses.
     */
    @Provides
    @RequirementListScope
    @JvmName("provideRequirementListInteractor\$requirement_list_release")
    internal fun provideRequirementListInteractor(requirementCrud: RequirementCrud,
                                                  requirementListFilter: RequirementCrudListFilter): RequirementListInteractor =
            RequirementListInteractorImpl(requirementCrud.commandWrapper, requirementListFilter)

    /**
     * Wraps the scoped event manager subscriber from provideEventManagerSubscriber.
     */
    @Provides
    @RequirementListScope
    @JvmName("provideSubscriptionManager\$requirement_list_release")
    internal fun provideSubscriptionManager(eventManagerServiceSubscriber: EventManagerServiceSubscriber): SubscriptionManager =
            SubscriptionManager(eventManagerServiceSubscriber)
}
