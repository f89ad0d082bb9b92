/*
 * Reads the attachment id, the redaction id and the document type out of a JsonViewModel by fixed
 * keys. Both ids stay null when the key is absent or its value is empty. The type falls back to an
 * empty string, so callers always get a non-null value.
 */
package ru.gardetra.sbis.notification.data.viewmodel.document

import ru.gardetra.sbis.common.data.model.JsonViewModel

internal object DocumentNotificationViewModelHelper {

    const val UPF_ATTACH_ID_KEY = "attachId"
    const val UPF_REDACTION_ID_KEY = "redactionId"
    const val DOC_TYPE_KEY = "docType"

    fun parseAttachId(jsonViewModel: JsonViewModel): String? {
        return jsonViewModel.getAsStringNonEmpty(UPF_ATTACH_ID_KEY)
    }

    fun parseRedactionId(jsonViewModel: JsonViewModel): String? {
        return jsonViewModel.getAsStringNonEmpty(UPF_REDACTION_ID_KEY)
    }

    fun parseDocType(jsonViewModel: JsonViewModel): String {
        return jsonViewModel.getAsStringNonEmpty(DOC_TYPE_KEY) ?: ""
    }

}
