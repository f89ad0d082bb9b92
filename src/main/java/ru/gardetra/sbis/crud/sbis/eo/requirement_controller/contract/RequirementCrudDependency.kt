package ru.gardetra.sbis.crud.sbis.eo.requirement_controller.contract

import io.reactivex.functions.Function
import ru.gardetra.sbis.mobile.eo.generated.ListResultOfRequirementMapOfStringString
import ru.gardetra.sbis.mobile.eo.generated.Requirement
import ru.gardetra.sbis.mvp.data.model.PagedListResult

/**
 * Зависимости CRUD реализации.
 */
class RequirementCrudDependency(
    val listItemMapper: Function<ListResultOfRequirementMapOfStringString, PagedListResult<Requirement>>
)
