package ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.messages

import java.util.UUID

/**
 * Predicate to filter empty second element of couple.
 */
private val SecondNotEmptyPredicate: (Pair<List<UUID>, List<Long?>>) -> Boolean = { it.second.isNotEmpty() }
