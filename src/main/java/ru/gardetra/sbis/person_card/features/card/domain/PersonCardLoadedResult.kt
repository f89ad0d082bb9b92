package ru.gardetra.sbis.person_card.features.card.domain

import ru.gardetra.sbis.employee_common.common_controller_wrapper.model.PersonCard
import ru.gardetra.sbis.employee_common.utils.UiText

/** Результат загрузки данных карточки сотрудника. */
internal sealed interface PersonCardLoadedResult {

    /**
     * Card data, from the initial sync or re-read from the cache after a refresh event.
     */
    class SuccessLoaded(val card: PersonCard) : PersonCardLoadedResult

    /** Ошибка соединения. */
    object NetworkError : PersonCardLoadedResult

    /** Другие ошибки, кроме сетевых. */
    class OtherError(val uiText: UiText) : PersonCardLoadedResult
}
