package ru.gardetra.sbis.message_panel.view

import io.reactivex.internal.disposables.DisposableContainer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.message_panel.viewModel.livedata.MessagePanelDataControls

/**
 * Вспомогательный класс, управляющий режимом нового диалога во время аудиозаписи.
 *
 *
 * При начале записи режим нового диалога выключается, если он был включен.
 * После завершения записи режим включается снова, если он был включен перед её началом.
 *
 * @param liveData источник и получатель состояния режима нового диалога.
 * @param disposer контейнер для подписок.
 *
 * @property recordingSubject данные о процессе аудиозаписи.
 * @property newDialogModeSubject состояние режима нового диалога на момент начала записи.
 *
 * @see PassThroughBooleanFilter
 * @see NegateBooleanFilter
 * @see PassThroughBooleanMapper
 * @see NegateBooleanMapper
 */
class NewDialogModeHelper(
    liveData: MessagePanelDataControls,
    disposer: DisposableContainer
) {
    /**
     * Holds the mode captured at the latest recording start, so completion can restore it after
     * the live value was switched off.
     */
    private val newDialogModeSubject = BehaviorSubject.create<Boolean>()
    private val recordingSubject = PublishSubject.create<Boolean>()
    /**
     * recordingSubject carries true for a start and false for a completion.
     */
    private val recordStartedEvents = recordingSubject.filter(PassThroughBooleanFilter)
    private val recordCompletedEvents = recordingSubject.filter(NegateBooleanFilter)

    init {
        // При начале записи запоминаем режим нового диалога и выключаем его, если он был включен.
        liveData.newDialogModeEnabled.sample(recordStartedEvents)
            .also { it.subscribe(newDialogModeSubject) }
            .filter(PassThroughBooleanMapper)
            .map(NegateBooleanMapper)
            .subscribe(NewDialogModeEnabledSink(liveData))
            .let(disposer::plusAssign)

        // После завершения записи включаем режим нового диалога, если он был включен до её начала.
        newDialogModeSubject.sample(recordCompletedEvents)
            .filter(PassThroughSampleFilter)
            .subscribe(NewDialogModeEnabledSetter(liveData))
            .let(disposer::plusAssign)
    }

    /**
     * Реакция на завершение аудиозаписи.
     */
    fun onRecordCompleted() {
        // sample emits a capture only once, so a second completion without a new start restores
        // nothing.
        recordingSubject.onNext(false)
    }

    /**
     * Реакция на начало аудиозаписи.
     */
    fun onRecordStarted() {
        // sample emits only if the mode has emitted since the previous start; otherwise nothing is
        // captured or switched off.
        recordingSubject.onNext(true)
    }

    /**
     * Receives only true, so completion turns the mode back on but never off.
     */
    private class NewDialogModeEnabledSetter(
        private val liveData: MessagePanelDataControls
    ) : (Boolean) -> Unit {
        override fun invoke(value: Boolean) {
            liveData.newDialogModeEnabled(value)
        }
    }

    /**
     * Receives only false: the first chain passes only a captured true and negates it.
     */
    private class NewDialogModeEnabledSink(
        private val liveData: MessagePanelDataControls
    ) : (Boolean) -> Unit {
        override fun invoke(value: Boolean) {
            liveData.newDialogModeEnabled(value)
        }
    }

    private object PassThroughBooleanFilter : (Boolean) -> Boolean {
        override fun invoke(value: Boolean) = value
    }

    private object NegateBooleanFilter : (Boolean) -> Boolean {
        override fun invoke(value: Boolean) = !value
    }

    private object PassThroughBooleanMapper : (Boolean) -> Boolean {
        override fun invoke(value: Boolean) = value
    }

    private object NegateBooleanMapper : (Boolean) -> Boolean {
        override fun invoke(value: Boolean) = !value
    }

    private object PassThroughSampleFilter : (Boolean) -> Boolean {
        override fun invoke(value: Boolean) = value
    }
}
