package ru.gardetra.sbis.attachments.decl.v2.mode.list

/**
 * Опция массового открытия доступа к вложениям.
 */
class AttachmentMassProvideAccessRights
