package ru.gardetra.sbis.attachments.ui.view.register

import androidx.annotation.DimenRes
import ru.gardetra.sbis.common_attachments.R

/**
 * Высота представления вложений в режиме.
 */
@get:DimenRes
internal val AttachmentsViewMode.size: Int
    get() = when (this) {
        AttachmentsViewMode.MESSAGE -> R.dimen.attachments_item_height_message
        AttachmentsViewMode.DEFAULT, AttachmentsViewMode.REGISTRY -> R.dimen.attachments_item_height_default
    }

/**
 * Ширина ячейки вложения в режиме.
 */
@get:DimenRes
internal val AttachmentsViewMode.itemWidth: Int
    get() = when (this) {
        AttachmentsViewMode.MESSAGE -> R.dimen.attachments_item_width_message
        AttachmentsViewMode.DEFAULT, AttachmentsViewMode.REGISTRY -> R.dimen.attachments_item_width_default
    }
