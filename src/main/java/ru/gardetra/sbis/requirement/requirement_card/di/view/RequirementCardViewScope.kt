package ru.gardetra.sbis.requirement.requirement_card.di.view

import javax.inject.Scope

/**
 * Область жизни экрана карточки требования.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class RequirementCardViewScope
