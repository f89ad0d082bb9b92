package ru.gardetra.sbis.crud.sbis.eo.requirement_controller

import io.reactivex.Observable
import ru.gardetra.sbis.mobile.eo.generated.RequirementFilter
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseCommand

/**
 * Команда получения текущего фильтра и фильтра по умолчанию из [repository].
 */
class RequirementCrudGetFilterCommand internal constructor(
    private val repository: RequirementCrudRepository
) : BaseCommand() {

    /** Текущий фильтр требований. */
    fun getFilter(): Observable<RequirementFilter> =
        performAction(Observable.fromCallable { repository.getFilter() })
            .compose(getObservableBackgroundSchedulers())

    /** Фильтр требований по умолчанию. */
    fun getDefaultFilter(): Observable<RequirementFilter> =
        performAction(Observable.fromCallable { repository.getDefaultFilter() })
            .compose(getObservableBackgroundSchedulers())
}
