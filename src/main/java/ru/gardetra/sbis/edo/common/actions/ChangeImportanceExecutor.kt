/*
 * Toggles the IMPORTANT mark on a document and reports the outcome. switchImportance asks the
 * server for the opposite of the current state on the IO dispatcher, then mirrors the change into
 * the document's local marks and sends a Result into a buffered channel exposed as the result
 * flow. Failures also queue an error popup event on a second channel, which bindUiHost drains
 * inside the host's coroutine scope, so events sent before any host is bound wait in the buffer.
 */
package ru.gardetra.sbis.edo.common.actions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.docflow.generated.Document
import ru.gardetra.sbis.docflow.generated.MarksFlags
import ru.gardetra.sbis.edo.common.ShowPopupNotificationEvent
import ru.gardetra.sbis.edo.common.ui_host.UIHost
import ru.gardetra.sbis.edo.common.ui_host.UIHostConsumer
import ru.gardetra.sbis.edo.common.ui_host.UIHostProp
import ru.gardetra.sbis.edo.common.ui_host.coroutineScope
import ru.gardetra.sbis.edo.common.ui_host.showNotification
import ru.gardetra.sbis.mobile.docflow.generated.DocflowException
import ru.gardetra.sbis.mobile.docflow.generated.MarksStateFilter
import ru.gardetra.sbis.mobile.docflow.generated.MobileDocflow

/**
 * Компонент смены важности.
 *
 * @property mobileDocflow мобильный модуль документооборота.
 */
class ChangeImportanceExecutor(private val mobileDocflow: Lazy<MobileDocflow>) : ViewModel(), UIHostConsumer {

    /**
     * bindUiHost is handed to UIHostProp, which uses it to attach a host.
     */
    override val uiHostProp = UIHostProp(::bindUiHost)

    /**
     * Канал событий показа уведомлений.
     */
    private val notificationChannel = Channel<ShowPopupNotificationEvent>(Channel.BUFFERED)

    /**
     * Канал результатов смены важности.
     */
    private val resultChannel = Channel<Result>(Channel.BUFFERED)

    /**
     * Поток результатов смены важности.
     */
    val result: Flow<Result> get() = resultChannel.receiveAsFlow()

    /**
     * Показывать уведомления через переданный [UIHost].
     */
    private fun bindUiHost(uiHost: UIHost) {
        uiHost.coroutineScope.launch {
            // receiveAsFlow hands each event to a single collector, so several bound hosts would
            // share the events rather than each showing all of them.
            notificationChannel.receiveAsFlow().collect { event ->
                uiHost.showNotification(event)
            }
        }
    }

    /**
     * Сменить важность.
     */
    fun switchImportance(document: Document) {
        viewModelScope.launch {
            try {
                // The flag names the removal case: if the marks already contain IMPORTANT, the
                // server is sent important = false and the mark is then removed locally.
                val isDeleted = document.marks.contains(MarksFlags.IMPORTANT)
                changeImportanceRemotely(document, !isDeleted)
                // Local marks change only after the remote call returns without throwing, so a
                // failed request leaves the document as it was.
                if (isDeleted) {
                    document.marks.remove(MarksFlags.IMPORTANT)
                } else {
                    document.marks.append(MarksFlags.IMPORTANT)
                }
                resultChannel.send(Result.Success(document = document))
            } catch (e: Exception) {
                // DocflowException carries a message meant for the user; any other exception falls
                // back to the generic error string.
                val notificationMessage = if (e is DocflowException) {
                    PlatformSbisString.Value(e.errorUserMessage)
                } else {
                    PlatformSbisString.Res(R.string.common_unknown_error)
                }
                notificationChannel.send(
                    ShowPopupNotificationEvent(notificationMessage, style = SbisPopupNotificationStyle.ERROR)
                )
                // The popup event is queued before the error result is sent.
                resultChannel.send(Result.Error(document = document, exception = e))
            }
        }
    }

    /**
     * Сменить важность на сервере.
     */
    private suspend fun changeImportanceRemotely(document: Document, important: Boolean) {
        withContext(Dispatchers.IO) {
            val marksFilter = MarksStateFilter(document.uuid)
            // The filter is built from the document's uuid, and apply fills in its external id,
            // type and target flag before the call.
            mobileDocflow.value.changeMarksState(marksFilter.apply {
                extId = document.extId
                docType = document.type
                this.important = important
            })
        }
    }

    /**
     * Both variants carry the same document object that was passed to switchImportance.
     */
    sealed interface Result {

        /** Документ, для которого отработала смена важноти. */
        val document: Document

        /**
         * Отработка смены важности завершилась ошибкой.
         *
         * @param exception исключение, как причина ошибки.
         */
        class Error(override val document: Document, val exception: Exception) : Result

        /**
         * Отработка смены важности завершилась успешно.
         */
        class Success(override val document: Document) : Result
    }
}
