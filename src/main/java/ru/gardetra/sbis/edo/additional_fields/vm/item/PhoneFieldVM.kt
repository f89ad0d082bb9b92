package ru.gardetra.sbis.edo.additional_fields.vm.item

import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel

/**
 * ВМ поля ввода телефона.
 *
 * @param model модель поля.
 */
class PhoneFieldVM(
    model: AdditionalItemModel.Field.Masked.Phone
) : CharSequenceFieldVM<AdditionalItemModel.Field.Masked.Phone, PhoneFieldVM>(model)
