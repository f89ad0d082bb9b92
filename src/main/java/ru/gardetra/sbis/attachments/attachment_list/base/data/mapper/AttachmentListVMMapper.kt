/*
 * Turns an attachment list result into a paged list of view models. Attachments are reordered so
 * adaptive print forms come first, FED documents next and all others last. Each one goes through
 * `modelMapper` into an `AttachmentModel`, then through `vmMapper` into `VM`. The backend's "has
 * more" flag is kept, and the response metadata is passed on unchanged.
 */
package ru.gardetra.sbis.attachments.attachment_list.base.data.mapper

import io.reactivex.functions.Function

import javax.inject.Inject

import ru.gardetra.sbis.attachments.attachment_list.base.data.AttachmentListResult
import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardPreviewSettings
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelFromVMMapper
import ru.gardetra.sbis.attachments.decl.isAdaptivePrintForm
import ru.gardetra.sbis.attachments.decl.isFed
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.mvp.data.model.PagedListResult

/** Маппер данных [AttachmentListResult] в виде [AttachmentModel] в [PagedListResult], с данными [VM]. */
class AttachmentListVMMapper<VM> @Inject constructor(
        private val modelMapper: AttachmentModelFromVMMapper,
        private val vmMapper: Function<AttachmentModel, VM>,
        private val previewSettings: AttachmentCardPreviewSettings
) : Function<AttachmentListResult, PagedListResult<VM>> {

    /**
     * Ответ содержит флаг запрета сбора в папку.
     */
    private fun AttachmentListResult.isSyncedFolderDisabled(): Boolean = attachments.metadata?.get("SyncedFolder")
            ?.equals(other = "false", ignoreCase = true) ?: false

    /**
     * Преобразование результата получения списка вложений.
     *
     * Вложения сортируются в виде:
     * - ПФ адаптеров;
     * - Документов ФЭД;
     * - Остальных вложений.
     */
    override fun apply(result: AttachmentListResult): PagedListResult<VM> {
        // Both sorts are stable, so the later print-form sort is the primary key and the FED sort
        // survives as the tie-break. For example, [other, fed, printForm] becomes [fed, other,
        // printForm] after the first sort and [printForm, fed, other] after the second. Swapping
        // the two sorts would change this order.
        val orderResult = result.attachments.result.asSequence()
                .sortedByDescending { it.isFed() }
                .sortedByDescending { it.isAdaptivePrintForm() }
                .map { modelMapper.map(it, true, previewSettings.isClipEmpty) }
                .map(vmMapper::apply)
                .toList()
        // "Has more" is true if the backend reports more pages or if the `SyncedFolder` metadata
        // equals "false" in any case. Missing metadata or a missing key leaves only `haveMore`.
        return PagedListResult(orderResult, result.attachments.haveMore || result.isSyncedFolderDisabled(), result.attachments.metadata)
    }
}
