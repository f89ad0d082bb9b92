package ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.messages

import java.util.UUID

/**
 * Predicate to filter empty first element of couple.
 */
private val FirstNotEmptyPredicate: (Pair<List<UUID>, List<Long?>>) -> Boolean = { it.first.isNotEmpty() }
