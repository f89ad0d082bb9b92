package ru.gardetra.sbis.edo.additional_fields.decl

import ru.gardetra.sbis.edo.common.edoLog

private const val ADD_FIELDS_LOG_TAG = "ADD_FIELDS"

/**
 * Пишет в отладочный лог доп. полей сообщение [message] от имени класса получателя.
 */
fun Any.logAddFields(message: String) {
    edoLog { ADD_FIELDS_LOG_TAG to message }
}
