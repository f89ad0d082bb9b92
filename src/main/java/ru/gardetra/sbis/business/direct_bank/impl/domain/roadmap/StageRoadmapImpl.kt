/*
 * Treats the stage list as a queue: next pops the head, add splices stages in, and modify edits
 * the first stage of a type; saveState writes whatever remains to a Bundle for
 * StageRoadmapFactory.recreate.
 */
package ru.gardetra.sbis.business.direct_bank.impl.domain.roadmap

import android.os.Bundle
import ru.gardetra.sbis.business.direct_bank.impl.domain.DirectBankStage
import ru.gardetra.sbis.common.util.ArrayListExt

/**
 * Реализация дорожной карты стадий.
 */
abstract class StageRoadmapImpl : ExchangeRoadmap {

    abstract val stages: MutableList<DirectBankStage>

    override fun add(newStages: Array<out DirectBankStage>, setAfter: (DirectBankStage) -> Boolean): ExchangeRoadmap {
        with(stages) {
            // Inserts right after the first matching stage; with no match
            // it inserts at the head.
            val index = indexOfFirst(setAfter) + 1
            // For example, with stages [A, B, C] and setAfter matching B, index is 2 and the list
            // becomes [A, B, new..., C].
            addAll(index, newStages.toList())
        }
        return this
    }

    override fun has(): Boolean = stages.isNotEmpty()

    override fun <T : DirectBankStage> modify(type: Class<out T>, callback: T.() -> Unit) {
        // Only the first stage of the type receives the callback; if none matches, nothing runs.
        stages.filterIsInstance(type).firstOrNull()?.callback()
    }

    /**
     * Throws on an empty list; has() reports whether any stage remains.
     */
    override fun next(): DirectBankStage = stages.removeFirst()

    override fun saveState(outState: Bundle) {
        outState.putParcelableArrayList(StageRoadmapFactory.STAGES_PARAM, ArrayListExt.asArrayList(stages))
    }
}
