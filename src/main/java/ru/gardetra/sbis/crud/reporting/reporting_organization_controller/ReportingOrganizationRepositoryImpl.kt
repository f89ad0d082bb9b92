/*
 * Serves organization lists by querying the report subscription controller taken from the
 * provider. It converts the filter's report model to the controller form and passes the filter's
 * search string, then maps each returned item to a ReportingOrganizationModel. list and refresh
 * run the same query, so both give equal results for the same filter. Data-refresh registration
 * returns a stub subscription and keeps no callback.
 */
package ru.gardetra.sbis.crud.reporting.reporting_organization_controller

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.crud.reporting.toControllerModel
import ru.gardetra.sbis.crud.reporting.toViewModel
import ru.gardetra.sbis.mobile.eo.generated.ReportSubscriptionController
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.StubSubscription
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.reporting.reporting_organization_controller.ReportingOrganizationModel
import ru.gardetra.sbis.reporting.reporting_organization_controller.crud.ReportingOrganizationControllerFilter
import ru.gardetra.sbis.reporting.reporting_organization_controller.crud.ReportingOrganizationRepository

/**
 * Реализация репозитория для работы с модулем организаций.
 *
 * @param controller контроллер по eo.
 */
class ReportingOrganizationRepositoryImpl(
    val controller: DependencyProvider<ReportSubscriptionController>
) : ReportingOrganizationRepository {
    /** @SelfDocumented */
    override fun refresh(filter: ReportingOrganizationControllerFilter): ArrayList<ReportingOrganizationModel> {
        // Same path as list: no separate refresh call is made to the controller.
        return loadOrganizations(filter)
    }

    /**
     * @param filter фильтр для получения списка организаций.
     * @return список вью моделей [ReportingOrganizationModel] организаций.
     */
    fun loadOrganizations(filter: ReportingOrganizationControllerFilter) =
            controller.get()
                    .orgList(filter.reportModel.toControllerModel(), filter.searchString)
                    .map { it.toViewModel() }
                    .asArrayList()

    /** @SelfDocumented */
    override fun list(filter: ReportingOrganizationControllerFilter): ArrayList<ReportingOrganizationModel> {
        // controller.get() runs on every load, so the controller is fetched through the provider
        // each time rather than held by this repository.
        return loadOrganizations(filter)
    }

    /** @SelfDocumented */
    override fun setDataRefreshCallback(callback: DataRefreshCallback): Subscription {
        // The callback argument is not stored, so nothing here ever invokes it.
        return  StubSubscription.stub()
    }

    /** @SelfDocumented */
    override fun subscribeDataRefreshedEvent(callback: DataRefreshCallback): Subscription {
        // Likewise returns a stub and does not hold the callback.
        return  StubSubscription.stub()
    }
}
