package ru.gardetra.sbis.edo.passage.presentation.state

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.regulation.generated.Passage

/**
 * Data required to select phase executors.
 */
@Parcelize
sealed class PhaseExecutorsSelection : Parcelable {

    /** Passage to going through. */
    abstract val passage: Passage

    /**
     * Phase executors selection data for passages to single phase.
     *
     * @param passage Passage to going through.
     * @param executePassageOnSuccess Flag indicating that passage must be performed if executors selection succeeds.
     */
    @Parcelize
    data class ForSinglePhase(
        override val passage: Passage,
        val executePassageOnSuccess: Boolean,
    ) : PhaseExecutorsSelection()

    /**
     * Phase executors selection data for passages to multi phase.
     *
     * @param passage Passage to going through.
     * @param lockedPhasesIds Identifiers of locked phases.
     * @param currentPhaseUuid UUID of the current phase, if any.
     */
    @Parcelize
    data class ForMultiPhase(
        override val passage: Passage,
        val lockedPhasesIds: List<Int>,
        val currentPhaseUuid: UUID? = null,
    ) : PhaseExecutorsSelection()
}
