package ru.gardetra.sbis.design.message_panel.video_recorder.view.contract

import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.design.message_panel.decl.record.MediaFileFactory
import ru.gardetra.sbis.design.message_panel.decl.record.RecordControlButtonPosition
import ru.gardetra.sbis.design.message_panel.decl.record.RecorderDecorData
import ru.gardetra.sbis.design.message_panel.recorder_common.contact.RecordQuoteActionListener
import ru.gardetra.sbis.design.message_panel.recorder_common.contact.RecordRecipientsActionListener
import ru.gardetra.sbis.design.message_panel.recorder_common.contact.RecordResultListener

/**
 * API view записи видеосообщения.
 */
interface VideoRecordViewApi {

    /** Состояние записи. */
    val state: StateFlow<VideoRecordViewState>

    /** Положение кнопки записи. */
    var recordButtonPosition: RecordControlButtonPosition

    /** Данные оформления записи: получатели и цитата. */
    var decorData: RecorderDecorData

    /** Слушатель результата записи. */
    var resultListener: RecordResultListener<VideoRecordResultData>?

    /** Слушатель действий с цитатой. */
    var quoteActionListener: RecordQuoteActionListener?

    /** Слушатель действий с получателями. */
    var recipientsActionListener: RecordRecipientsActionListener?

    /** Подготовить запись: разрешения запрашиваются от имени [fragment], файлы создаёт [fileFactory]. */
    fun init(fragment: Fragment, fileFactory: MediaFileFactory)

    /** Начать запись с фронтальной ([isFrontCamera]) или основной камеры. */
    fun startRecording(isFrontCamera: Boolean)

    /** Остановить запись; результат получит [resultListener]. */
    fun stopRecording()

    /** Отменить запись. */
    fun cancelRecording()
}
