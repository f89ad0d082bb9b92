/*
 * Carries one Document as an immutable payload with no behavior.
 */
package ru.gardetra.sbis.edo.common.actions.docflow_passage

import ru.gardetra.sbis.docflow.generated.Document

class OnStartRestoreEvent(val document: Document)
