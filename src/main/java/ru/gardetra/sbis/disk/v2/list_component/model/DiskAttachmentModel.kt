package ru.gardetra.sbis.disk.v2.list_component.model

import android.os.Parcel
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import ru.gardetra.sbis.CXX.EnumFlags
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentId
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.models.v2.base.file.AttachmentState
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.disk.generated.DiskSwipeMenuActionsFlags
import ru.gardetra.sbis.disk.v2.list_component.action.DiskAttachmentAction

/**
 * Файл или папка диска: вложение [attachmentModel] с доступными действиями; свойства вложения берутся из него.
 *
 * @property searchParams расположение элемента, если он найден поиском; null - элемент открытой папки.
 * @property actions действия с элементом, null - действий нет.
 * @property swipeMenuActions действия свайп-меню элемента.
 */
@Parcelize
@TypeParceler<EnumFlags<DiskSwipeMenuActionsFlags>, DiskSwipeMenuActionsParceler>
data class DiskAttachmentModel(
    val attachmentModel: AttachmentModel,
    val searchParams: DiskAttachmentSearchParams? = null,
    val actions: List<DiskAttachmentAction>?,
    val swipeMenuActions: EnumFlags<DiskSwipeMenuActionsFlags>
) : DiskCollectionModel, AttachmentModel {

    override val id: AttachmentId
        get() = attachmentModel.id

    override val title: String
        get() = attachmentModel.title

    override val extension: String
        get() = attachmentModel.extension

    override val type: FileUtil.FileType
        get() = attachmentModel.type

    override val state: AttachmentState
        get() = attachmentModel.state

    override val isFolder: Boolean
        get() = attachmentModel.isFolder

    /** Действия свайп-меню элемента. */
    val quickActions: EnumFlags<DiskSwipeMenuActionsFlags>
        get() = swipeMenuActions
}

/**
 * Флаги свайп-меню пишутся в parcel своей битовой маской.
 */
internal object DiskSwipeMenuActionsParceler : Parceler<EnumFlags<DiskSwipeMenuActionsFlags>> {

    override fun create(parcel: Parcel): EnumFlags<DiskSwipeMenuActionsFlags> = EnumFlags(parcel.readLong())

    override fun EnumFlags<DiskSwipeMenuActionsFlags>.write(parcel: Parcel, flags: Int) {
        parcel.writeLong(getValue())
    }
}
