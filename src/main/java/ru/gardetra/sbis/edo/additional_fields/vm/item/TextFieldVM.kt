package ru.gardetra.sbis.edo.additional_fields.vm.item

import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel

/**
 * ВМ поля ввода однострочного текста.
 *
 * @param model модель поля.
 */
class TextFieldVM(
    model: AdditionalItemModel.Field.Text
) : CharSequenceFieldVM<AdditionalItemModel.Field.Text, TextFieldVM>(model)
