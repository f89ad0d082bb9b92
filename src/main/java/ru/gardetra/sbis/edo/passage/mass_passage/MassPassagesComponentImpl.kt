/*
 * A ViewModel that opens the mass passage fragment and relays its final counts to subscribers.
 * start shows the fragment under a fixed tag, built from the given config, and onFinish turns
 * counts into a MassPassagesResult emitted on resultFlow, which getResultEvent exposes read-only.
 * With no replay, a result emitted while nobody collects is lost.
 */
package ru.gardetra.sbis.edo.passage.mass_passage

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

import ru.gardetra.sbis.edo.passage.base.showPassageFragment
import ru.gardetra.sbis.edo_decl.passage.logMassPassages
import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesComponent
import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesConfig
import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesResult

private const val PASSAGE_FRAGMENT_TAG = "mass_passage_fragment_tag"

/** @SelfDocumented */
internal class MassPassagesComponentImpl : ViewModel(), MassPassagesComponent {

    /**
     * Default MutableSharedFlow: zero replay and no extra buffer, so emit waits for current
     * collectors.
     */
    private val resultFlow = MutableSharedFlow<MassPassagesResult>()

    override fun start(fragmentManager: FragmentManager, config: MassPassagesConfig) {
        fragmentManager.showPassageFragment(
            { MassPassagesFragment.Creator(config) },
            PASSAGE_FRAGMENT_TAG,
            true
        )
    }

    override fun getResultEvent(): SharedFlow<MassPassagesResult> = resultFlow

    init {
        logMassPassages("MassPassagesComponent init")
    }

    /**
     * Завершить работу фрагмента и вернуть результаты работы [MassPassagesComponent].
     */
    internal fun onFinish(
        totalDocumentsCount: Int,
        successDocumentsCount: Int,
        failureDocumentsCount: Int?
    ) {

        // Emission runs in viewModelScope because emit suspends; a null failure count becomes 0,
        // so (10, 8, null) yields total 10, success 8, failure 0.
        viewModelScope.launch {
            resultFlow.emit(
                MassPassagesResult(
                    totalCount = totalDocumentsCount,
                    successCount = successDocumentsCount,
                    failureCount = failureDocumentsCount ?: 0
                )
            )
        }
    }
}
