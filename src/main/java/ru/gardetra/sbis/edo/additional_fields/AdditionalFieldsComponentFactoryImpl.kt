package ru.gardetra.sbis.edo.additional_fields

import ru.gardetra.sbis.edo.additional_fields.decl.AdditionalFieldsComponentFactory

/**
 * Реализация [AdditionalFieldsComponentFactory], которую плагин отдаёт как фичу.
 */
internal class AdditionalFieldsComponentFactoryImpl : AdditionalFieldsComponentFactory
