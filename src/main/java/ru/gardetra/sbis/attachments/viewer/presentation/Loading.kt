package ru.gardetra.sbis.attachments.viewer.presentation

/** @SelfDocumented*/
internal object Loading : AttachmentViewerContent()
