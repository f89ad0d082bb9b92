/*
 * Turns calendar error results into user-facing texts, read from string resources through the
 * injected StringProvider. Document-open statuses and sync error codes each select a resource. Any
 * status or code not listed falls back to defaultErrorMessage, so every unmatched case gets the
 * same generic text. Sync errors are matched by comparing the incoming code and event-type strings
 * with enum constant names, not by using the enums directly.
 */
package ru.gardetra.sbis.calendar.providers.error_message_provider

import ru.gardetra.sbis.calendar.design.R
import ru.gardetra.sbis.calendar.generated.EventType
import ru.gardetra.sbis.calendar.generated.GetDocumentStatus
import ru.gardetra.sbis.calendar.generated.SyncErrorCode
import ru.gardetra.sbis.common.util.StringProvider

/**
 * Класс для получения сообщения об ошибке
 */
class ErrorMessageProvider(
    private val stringProvider: StringProvider
) {

    /**
     * Получить дефолтное сообщение об ошибке
     * */
    fun defaultErrorMessage() =
        stringProvider.getString(R.string.calendar_design_server_response_other_error)

    /**
     * Получить сообщение об ошибке при открытии документа
     * */
    fun documentStatusError(documentStatus: GetDocumentStatus) =
        when (documentStatus) {
            // A successful open has no error, so no resource is looked up.
            GetDocumentStatus.SUCCESS -> ""
            GetDocumentStatus.CONNECTION_PROBLEMS -> stringProvider.getString(R.string.calendar_design_server_response_cannot_open_document_offline)
            GetDocumentStatus.SERVER_ERROR -> stringProvider.getString(R.string.calendar_design_server_response_server_error)
            else -> defaultErrorMessage()
        }

    /**
     * Получить сообщение об ошибке синхронизации события или отпуска/больничного
     *
     * @param syncErrorCode код ошибки
     * @param eventType тип события
     * */
    fun syncError(syncErrorCode: String, eventType: String) =
        when {
            // Code and type arrive as plain strings and are compared with enum names using ==,
            // which is case-sensitive. For example, "CONFLICT_ERROR" with "TIME_OFF" picks the
            // time-off conflict text, "SICK_LEAVE" picks the sick-leave one, and any other event
            // type falls to the generic event conflict text.
            syncErrorCode == SyncErrorCode.CONFLICT_ERROR.name -> when {
                eventType == EventType.TIME_OFF.name -> {
                    stringProvider.getString(R.string.calendar_design_sync_error_conflict_error_time_off)
                }
                eventType == EventType.SICK_LEAVE.name -> {
                    stringProvider.getString(R.string.calendar_design_sync_error_conflict_error_sick_leave)
                }
                else -> {
                    stringProvider.getString(R.string.calendar_design_sync_error_conflict_error_event)
                }
            }

            // A server error maps to one text whatever eventType is.
            syncErrorCode == SyncErrorCode.SERVER_ERROR.name -> {
                stringProvider.getString(R.string.calendar_design_sync_error_server_error_event)
            }

            // As with conflicts, only TIME_OFF and SICK_LEAVE get their own logic-error texts;
            // every other event type shares the else branch.
            syncErrorCode == SyncErrorCode.LOGIC_ERROR.name -> when {
                eventType == EventType.TIME_OFF.name -> {
                    stringProvider.getString(R.string.calendar_design_sync_error_logic_error_time_off)
                }
                eventType == EventType.SICK_LEAVE.name -> {
                    stringProvider.getString(R.string.calendar_design_sync_error_logic_error_sick_leave)
                }
                else -> {
                    stringProvider.getString(R.string.calendar_design_sync_error_server_error_event)
                }
            }

            // The intersection and not-hired codes also ignore eventType and give a single text
            // each.
            syncErrorCode == SyncErrorCode.SICK_LEAVE_INTERSECTION.name -> {
                stringProvider.getString(R.string.calendar_design_sync_error_sick_leave_intersection)
            }

            syncErrorCode == SyncErrorCode.EMPLOYEE_IS_NOT_HIRED.name -> {
                stringProvider.getString(R.string.calendar_design_sync_error_employee_is_not_hired)
            }

            else -> {
                // Any code not matched above lands here, whatever eventType is.
                defaultErrorMessage()
            }
        }
}
