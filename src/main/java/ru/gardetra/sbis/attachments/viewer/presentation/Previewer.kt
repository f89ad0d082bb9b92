package ru.gardetra.sbis.attachments.viewer.presentation

import ru.gardetra.sbis.attachments.viewer.previewer.AttachmentPreviewerArgs

/** @SelfDocumented*/
internal class Previewer<A: AttachmentPreviewerArgs>(val args: A): AttachmentViewerContent()
