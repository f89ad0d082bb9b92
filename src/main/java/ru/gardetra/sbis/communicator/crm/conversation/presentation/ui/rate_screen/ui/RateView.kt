package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.ui

import android.view.View
import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.consultations.generated.ConsultationRate

/**
 * View экрана оценки консультации.
 */
interface RateView : MviView<RateView.Model, RateView.Event> {

    /**
     * Модель view.
     *
     * @property rate    выбранная оценка, null - оценка не выбрана.
     * @property comment комментарий к оценке.
     */
    data class Model(
        val rate: ConsultationRate? = null,
        val comment: String = ""
    )

    /** События view. */
    sealed interface Event {

        /** Выбрана оценка [rate]. */
        data class RateSelected(val rate: ConsultationRate) : Event

        /** Изменён комментарий. */
        data class CommentChanged(val comment: String) : Event

        /** Нажата кнопка отправки оценки. */
        object SendClick : Event
    }

    /** Фабрика view экрана по корневой view фрагмента. */
    fun interface Factory {

        fun create(view: View): RateView
    }
}
