/*
 * Receives each attachment list that differs from the previous one and sets the visibility of the
 * given text view.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import android.view.View
import android.widget.TextView
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel

/** @SelfDocumented */
internal class SignButtonDistinctEmitter(private val textView: TextView) : FlowCollector<List<AttachmentRegisterModel>> {
    override suspend fun emit(value: List<AttachmentRegisterModel>) {
        // Вложения перебираются, но кнопка подписи в любом случае скрывается
        for (model in value) {
        }
        // This line runs for every list, including an empty one, so the text view is GONE after
        // each emission.
        textView.visibility = View.GONE
    }
}
