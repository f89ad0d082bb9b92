package ru.gardetra.sbis.attachments.decl.v2

/**
 * Настройка дефолтного компонента работы со списком вложений
 *
 * @param stubFactory фабрика заглушек
 * @param isAllowedAttachDiskFiles признак "вложение файла с диска"
 */
class DefAttachmentListComponentSetting(
    val stubFactory: AttachmentListStubFactory<DefAttachmentListParams>,
    val isAllowedAttachDiskFiles: Boolean = false
)
