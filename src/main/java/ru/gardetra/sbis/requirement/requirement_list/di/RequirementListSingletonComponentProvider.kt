package ru.gardetra.sbis.requirement.requirement_list.di

import android.content.Context
import ru.gardetra.sbis.requirement.requirement_list.RequirementListPlugin

/**
 * Провайдер синглтонного компонента списка требований.
 */
internal object RequirementListSingletonComponentProvider {

    /**
     * Always returns the single component held by RequirementListPlugin.
     */
    operator fun get(context: Context): RequirementListSingletonComponent =
        RequirementListPlugin.getRequirementListSingletonComponent()
}
