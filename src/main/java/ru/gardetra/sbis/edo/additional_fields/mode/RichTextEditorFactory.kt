/*
 * Supplies a new RichTextEditor on each call, never a shared one.
 */
package ru.gardetra.sbis.edo.additional_fields.mode

import ru.gardetra.sbis.edo.additional_fields.vm.item.RichTextEditor

internal object RichTextEditorFactory : () -> RichTextEditor {
    override fun invoke(): RichTextEditor = RichTextEditor()
}
