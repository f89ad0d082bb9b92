package ru.gardetra.sbis.edo.additional_fields.vm.mapper

import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel

/**
 * Записать в модель поля восстановленное значение.
 *
 * @param value новое значение поля, null - значение не задано.
 * @return та же модель с новым значением.
 */
internal fun <VALUE, MODEL : AdditionalItemModel.Field<VALUE>> MODEL.updateValue(value: VALUE?): MODEL = apply {
    @Suppress("UNCHECKED_CAST")
    this.value = value as VALUE
}
