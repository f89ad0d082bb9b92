package ru.gardetra.sbis.edo.passage.domain

import java.util.UUID
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.regulation.generated.Passage
import ru.gardetra.sbis.regulation.generated.Phase

/**
 * Исполнители фазы без повторов: заданные исполнители и исполнители на выбор,
 * одно лицо (по uuid, а без него по id) попадает в список один раз.
 */
fun Phase.getUniqueExecutors(): List<DocFace> =
    (executorsList + executors).distinctBy { it.uuid ?: it.id }

/**
 * Исполнители фазы не заданы заранее и должны быть выбраны.
 */
fun Phase.isNotPresetExecutors(): Boolean = executorsList.isEmpty()

/**
 * Ни на одной фазе перехода исполнители не заданы.
 */
fun Passage.getNoExecutors(): Boolean = toPhases.all { it.isNotPresetExecutors() }

/**
 * Фаза перехода с идентификатором [phaseUuid] или null, если такой нет.
 */
fun Passage.safeRequireNextPhase(phaseUuid: UUID): Phase? = toPhases.firstOrNull { it.uuid == phaseUuid }

/**
 * Единственный переход на единственную фазу.
 */
fun isSinglePassageToSinglePhase(passages: List<Passage>): Boolean =
    passages.size == 1 && passages.first().toPhases.size == 1

/**
 * Единственный переход на несколько фаз.
 */
fun isSinglePassageToMultiPhase(passages: List<Passage>): Boolean =
    passages.size == 1 && passages.first().toPhases.size > 1
