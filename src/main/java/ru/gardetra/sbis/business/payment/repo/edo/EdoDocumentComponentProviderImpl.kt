/*
 * Creates the linked-documents and timeline dependency providers. Each call builds a fresh
 * instance of the matching stateless Parcelable implementation from this package.
 */
package ru.gardetra.sbis.business.payment.repo.edo

import ru.gardetra.sbis.business.payment.decl.repository.EdoDocumentDiProvider
import ru.gardetra.sbis.edo.linked_docs.decl.LinkedDocsDI
import ru.gardetra.sbis.edo.timeline.decl.TimelineDI
import javax.inject.Inject

class EdoDocumentComponentProviderImpl @Inject constructor() : EdoDocumentDiProvider {

    override fun createLinkedDocsDI(): LinkedDocsDI {
        return LinkedDocsDIImpl()
    }

    override fun createMobileTimelineDI(): TimelineDI {
        return TimelineDIImpl()
    }

}
