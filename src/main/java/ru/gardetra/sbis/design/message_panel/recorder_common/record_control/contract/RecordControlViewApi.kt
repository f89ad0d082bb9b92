package ru.gardetra.sbis.design.message_panel.recorder_common.record_control.contract

import androidx.annotation.FloatRange
import ru.gardetra.sbis.design.message_panel.decl.record.RecordControlButtonPosition
import ru.gardetra.sbis.design.message_panel.decl.record.RecorderDecorData

/**
 * API панели управления записью голосового или видео сообщения.
 */
interface RecordControlViewApi {

    /** Данные оформления записи: получатели и цитата сообщения. */
    var decorData: RecorderDecorData

    /** Обработчик событий панели. */
    var eventsHandler: (RecordControlEvent) -> Unit

    /** Слушатель действий с цитатой. */
    var quoteActionListener: RecordControlQuoteActionListener?

    /** Слушатель действий с получателями. */
    var recipientsActionListener: RecordControlRecipientsActionListener?

    /** Положение кнопки записи. */
    var recordButtonPosition: RecordControlButtonPosition

    /** Длительность текущей записи в секундах. */
    val recordDuration: Int

    /** Записывается аудио (false - видео). */
    var isAudioRecord: Boolean

    /** Запись зафиксирована: кнопку можно отпустить, отправка и отмена - нажатием. */
    val isLocked: Boolean

    /** Доступна ли кнопка отправки. */
    var isSendButtonEnabled: Boolean

    /** Скрыть панель с анимацией; по окончании приходит [RecordControlEvent.OnHidden]. */
    fun animateHiding()

    /** Показать панель с анимацией; [withLock] - запись сразу зафиксирована. */
    fun animateShowing(withLock: Boolean)

    /** Сбросить анимацию записи: длительность, громкость и фиксацию. */
    fun clearRecordAnimation()

    /** Установить громкость записи [amplitude]. */
    fun setAmplitude(@FloatRange(from = 0.0, to = 1.0) amplitude: Float)

    /** Запустить анимацию записи: отсчёт длительности. */
    fun startRecordAnimation()

    /** Остановить анимацию записи. */
    fun stopRecordAnimation()
}
