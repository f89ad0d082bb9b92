/*
 * Builds the field description by joining the titles of the selected items into a spannable
 * builder, using joinTo's default comma-and-space separator; an empty value gives empty text.
 */
package ru.gardetra.sbis.edo.additional_fields.vm.item

import ru.gardetra.sbis.design.text_span.span.SbisSpannableStringBuilder
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.vm.item.base.ValueDescFactory

class AppliedListValueDescFactory : ValueDescFactory<AdditionalItemModel.Field.AppliedList, CharSequence> {

    override fun createDesc(model: AdditionalItemModel.Field.AppliedList): CharSequence =
        SbisSpannableStringBuilder().apply {
            model.value.joinTo(this) { it.title }
        }
}
