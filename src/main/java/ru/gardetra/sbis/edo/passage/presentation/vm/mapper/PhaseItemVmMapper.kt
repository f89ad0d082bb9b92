package ru.gardetra.sbis.edo.passage.presentation.vm.mapper

import android.content.Context
import ru.gardetra.sbis.edo.passage.R
import ru.gardetra.sbis.edo.passage.domain.getUniqueExecutors
import ru.gardetra.sbis.edo.passage.presentation.vm.PhaseExecutorSelectionItemVm
import ru.gardetra.sbis.regulation.generated.Phase
import javax.inject.Inject

/**
 * Маппер для получения объектов [PhaseExecutorSelectionItemVm] из [Phase]
 */
internal class PhaseItemVmMapper @Inject constructor (private val context: Context) {

    /** Размер аватарки исполнителей в списке. */
    private var avatarSize = context.resources
            .getDimensionPixelSize(R.dimen.edopas_default_passage_item_executors_avatar_size)

    /**
     * Преобразовать список сущностей [Phase] к списку элементов [PhaseExecutorSelectionItemVm].
     * @param phases список обрабатываемых фаз.
     * @param lockedPhasesIds идентификаторы фаз с залоченными исполнителями
     * @return отображаемый список [PhaseExecutorSelectionItemVm]
     */
    fun map(phases: List<Phase>, lockedPhasesIds: List<Int>): List<PhaseExecutorSelectionItemVm> =
        phases.map {
            val executors = it.getUniqueExecutors()
            val executorsDesc = executors.desc()
            // A phase without a uuid throws NullPointerException here. The description and avatars
            // come from the unique executors, while needSelect looks at executorsList. Selection
            // is needed only for a phase that is not locked and has an empty executorsList.
            PhaseExecutorSelectionItemVm(
                    uuid = it.uuid!!,
                    title = it.title,
                    executorsDesc = executorsDesc,
                    executorsAvatarData = executors.avatarData(avatarSize),
                    canSelectExecutor = !lockedPhasesIds.contains(it.id) && it.executorsList.isEmpty()
            )
        }
}
