/*
 * Repository that loads and refreshes attachment lists through the controller obtained from
 * `attachmentControllerProvider`. `list` and `refresh` both pass the raw controller data and the
 * filter to `buildResult`, which pairs the data with the filter's object name.
 * `subscribeDataRefreshedEvent` forwards the callback to the controller's data-refreshed event.
 */
package ru.gardetra.sbis.attachments.attachment_list.base.data.repository

import javax.inject.Inject

import ru.gardetra.sbis.attachments.attachment_list.base.data.AttachmentListResult
import ru.gardetra.sbis.attachments.generated.AttachmentController
import ru.gardetra.sbis.attachments.generated.AttachmentFilter
import ru.gardetra.sbis.attachments.generated.DataRefreshedAttachmentControllerCallback
import ru.gardetra.sbis.attachments.generated.ListResultOfFileInfoViewModelMapOfStringString
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.design.utils.isDebug
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository
import ru.gardetra.sbis.platform.generated.Subscription

import timber.log.Timber

/** Реализация [BaseListRepository] для работы со вложениями */
internal class AttachmentListRepository @Inject constructor(
    private val attachmentControllerProvider: DependencyProvider<AttachmentController>
) : BaseListRepository<AttachmentListResult, AttachmentFilter, DataRefreshedAttachmentControllerCallback> {

    fun buildResult(data: ListResultOfFileInfoViewModelMapOfStringString, filter: AttachmentFilter): AttachmentListResult {
        // Отсутствие имени объекта падает в отладке и только логируется в релизе
        val objectName = filter.objectName ?: run {
            val error = IllegalStateException("Required value was null")
            if (isDebug()) {
                throw error
            }
            Timber.e(error)
            null
        }
        // The empty-string fallback means a result is always built with a non-null object name
        // once release logging has passed.
        return AttachmentListResult(data, objectName ?: "")
    }

    /** @inheritdoc */
    override fun list(filter: AttachmentFilter): AttachmentListResult {
        // The controller is fetched from the provider on every call rather than kept in a field.
        val data = attachmentControllerProvider.get().list(filter)
        return buildResult(data, filter)
    }

    /** @inheritdoc */
    override fun refresh(filter: AttachmentFilter): AttachmentListResult {
        val data = attachmentControllerProvider.get().refresh(filter)
        return buildResult(data, filter)
    }

    /** @SelfDocumented */
    override fun subscribeDataRefreshedEvent(callback: DataRefreshedAttachmentControllerCallback): Subscription {
        // The returned `Subscription` goes back to the caller, which is responsible for keeping or
        // cancelling it.
        return attachmentControllerProvider.get().dataRefreshed().subscribe(callback)
    }
}
