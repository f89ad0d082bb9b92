package ru.gardetra.sbis.attachments.ui.mapper

import android.content.Context
import io.reactivex.functions.Function
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM
import ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardVM

/**
 * Маппер моделей вложений в VM карточек списка вложений.
 *
 * @param context Контекст.
 */
internal class AttachmentCardVMMapper(context: Context) :
    AttachmentVMMapper(context),
    Function<AttachmentModel, AttachmentVM> {

    override fun apply(model: AttachmentModel): AttachmentVM =
        AttachmentCardVM(
            model = model,
            title = model.formattedTitle(),
            previewVM = model.buildPreviewVM(null)
        )
}
