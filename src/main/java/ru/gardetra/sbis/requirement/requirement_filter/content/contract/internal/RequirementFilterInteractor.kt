package ru.gardetra.sbis.requirement.requirement_filter.content.contract.internal

import io.reactivex.Single
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.crud.our_company_controller.OurorgCommandWrapper
import ru.gardetra.sbis.requirement.requirement_filter.content.data.items.RequirementFilterItem

/**
 * Source of the organization list and of the single-organization flag; the flag is read through a
 * Single.
 */
internal interface RequirementFilterInteractor {
    /** Обертка для работы с выборкой организаций. */
    fun getOurorgCommandWrapper(): OurorgCommandWrapper<BaseItem<RequirementFilterItem>>

    /** Признак того, что сервис работает с одной организацией. */
    fun getIsSingleOrgService(): Single<Boolean>
}
