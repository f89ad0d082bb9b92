package ru.gardetra.sbis.edo.additional_fields.vm.item

import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.BooleanValue

/**
 * ВМ логического поля, значение которого выбирается в пикере.
 *
 * @param model модель поля.
 * @param valueDescFactory фабрика описания значения.
 */
class BooleanFieldVM(
    model: AdditionalItemModel.Field.Boolean,
    valueDescFactory: BooleanValueDescFactory
) : CompoundFieldVM<BooleanValue, AdditionalItemModel.Field.Boolean, CharSequence, BooleanFieldEditor, BooleanFieldVM>(
    model,
    valueDescFactory
)
