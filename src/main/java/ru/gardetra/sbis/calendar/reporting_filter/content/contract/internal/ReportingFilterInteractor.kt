package ru.gardetra.sbis.calendar.reporting_filter.content.contract.internal

import io.reactivex.Single
import ru.gardetra.sbis.calendar.reporting_filter.content.data.items.ReportingFilterItem
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.crud.our_company_controller.OurorgCommandWrapper

/**
 * Интерфейс бизнес-логики для фильтрации отчетности.
 */
internal interface ReportingFilterInteractor {

    /**
     * Обертка команд для получения организаций.
     */
    val ourorgCommandWrapper: OurorgCommandWrapper<BaseItem<ReportingFilterItem>>

    /**
     * Возвращает флаг: текущий пользователь работает с единственной организацией.
     */
    fun getIsSingleOrgService(): Single<Boolean>
}
