package ru.gardetra.sbis.edo.additional_fields.decl

/**
 * Режим работы компонента дополнительных полей.
 */
sealed interface AdditionalFieldsComponentMode {

    /** Просмотр: значения полей только отображаются. */
    object View : AdditionalFieldsComponentMode

    /** Редактирование: значения полей можно менять. */
    object Edit : AdditionalFieldsComponentMode
}
