package ru.gardetra.sbis.crud.event_controller

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.calendar.generated.EventAction
import ru.gardetra.sbis.calendar.generated.EventDto

/**
 * Структура, описывающая результат выполнения действия в календаре.
 * @property event событие, над которым выполнено действие
 * @property action завершеное действие
 * @property errorMessage текст ошибки, если она возникла при выполнении действия
 */
@Parcelize
data class EventActionComplete(
    val event: EventDto?,
    val action: EventAction?,
    val errorMessage: String?
) : Parcelable {
    companion object {
        /**
         * All-null marker instance. Because this is a data class, any instance with three nulls
         * equals it, so equality checks cannot tell them apart.
         */
        val TIMEOUT_CALLBACK = EventActionComplete(null, null, null)
    }
}
