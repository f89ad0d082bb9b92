/*
 * Marks the state that hands the view a download request to run.
 */
package ru.gardetra.sbis.attachments.encryption.decrypt.presentation

import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest

internal class DownloadingPS(
    val downloadRequest: DownloadRequest
) : DecryptAttachmentPS()
