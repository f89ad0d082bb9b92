package ru.gardetra.sbis.design.message_panel.audio_recorder.view.contract

import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.communication_decl.communicator.media.MediaPlayer
import ru.gardetra.sbis.design.message_panel.decl.record.MediaFileFactory
import ru.gardetra.sbis.design.message_panel.decl.record.RecordControlButtonPosition
import ru.gardetra.sbis.design.message_panel.decl.record.RecorderDecorData
import ru.gardetra.sbis.design.message_panel.recorder_common.contact.RecordQuoteActionListener
import ru.gardetra.sbis.design.message_panel.recorder_common.contact.RecordRecipientsActionListener
import ru.gardetra.sbis.design.message_panel.recorder_common.contact.RecordResultListener

/**
 * API view записи аудиосообщения.
 */
interface AudioRecordViewApi {

    /** Состояние записи. */
    val state: StateFlow<AudioRecordViewState>

    /** Режим записи. */
    var mode: AudioRecordMode

    /** Положение кнопки записи. */
    var recordButtonPosition: RecordControlButtonPosition

    /** Данные оформления записи: получатели и цитата. */
    var decorData: RecorderDecorData

    /** Слушатель результата записи. */
    var resultListener: RecordResultListener<AudioRecordResultData>?

    /** Слушатель действий с цитатой. */
    var quoteActionListener: RecordQuoteActionListener?

    /** Слушатель действий с получателями. */
    var recipientsActionListener: RecordRecipientsActionListener?

    /**
     * Подготовить запись: разрешения запрашиваются от имени [fragment], файлы создаёт [fileFactory],
     * запись прослушивается через [mediaPlayer].
     */
    fun init(fragment: Fragment, fileFactory: MediaFileFactory, mediaPlayer: MediaPlayer)

    /** Начать запись; без разрешения на запись звука оно запрашивается, а запись не начинается. */
    fun startRecording()

    /** Остановить запись и показать её для прослушивания. */
    fun stopRecording()

    /** Отменить запись и удалить её файл. */
    fun cancelRecording()
}
