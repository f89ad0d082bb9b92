package ru.gardetra.sbis.disk.v2.ui.move

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentMoveService
import ru.gardetra.sbis.disk.v2.list_component.params.DiskListParams
import java.util.UUID

/**
 * Конфиг для фрагмента с перемещением вложений.
 *
 * @param params параметры списка
 * @param moveService сервис для перемещения вложений
 * @param attachmentsLocalIds список id перемещаемых вложений
 * @param unSelectableEntityIds список id сущностей, недоступных для выбора
 */
@Parcelize
data class DiskMoveAttachmentConfig(
        val params: DiskListParams,
        val moveService: AttachmentMoveService<DiskListParams>,
        val attachmentsLocalIds: List<UUID>,
        val unSelectableEntityIds: List<UUID>
) : Parcelable
