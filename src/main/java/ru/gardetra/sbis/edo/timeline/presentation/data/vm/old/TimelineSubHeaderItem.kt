package ru.gardetra.sbis.edo.timeline.presentation.data.vm.old

import ru.gardetra.sbis.design.profile_decl.person.PersonData

/**
 * Набор базовых данных для отображения подзаголовка карточки таймлайна.
 *
 * @property personViewData набор данных коллажа.
 */
sealed class TimelineSubHeaderItem {

    /**
     * Идентификатор группы.
     */
    abstract val groupId: Long

    /**
     * Ав-р карточки.
     */
    abstract val personViewData: List<PersonData>

    /**
     * Обработчик нажатий.
     */
    abstract val clickAction: () -> (Unit)

    /**
     * Класс базового билдера для сборки [TimelineSubHeaderItem].
     *
     * @property groupId идентификатор группы.
     * @property personViewData набор данных коллажа.
     * @property clickAction обработчик нажатий.
     */
    abstract class Builder {

        // Defaults are group id 0, no avatars and a click action that does nothing, so build()
        // never has to deal with nulls.
        var groupId: Long = 0
        var personViewData: List<PersonData> = emptyList()
        var clickAction: () -> (Unit) = {}

        /**
         * Сборщик [TimelineSubHeaderItem].
         */
        abstract fun build(): TimelineSubHeaderItem
    }

    companion object {

        /**
         * Метод для проверки того, идет ли речь об одном и том же сообщении.
         *
         * @param left предыдущее сообщение.
         * @param right текущее сообщение.
         *
         * @return true, если предыдущее и текущее сообщения идет об одной и той же карточке.
         */
        fun areItemsTheSame(left: TimelineSubHeaderItem, right: TimelineSubHeaderItem): Boolean {
            // Only groupId is compared. Two items of the same group count as the same item even
            // when their other fields or their subclasses differ.
            return left.groupId == right.groupId
        }
    }
}
