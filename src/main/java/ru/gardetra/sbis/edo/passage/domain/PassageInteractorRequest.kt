/*
 * Inputs to PassageInteractorImpl.process: start the single passage, run a chosen passage with an
 * optional certificate and a comment, or cancel after saving a comment.
 */
package ru.gardetra.sbis.edo.passage.domain

import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.regulation.generated.Passage

internal sealed class PassageInteractorRequest {

    object StartExecution : PassageInteractorRequest()

    class PassageSelected(
        val passage: Passage,
        val certificate: Certificate?,
        val comment: String
    ) : PassageInteractorRequest()

    class Cancel(val comment: String) : PassageInteractorRequest()

}
