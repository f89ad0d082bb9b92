package ru.gardetra.sbis.edo.additional_fields.decl.service

import java.util.UUID

/**
 * Поставщик идентификаторов доп. полей, которые можно редактировать в режиме просмотра.
 */
interface AdditionalFieldsEditableInViewModeIdsProvider {

    /**
     * Идентификаторы доп. полей, редактируемых в режиме просмотра.
     */
    suspend fun getEditableInViewModeIds(): List<UUID>
}
