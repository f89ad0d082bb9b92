/*
 * Gives callers the requirement card component that RequirementCardPlugin keeps.
 */
package ru.gardetra.sbis.requirement.requirement_card.di

import android.content.Context
import ru.gardetra.sbis.requirement.requirement_card.RequirementCardPlugin

/**
 * Провайдер компонента "Карточка требования".
 */
internal object RequirementCardComponentProvider {

    /**
     * Returns the component RequirementCardPlugin currently holds and does not create one here.
     */
    fun get(context: Context): RequirementCardComponent {
        return RequirementCardPlugin.requirementCardComponent
    }
}
