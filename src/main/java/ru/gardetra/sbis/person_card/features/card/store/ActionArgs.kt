package ru.gardetra.sbis.person_card.features.card.store

import kotlinx.coroutines.CoroutineScope

import ru.gardetra.sbis.person_card.features.card.domain.PersonCardRepository

/** @SelfDocumented */
internal class ActionArgs(
    val executor: PersonCardStoreFactory.ExecutorImpl,
    val scope: CoroutineScope,
    val repository: PersonCardRepository,
    val loadData: () -> Unit
)
