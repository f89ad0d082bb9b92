package ru.gardetra.sbis.attachments.ui.mapper

import android.content.Context
import androidx.annotation.DimenRes
import io.reactivex.functions.Function
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.nameWithExt
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM
import ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardVM
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder

/**
 * Маппер моделей вложений в VM карточек списка вложений.
 *
 * @param context Контекст.
 * @param titleFormatter Форматер заголовка вложения.
 */
internal class AttachmentCardVMMapper(
    context: Context,
    titleFormatter: AttachmentTitleFormatter = AttachmentTitleFormatter(context)
) :
    AttachmentVMMapper(context, titleFormatter = titleFormatter),
    Function<AttachmentModel, AttachmentVM> {

    override fun apply(model: AttachmentModel): AttachmentVM =
        AttachmentCardVM(
            model = model,
            title = model.formattedTitle(),
            previewVM = model.buildPreviewVM(null)
        )

    /**
     * VM карточки вложения [model] с заглушкой-иконкой документа по размерам [placeholderWidthRes] и
     * [placeholderHeightRes] (иконка вписывается в меньший из них), пока превью не загружено.
     *
     * @param optimizedSearchInCache искать в кэше самое большое загруженное превью, а не точный размер
     */
    fun map(
        model: AttachmentModel,
        @DimenRes placeholderWidthRes: Int,
        @DimenRes placeholderHeightRes: Int,
        optimizedSearchInCache: Boolean
    ): AttachmentVM {
        val iconSizePx = minOf(
            context.resources.getDimensionPixelSize(placeholderWidthRes),
            context.resources.getDimensionPixelSize(placeholderHeightRes)
        )
        val iconParams = DocumentIconParamsBuilder.create(context)
            .fromName(model.nameWithExt())
            .sizePx(iconSizePx)
            .build()
        return AttachmentCardVM(
            model = model,
            title = model.formattedTitle(),
            previewVM = model.buildPreviewVM(iconParams, optimizedSearchInCache)
        )
    }
}
