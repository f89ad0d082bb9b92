@file:JvmName("RequirementCardPresenterKt")

package ru.gardetra.sbis.requirement.requirement_card.presentation.presenter

import ru.gardetra.sbis.mobile.eo.generated.Requirement

/**
 * Возврашает, требуется ли отображать кнопку подтверждения на карточке (если не зашифрована).
 */
fun Requirement.showButton() = !isEncrypted && showActions
