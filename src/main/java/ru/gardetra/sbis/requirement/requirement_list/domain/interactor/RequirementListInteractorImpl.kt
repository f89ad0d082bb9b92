package ru.gardetra.sbis.requirement.requirement_list.domain.interactor

import ru.gardetra.sbis.crud.sbis.eo.requirement_controller.RequirementCrudCommandWrapper
import ru.gardetra.sbis.crud.sbis.eo.requirement_controller.RequirementCrudListFilter
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.requirement.requirement_list.contract.internal.RequirementListInteractor

/**
 * Логика доступа к данным списка требований.
 */
internal class RequirementListInteractorImpl(override val commandWrapper: RequirementCrudCommandWrapper,
                                             override val daysListFilter: RequirementCrudListFilter) :
        BaseInteractor(), RequirementListInteractor
