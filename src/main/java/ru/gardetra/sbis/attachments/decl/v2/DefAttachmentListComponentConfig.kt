package ru.gardetra.sbis.attachments.decl.v2

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem

/**
 * Конфигурация дефолтного компонента работы со списком вложений
 *
 * @param allowedActionResolver резолвер разрешенных кнопок на панели аттачера
 * @param initialParams начальные параметры
 * @param onAttachedFilesCallback коллбек, предоставляющий [List<SbisPickedItem>] с данными для обработки
 */
@Parcelize
class DefAttachmentListComponentConfig @JvmOverloads constructor(
    val allowedActionResolver: AllowedActionResolver,
    val initialParams: DefAttachmentListParams = DefAttachmentListParams.STUB,
    val onAttachedFilesCallback: ((List<SbisPickedItem>) -> Unit)? = null,
) : Parcelable
