/*
 * Holds a passage document's identifier and title, printing both in toString.
 */
package ru.gardetra.sbis.edo_decl.passage

import java.util.UUID

/**
 * Model of Passage document.
 */
data class Passage(
    val id: UUID,
    val title: String
) {
    override fun toString(): String {
        return "Passage(id=$id, title=$title)"
    }
}
