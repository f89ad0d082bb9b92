/*
 * Reads whether the EO service is in single-organization mode and returns it as a Single, with the
 * base interactor's background schedulers applied. It also exposes the organization command
 * wrapper, from which the presenter takes the list command.
 */
package ru.gardetra.sbis.calendar.reporting_filter.content.domain

import io.reactivex.Single
import ru.gardetra.sbis.calendar.reporting_filter.content.contract.internal.ReportingFilterInteractor
import ru.gardetra.sbis.calendar.reporting_filter.content.data.items.ReportingFilterItem
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.crud.our_company_controller.OurorgCommandWrapper
import ru.gardetra.sbis.mobile.eo.generated.EoService
import ru.gardetra.sbis.mvp.interactor.BaseInteractor

/**
 * Реализация интерактора фильтра отчетности.
 */
internal class ReportingFilterInteractorImpl(
        override val ourorgCommandWrapper: OurorgCommandWrapper<BaseItem<ReportingFilterItem>>,
        private val eoService: DependencyProvider<EoService>
) : BaseInteractor(), ReportingFilterInteractor {

    /**
     * eoService.get() runs inside fromCallable, so the service is resolved only on subscription,
     * and anything it throws reaches the subscriber's error callback.
     */
    override fun getIsSingleOrgService(): Single<Boolean> =
            Single.fromCallable { eoService.get().isSingleOrgMode }
                    .compose(singleBackgroundSchedulers)
}
