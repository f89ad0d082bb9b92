package ru.gardetra.sbis.attachments.decl.v2

import ru.gardetra.sbis.attachments.decl.v2.attacher.AttacherConfig
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams

/**
 * Конфигурация компонента работы со списком вложений
 *
 * @param attacherConfig конфигурация аттачера
 * @param initialParams начальные параметры
 */
class AttachmentListComponentConfig<PARAMS : AttachmentListParams>(
    val attacherConfig : AttacherConfig<PARAMS>,
    val initialParams : PARAMS?,
)
