/*
 * Keeps one StateFlow of the document list filter per session key in a plain map, created lazily
 * by whichever method touches the key first.
 */
package ru.gardetra.sbis.edo.passage.mass_passage

import java.util.UUID

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesDocListFilter
import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesDocListFilterProvider

/** @SelfDocumented */
internal class MassPassagesDocListFilterProviderImpl : MassPassagesDocListFilterProvider {

    private val docListFilters = mutableMapOf<UUID, MutableStateFlow<MassPassagesDocListFilter>>()

    suspend fun emitFilter(sessionKey: UUID, filter: MassPassagesDocListFilter) {
        // For a new key the flow starts with this filter, so the following emit of the same value
        // changes nothing.
        docListFilters.getOrPut(sessionKey) {
            MutableStateFlow(filter)
        }.emit(filter)
    }

    override fun getDocListFilter(sessionKey: UUID): StateFlow<MassPassagesDocListFilter> {
        // A reader arriving first gets a flow that starts at Empty and later sees filters emitted
        // for that key.
        return docListFilters.getOrPut(sessionKey) {
            MutableStateFlow(MassPassagesDocListFilter.Empty)
        }
    }
}
