package ru.gardetra.sbis.edo.additional_fields.vm.item

import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel

/**
 * ВМ для поля ввода данных банковской карты.
 *
 * @property valueTransformer функция для обработки значения.
 */
class CreditCardFieldVM(
        model: AdditionalItemModel.Field.Masked.CreditCard
) : CharSequenceFieldVM<AdditionalItemModel.Field.Masked.CreditCard, CreditCardFieldVM>(model) {

    /**
     * Removes all whitespace, so "1234 5678 9012 3456" is passed on as "1234567890123456".
     */
    private val valueTransformer: (String) -> String = { it.filterNot { it.isWhitespace() } }

    override val newValueTransformer: (String) -> String
        get() = valueTransformer

}
