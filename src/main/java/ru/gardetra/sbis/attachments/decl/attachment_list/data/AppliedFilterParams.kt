package ru.gardetra.sbis.attachments.decl.attachment_list.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Класс-контейнер для параметров, которые применяются к фильтрации.
 * @property addEmployeeAttachments показывать вложения сотрудника.
 * @property attachmentLocalIds список идентификаторов вложений для отображения.
 * @property params параметры фильтрации.
 */
@Parcelize
data class AppliedFilterParams(

    @Deprecated("Следует добавить Boolean параметр с нужным именем в params")
    val addEmployeeAttachments: Boolean = false,
    val attachmentLocalIds: List<Long>? = null,
    val hiddenState: AttachmentHiddenState = AttachmentHiddenState.REGULAR_ONLY,
    /**
     * Применяемые параметры фильтрации.
     * Ключ: имя параметра. Значение: значение параметра. Для значений должен быть использован AppliedFilterParam.
     */
    val params: kotlin.collections.Map<String, AppliedFilterParam<*>> = emptyMap()
) : Parcelable
