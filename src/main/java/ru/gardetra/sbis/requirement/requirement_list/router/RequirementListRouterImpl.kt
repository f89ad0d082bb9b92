package ru.gardetra.sbis.requirement.requirement_list.router

import android.content.Context
import android.content.Intent
import java.util.UUID
import ru.gardetra.sbis.requirement.requirement_list.contract.RequirementListDependency
import ru.gardetra.sbis.requirement.requirement_list.contract.internal.RequirementListRouter

/**
 * Реализация роутера списка требований.
 *
 * @property dependency поставщик экрана карточки требования.
 * @property context контекст приложения для запуска карточки.
 */
internal class RequirementListRouterImpl(
    private val dependency: RequirementListDependency,
    private val context: Context
) : RequirementListRouter {

    override fun showRequirementActivity(requirementUuid: UUID) {
        // The context is the application one, so the card starts in a new task.
        val intent = dependency.getRequirementCardIntent(requirementUuid)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
