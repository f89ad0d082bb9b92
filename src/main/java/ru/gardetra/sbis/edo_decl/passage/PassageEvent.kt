/*
 * Describes the three outcomes of a passage process; success may add a passage and comment,
 * failure a fail reason.
 */
package ru.gardetra.sbis.edo_decl.passage

import ru.gardetra.sbis.edo_decl.passage.config.PassageDocIds

/**
 * Events of the passage process.
 */
sealed class PassageEvent {
    /**
     * Every outcome overrides this, so handlers can read the document identifiers without checking
     * the subclass.
     */
    abstract val documentIds: PassageDocIds<*>

    /**
     * Passage completed successfully.
     */
    class Success(
        override val documentIds: PassageDocIds<*>,
        val passage: Passage?,
        val comment: String?
    ) : PassageEvent()

    /**
     * Passage failed.
     */
    class Failed(
        override val documentIds: PassageDocIds<*>,
        val reason: PassageFailReason
    ) : PassageEvent()

    /**
     * Passage cancelled.
     */
    class Cancelled(
        override val documentIds: PassageDocIds<*>
    ) : PassageEvent()
}
