package ru.gardetra.sbis.edo.additional_fields.decl

import ru.gardetra.sbis.edo.additional_fields.decl.service.AdditionalFieldsService

/**
 * Конфигурация компонента дополнительных полей.
 *
 * @property service сервис доп. полей документа: условия видимости, поля, редактируемые в просмотре, и проверка значений.
 */
class AdditionalFieldsComponentConfig(
    val service: AdditionalFieldsService
)
