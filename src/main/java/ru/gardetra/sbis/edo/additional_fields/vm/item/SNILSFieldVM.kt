package ru.gardetra.sbis.edo.additional_fields.vm.item

import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel

/**
 * ВМ поля ввода СНИЛС.
 *
 * @param model модель поля.
 */
class SNILSFieldVM(
    model: AdditionalItemModel.Field.Masked.SNILS
) : CharSequenceFieldVM<AdditionalItemModel.Field.Masked.SNILS, SNILSFieldVM>(model)
