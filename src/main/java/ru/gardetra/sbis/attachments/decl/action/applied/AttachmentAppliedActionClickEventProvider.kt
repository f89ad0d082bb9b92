package ru.gardetra.sbis.attachments.decl.action.applied

import io.reactivex.Observable

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Источник событий нажатия на проставленные действия под деталями вложения.
 */
interface AttachmentAppliedActionClickEventProvider : Feature {

    /**
     * События нажатия на проставленные действия.
     */
    fun attachmentDetailsAppliedActionClickEvents(): Observable<AttachmentAppliedActionClickEvent>
}
