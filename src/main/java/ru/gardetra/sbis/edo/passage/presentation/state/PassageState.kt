package ru.gardetra.sbis.edo.passage.presentation.state

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.edo.passage.base.state.State
import ru.gardetra.sbis.regulation.generated.Passage
import ru.gardetra.sbis.regulation.generated.PhaseType

/**
 * Базовый класс состояний процесса прохождения.
 */
sealed class PassageState : State, Parcelable {

    /**
     * Процесс инициализации.
     */
    @Parcelize
    object LoadingPassages : PassageState()

    /**
     * Процесс прохождения.
     *
     * @property passages маршруты прохождения.
     * @property lockedPhasesIds идентификаторы заблокированных этапов.
     * @property dataFilling настройки заоплнения данных поручения.
     * @property description комментарий к маршруту.
     * @property executorsSelection инициализированное состояние экрана выбора исполнителей.
     * @property status статус прохождения.
     * @property selectedPassage выбранный вариант маршрута.
     * @property selectedCertificate выбранный сертификат.
     */
    @Parcelize
    data class PassageProcess(
        val passages: List<Passage>,
        val lockedPhasesIds: List<Int>,
        val dataFilling: PassageDataFilling,
        val description: String? = null,
        val executorsSelection: PhaseExecutorsSelection? = null,
        val status: PassageProcessStatus? = null,
        val selectedPassage: Passage? = null,
        val selectedCertificate: Certificate? = null
    ) : PassageState() {

        /**
         * Проверка того является ли стартовая точка маршрута стартовой для всего дела.
         */
        fun isPassageFromStartPhase() = passages.firstOrNull()?.fromPhaseRec?.type == PhaseType.START

        /**
         * All instances share one hash. This still agrees with identity equals, since equal means
         * the same object, but every PassageProcess falls into the same hash bucket.
         */
        override fun hashCode(): Int = PassageProcess::class.java.hashCode()

        /**
         * Equality is by identity, replacing the data-class field comparison. A copy() with
         * identical fields is still unequal, so any equality-based change check treats every new
         * instance as a change.
         */
        override fun equals(other: Any?): Boolean = this === other
    }

    /**
     * Процесс отмены процесса прохождения.
     */
    @Parcelize
    object Cancelling : PassageState()

    /**
     * Процесс завершения процесса прохождения.
     */
    @Parcelize
    object Finished : PassageState()
}
