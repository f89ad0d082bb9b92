package ru.gardetra.sbis.person_card.features.card.store

import com.arkivanov.mvikotlin.core.store.Reducer

/**
 * Редьюсер карточки сотрудника: каждое сообщение [Message] само строит следующее состояние.
 */
internal class ReducerImpl : Reducer<PersonCardStore.State, Message> {

    override fun PersonCardStore.State.reduce(msg: Message): PersonCardStore.State =
        with(msg) { reduce() }
}
