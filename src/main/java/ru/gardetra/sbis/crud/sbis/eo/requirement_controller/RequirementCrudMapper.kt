package ru.gardetra.sbis.crud.sbis.eo.requirement_controller

import io.reactivex.functions.Function
import ru.gardetra.sbis.mobile.eo.generated.ListResultOfRequirementMapOfStringString
import ru.gardetra.sbis.mobile.eo.generated.Requirement
import ru.gardetra.sbis.mvp.data.model.PagedListResult

/**
 * Маппер результата контроллера требований в результат для CRUD.
 */
class RequirementCrudMapper : Function<ListResultOfRequirementMapOfStringString, PagedListResult<Requirement>> {

    override fun apply(raw: ListResultOfRequirementMapOfStringString): PagedListResult<Requirement> =
        PagedListResult(raw.result, raw.haveMore, raw.metadata)
}
