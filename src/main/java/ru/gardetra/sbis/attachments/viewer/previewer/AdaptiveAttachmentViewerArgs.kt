package ru.gardetra.sbis.attachments.viewer.previewer

/**
 * Аргументы для [AdaptiveAttachmentViewerFragment].
 * @see AdaptivePrintFormViewerArgs
 * @see FedViewerArgs
 */
sealed class AdaptiveAttachmentViewerArgs : FilePreviewerArgs() {
    /**
     * Shared by both subclasses so the viewer can set localPath generically.
     */
    abstract val blObjectName: String
    abstract val localPath: String?
}
