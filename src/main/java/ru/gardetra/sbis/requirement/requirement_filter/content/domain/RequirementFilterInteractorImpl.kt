/*
 * Gives the presenter two things: a Single that reads the EO service's single-organization flag,
 * and the shared command wrapper used to load the list.
 */
package ru.gardetra.sbis.requirement.requirement_filter.content.domain

import io.reactivex.Single

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.crud.our_company_controller.OurorgCommandWrapper
import ru.gardetra.sbis.mobile.eo.generated.EoService
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.requirement.requirement_filter.content.contract.internal.RequirementFilterInteractor
import ru.gardetra.sbis.requirement.requirement_filter.content.data.items.RequirementFilterItem

internal class RequirementFilterInteractorImpl(
    private val commandWrapper: OurorgCommandWrapper<BaseItem<RequirementFilterItem>>,
    private val eoService: DependencyProvider<EoService>
) : BaseInteractor(), RequirementFilterInteractor {

    /** @SelfDocumented */
    override fun getIsSingleOrgService(): Single<Boolean> {
        // The provider's get and the flag read happen inside fromCallable, so they run on
        // subscription, on the schedulers from getSingleBackgroundSchedulers, and every
        // subscription reads the flag again.
        return Single
                .fromCallable { eoService.get().isSingleOrgMode }
                .compose(getSingleBackgroundSchedulers())
    }

    /** @SelfDocumented */
    override fun getOurorgCommandWrapper(): OurorgCommandWrapper<BaseItem<RequirementFilterItem>> {
        return commandWrapper
    }
}
