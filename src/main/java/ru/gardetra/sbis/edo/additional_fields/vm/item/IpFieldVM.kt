package ru.gardetra.sbis.edo.additional_fields.vm.item

import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel

/**
 * ВМ поля ввода IP-адреса.
 *
 * @param model модель поля.
 */
class IpFieldVM(
    model: AdditionalItemModel.Field.Masked.Ip
) : CharSequenceFieldVM<AdditionalItemModel.Field.Masked.Ip, IpFieldVM>(model)
