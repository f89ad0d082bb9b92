package ru.gardetra.sbis.crud.sbis.eo.requirement_controller

import ru.gardetra.sbis.mobile.docflow.generated.IPassage
import ru.gardetra.sbis.mobile.eo.generated.DataRefreshedRequirementControllerCallback
import ru.gardetra.sbis.mobile.eo.generated.ListResultOfRequirementMapOfStringString
import ru.gardetra.sbis.mobile.eo.generated.Requirement
import ru.gardetra.sbis.mobile.eo.generated.RequirementFilter
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository
import ru.gardetra.sbis.platform.generated.Subscription
import java.util.UUID

/**
 * Адаптер к контроллеру требований.
 */
interface RequirementCrudRepository :
    RequirementCrudReadRefreshSync<Requirement>,
    BaseListRepository<ListResultOfRequirementMapOfStringString, RequirementFilter, DataRefreshedRequirementControllerCallback> {

    /** Завершить работу с требованием [uuid]. */
    fun finish(uuid: UUID)

    /** Фильтр требований по умолчанию. */
    fun getDefaultFilter(): RequirementFilter

    /** Текущий фильтр требований. */
    fun getFilter(): RequirementFilter

    /** Фасад переходов по документам требований. */
    fun passage(): IPassage

    /** Установить колбэк [callback] об обновлении данных. */
    fun setDataRefreshCallback(callback: Any?): Subscription?
}
