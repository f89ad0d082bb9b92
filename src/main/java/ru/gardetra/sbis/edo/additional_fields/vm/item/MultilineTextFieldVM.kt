package ru.gardetra.sbis.edo.additional_fields.vm.item

import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel

/**
 * ВМ поля ввода многострочного текста.
 *
 * @param model модель поля.
 */
class MultilineTextFieldVM(
    model: AdditionalItemModel.Field.MultilineText
) : CharSequenceFieldVM<AdditionalItemModel.Field.MultilineText, MultilineTextFieldVM>(model)
