package ru.gardetra.sbis.attachments.decl.v2.mode.list

/**
 * Настройка связи между опцией массовой операции и соответсвующим ей сервисом.
 *
 * @param massMove опция массового перемещения
 * @param massProvideAccessRights опция массового открытия доступа
 * @param massDelete опция массового удаления
 */
class AttachmentListMassOperationsModeSetting internal constructor(
    val massMove: AttachmentMassMove?,
    val massProvideAccessRights: AttachmentMassProvideAccessRights?,
    val massDelete: AttachmentMassDelete?
)
