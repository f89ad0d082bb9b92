/*
 * Builds the display text of a rich-text field by passing the model's richTextValue markup to a
 * JsonRichTextConverter. A null markup value is replaced by an empty string before it is
 * converted.
 */
package ru.gardetra.sbis.edo.additional_fields.vm.item

import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.vm.item.base.ValueDescFactory
import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter

/**
 * Колбэк для создания описания значения поля типа "HTML-текст"
 *
 * @property textConverter строитель отображения разметки
 */
internal class RichTextValueDescFactory(private val textConverter: JsonRichTextConverter) :
    ValueDescFactory<AdditionalItemModel.Field.RichText, CharSequence> {
    override fun createDesc(model: AdditionalItemModel.Field.RichText): CharSequence {
        return textConverter.convert(model.richTextValue.orEmpty())
    }
}
