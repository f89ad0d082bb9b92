/*
 * Maps events from the work info block to store intents: a record book click becomes
 * ShowRecordBook, and an unavailability click becomes OpenDocDrv with the event's document id and
 * type.
 */
package ru.gardetra.sbis.person_card.features.card.ui

import ru.gardetra.sbis.employee_common.common_sections.work_info.ui.WorkInfoView
import ru.gardetra.sbis.person_card.features.card.store.Intent

/**
 * Маппер событий блока "Информация о работе" в интенты MVI.
 */
internal object WorkInfoEventMapper : (WorkInfoView.Event) -> Intent {
    /**
     * This when has no else branch, so each new WorkInfoView.Event case needs its own branch here
     * before this compiles.
     */
    override fun invoke(event: WorkInfoView.Event): Intent = when (event) {
        WorkInfoView.Event.RecordBookClick -> Intent.ShowRecordBook
        is WorkInfoView.Event.OnClickUnavailability -> Intent.OpenDocDrv(event.docUuid, event.docType)
    }
}
