/*
 * Wraps ClipboardFilesProvider as a function type: invoking it delegates to
 * prepareClipboardFileUri and returns that Observable unchanged.
 */
package ru.gardetra.sbis.design.message_panel.view.utils

import io.reactivex.Observable

internal class PrepareClipboardFileUriFunction(
    private val receiver: ClipboardFilesProvider
) : (ClipboardFilesProvider.ClipboardFileData) -> Observable<*> {

    override fun invoke(clipboardFileData: ClipboardFilesProvider.ClipboardFileData) =
        receiver.prepareClipboardFileUri(clipboardFileData)
}
