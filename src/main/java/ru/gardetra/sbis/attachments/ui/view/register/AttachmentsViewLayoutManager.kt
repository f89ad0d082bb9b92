package ru.gardetra.sbis.attachments.ui.view.register

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Раскладка списка вложений [AttachmentsView] в одну горизонтальную строку.
 * Список прокручивается, только пока представление [attachmentsView] доступно.
 */
internal class AttachmentsViewLayoutManager(
    context: Context,
    private val attachmentsView: AttachmentsView
) : LinearLayoutManager(context, HORIZONTAL, false) {

    override fun canScrollHorizontally(): Boolean =
        attachmentsView.isEnabled && super.canScrollHorizontally()
}
