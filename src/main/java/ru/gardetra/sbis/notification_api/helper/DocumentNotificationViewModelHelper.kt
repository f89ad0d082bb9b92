package ru.gardetra.sbis.notification_api.helper

import ru.gardetra.sbis.common.data.model.JsonViewModel

/**
 * Helper class for reading params from documents notifications.
 */
object DocumentNotificationViewModelHelper {

    const val DOC_TYPE_KEY = "docType"
    const val UPF_REDACTION_ID_KEY = "redactionId"
    const val UPF_ATTACH_ID_KEY = "attachId"

    /**
     * Достать тип документа из нотификации.
     */
    fun parseDocType(jsonViewModel: JsonViewModel): String {
        // A null lookup becomes an empty string, so this never returns null, unlike the redaction
        // and attach ID parsers.
        return jsonViewModel.getAsStringNonEmpty(DOC_TYPE_KEY) ?: ""
    }

    /**
     * Достать идентификатор ревизии документа из нотификации.
     */
    fun parseRedactionId(jsonViewModel: JsonViewModel): String? {
        // Returns null when the lookup yields nothing; callers must handle that case.
        return jsonViewModel.getAsStringNonEmpty(UPF_REDACTION_ID_KEY)
    }

    /**
     * Достать идентификатор вложения документа из нотификации.
     */
    fun parseAttachId(jsonViewModel: JsonViewModel): String? {
        return jsonViewModel.getAsStringNonEmpty(UPF_ATTACH_ID_KEY)
    }
}
