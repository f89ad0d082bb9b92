/*
 * Picks the second list of a UUID/Long pair as an ArrayList.
 */
package ru.gardetra.sbis.communicator.base.conversation.presentation.presenter.messages

import java.util.UUID

private val PairSecondSelector: (Pair<List<UUID>, List<Long?>>) -> ArrayList<Long> = { it.second as ArrayList<Long> }
