package ru.gardetra.sbis.attachments.ui.viewmodel.card

import android.util.SparseArray
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.ui.BR
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM

/**
 * VM карточки вложения в списке вложений в виде карточек.
 *
 * @property model модель вложения.
 * @property title заголовок карточки.
 * @property previewVM превью вложения.
 */
internal class AttachmentCardVM(
    override val model: AttachmentModel,
    override val title: CharSequence,
    override val previewVM: AttachmentPreviewVM
) : AttachmentVM(model.id.toString()) {

    override fun getViewType(): Int = R.layout.attachments_card_list_item

    override fun createBindingVariables(): SparseArray<Any> =
        SparseArray<Any>().apply { put(BR.viewModel, this@AttachmentCardVM) }
}
