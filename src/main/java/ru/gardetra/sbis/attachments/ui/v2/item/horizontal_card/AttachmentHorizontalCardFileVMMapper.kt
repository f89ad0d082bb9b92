/*
 * Maps one attachment file model to a list binding item for the horizontal list embedded in a
 * card. The mapper first builds an AttachmentHorizontalCardFileVM from the model, then wraps it
 * with the layout, binding variables and list options. The set of preview formats is computed once
 * per mapper instance and reused for every map call.
 */
package ru.gardetra.sbis.attachments.ui.v2.item.horizontal_card

import android.app.Application
import java.util.EnumSet
import ru.gardetra.sbis.attachments.models.IGNORED_PREVIEW_FORMAT
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentFileModel
import ru.gardetra.sbis.attachments.ui.BR
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.attachments.ui.v2.AttachmentStateProvider
import ru.gardetra.sbis.attachments.ui.v2.item.AttachmentBindingItem
import ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentClickHandler
import ru.gardetra.sbis.attachments.ui.v2.item.previewVM
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Options

/**
 * Маппер моделей в view-model ячейки вложения для горизонтального-списка-embedded-в-карточку.
 *
 * @property application                 приложение Android.
 * @property previewSourcesFactory       фабрика ресурсов для предпросмотра.
 */
internal class AttachmentHorizontalCardFileVMMapper(
    private val application: Application,
    private val previewSourcesFactory: AttachmentPreviewSourcesFactory
) {

    /**
     * Множество поддерживаемых форматов вложений.
     */
    private val supportedFileTypes: EnumSet<FileUtil.FileType> =
        EnumSet.complementOf(IGNORED_PREVIEW_FORMAT)

    /**
     * Преобразовать модель вложения в view-model ячейки.
     *
     * @param model        модель вложения.
     * @param clickHandler обработчик нажатий.
     * @param stateHandler поставщик состояния вложения.
     *
     * @return view-model для ячейки.
     */
    fun map(
        model: AttachmentFileModel,
        clickHandler: AttachmentClickHandler,
        stateHandler: AttachmentStateProvider
    ): BindingItem<AttachmentHorizontalCardItemVM> {
        // The title comes straight from the model, while previewVM receives supportedFileTypes,
        // every FileType outside IGNORED_PREVIEW_FORMAT.
        val vm = AttachmentHorizontalCardFileVM(
            model = model,
            title = model.title,
            previewVM = model.previewVM(application, previewSourcesFactory, supportedFileTypes)
        )
        // The same vm fills both of the first two arguments, so list diffing uses its areTheSame
        // (model id only) and hasTheSameContent (title and previewVM). The bindingVariables map
        // lets the layout reach the click handler and state provider under their BR ids.
        return AttachmentBindingItem(
            vm,
            vm,
            layoutRes = R.layout.attachmentsui_horizontal_card_item_file,
            bindingVariables = mapOf(
                BR.clickHandler to clickHandler,
                BR.stateProvider to stateHandler
            ),
            mode = Options(hasSeparatorAfter = true, canBeMoved = true)
        )
    }
}
