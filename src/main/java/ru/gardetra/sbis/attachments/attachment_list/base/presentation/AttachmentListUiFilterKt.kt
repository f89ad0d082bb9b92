/*
 * Defines the shared empty `DocumentParams` instance used as the filter's default catalog and
 * recognised by reference.
 */
package ru.gardetra.sbis.attachments.attachment_list.base.presentation

import ru.gardetra.sbis.attachments.decl.attachment_list.data.CloudObject
import ru.gardetra.sbis.attachments.decl.attachment_list.data.DocumentParams
import ru.gardetra.sbis.common.util.UUIDUtils

/**
 * Empty object name, nil UUID and a cloud object with an empty id.
 */
internal val EmptyDocumentParams = DocumentParams(
    "",
    UUIDUtils.NIL_UUID,
    CloudObject("")
)
