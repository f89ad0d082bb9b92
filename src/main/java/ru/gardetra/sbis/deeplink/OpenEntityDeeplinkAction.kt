package ru.gardetra.sbis.deeplink

/**
 * Диплинк для открытия карточки сущности (сотрудника) по идентификатору.
 *
 * @param uuid идентификатор сущности строкой, как он пришёл в ссылке
 */
data class OpenEntityDeeplinkAction(
    val uuid: String
) : SerializableDeeplinkAction
