package ru.gardetra.sbis.attachments.ui.view.register.adapter.holder

import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsViewMode
import ru.gardetra.sbis.common_attachments.R

/**
 * Положение ячейки вложения в регистре.
 */
internal enum class AttachmentViewPosition {
    /** Первая ячейка. */
    POSITION_FIRST,

    /** Ячейка между первой и последней. */
    POSITION_MIDDLE,

    /** Последняя ячейка, все вложения видны. */
    POSITION_LAST,

    /** Последняя ячейка, за которой есть невидимые вложения. */
    POSITION_LAST_AND_MORE
}

/**
 * Проставить горизонтальные отступы ячейки по её положению [position] в регистре режима [mode]:
 * первая получает начальный отступ, остальные - промежуточный, последняя - ещё и конечный.
 */
internal fun View.applyMargin(position: AttachmentViewPosition, mode: AttachmentsViewMode) {
    val isMessage = mode == AttachmentsViewMode.MESSAGE
    val start = resources.getDimensionPixelSize(
        when {
            position != AttachmentViewPosition.POSITION_FIRST ->
                if (isMessage) R.dimen.attachments_item_middle_margin_message else R.dimen.attachments_item_middle_margin_default
            isMessage -> R.dimen.attachments_item_start_margin_message
            else -> R.dimen.attachments_item_start_margin_default
        }
    )
    val end = when (position) {
        AttachmentViewPosition.POSITION_LAST, AttachmentViewPosition.POSITION_LAST_AND_MORE ->
            resources.getDimensionPixelSize(
                if (isMessage) R.dimen.attachments_item_end_margin_message else R.dimen.attachments_item_end_margin_default
            )
        else -> 0
    }
    updateLayoutParams<ViewGroup.MarginLayoutParams> {
        marginStart = start
        marginEnd = end
    }
}
