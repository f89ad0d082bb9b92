package ru.gardetra.sbis.edo.additional_fields.decl.service

import ru.gardetra.sbis.edo.additional_fields.decl.service.validation.AdditionalFieldsValidator

/**
 * Сервис доп. полей документа: проверка условий, редактируемые в просмотре поля и проверка значений.
 */
interface AdditionalFieldsService {

    /** Проверка условий видимости доп. полей. */
    val conditionsChecker: AdditionalFieldsConditionsChecker

    /** Поставщик идентификаторов полей, редактируемых в режиме просмотра. */
    val editableInViewModeIdsProvider: AdditionalFieldsEditableInViewModeIdsProvider

    /** Проверка значений доп. полей. */
    val validator: AdditionalFieldsValidator
}
