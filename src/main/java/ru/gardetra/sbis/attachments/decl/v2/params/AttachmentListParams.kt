package ru.gardetra.sbis.attachments.decl.v2.params

import java.util.UUID

/**
 * Стабовое значение идентификатора для получения списка вложений
 */
val STUB_ENTITY_ID = UUID(0, 0)
