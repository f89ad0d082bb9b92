/*
 * Feeds attachment lists from the flow to a SignButtonDistinctEmitter that controls the given text
 * view.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import android.widget.TextView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel

/** @SelfDocumented */
private suspend fun Flow<List<AttachmentRegisterModel>>.bindSignButtonLaunchDistinctCollect(textView: TextView) {
    // distinctUntilChanged compares with equals, so a new list with equal items is skipped.
    return distinctUntilChanged().collect(SignButtonDistinctEmitter(textView))
}
