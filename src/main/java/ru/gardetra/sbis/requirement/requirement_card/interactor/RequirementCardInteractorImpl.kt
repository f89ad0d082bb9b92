package ru.gardetra.sbis.requirement.requirement_card.interactor

import ru.gardetra.sbis.crud.sbis.eo.requirement_controller.RequirementCrudCommandWrapper
import ru.gardetra.sbis.mvp.interactor.BaseInteractor

/**
 * Реализация интерактора карточки требования.
 */
internal class RequirementCardInteractorImpl(override val commandWrapper: RequirementCrudCommandWrapper) :
    BaseInteractor(), RequirementCardInteractor
