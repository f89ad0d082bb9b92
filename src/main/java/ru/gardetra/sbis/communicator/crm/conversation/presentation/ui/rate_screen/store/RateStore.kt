package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.consultations.generated.ConsultationRateType

/**
 * Стор экрана оценки консультации.
 */
interface RateStore : Store<RateStore.Intent, RateStore.State, RateStore.Label> {

    /**
     * Состояние.
     *
     * @property rateType  вид выбранной оценки, null - оценка не выбрана.
     * @property rateValue значение выбранной оценки.
     * @property comment   комментарий к оценке.
     */
    @Parcelize
    data class State(
        val rateType: ConsultationRateType? = null,
        val rateValue: Int = 0,
        val comment: String = ""
    ) : Parcelable

    /** Намерение. */
    sealed interface Intent {

        /** Выбрана оценка. */
        data class SelectRate(val type: ConsultationRateType, val value: Int) : Intent

        /** Изменён комментарий. */
        data class ChangeComment(val comment: String) : Intent

        /** Отправить оценку. */
        object Send : Intent
    }

    /** Эффект. */
    sealed interface Label {

        /** Оценка не выбрана, отправлять нечего. */
        object ShowValidationError : Label

        /** Оценка готова к отправке. */
        data class SendRate(val type: ConsultationRateType, val value: Int, val comment: String) : Label
    }
}
