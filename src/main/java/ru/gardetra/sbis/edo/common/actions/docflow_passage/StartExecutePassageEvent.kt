/*
 * Carries a Document together with its PassageConfig as one immutable payload.
 */
package ru.gardetra.sbis.edo.common.actions.docflow_passage

import ru.gardetra.sbis.docflow.generated.Document
import ru.gardetra.sbis.edo_decl.passage.config.PassageConfig

class StartExecutePassageEvent(val document: Document, val passageConfig: PassageConfig)
