package ru.gardetra.sbis.attachments.action

import androidx.annotation.MainThread

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

import ru.gardetra.sbis.attachments.decl.action.applied.AttachmentAppliedActionClickEvent
import ru.gardetra.sbis.attachments.decl.action.applied.AttachmentAppliedActionClickEventProvider

/**
 * Реализация [AttachmentAppliedActionClickEventProvider] на основе [io.reactivex.subjects.PublishSubject]
 * для отправки событий нажатий на кнопку операции с файлом.
 * @see AttachmentAppliedActionClickEventProvider
 */
class AttachmentAppliedActionClickEventSubject : AttachmentAppliedActionClickEventProvider {
    private val subject = PublishSubject.create<AttachmentAppliedActionClickEvent>()

    /**
     * Each call builds a new shared chain that delivers to the main thread; PublishSubject gives
     * late subscribers no earlier events.
     */
    override fun attachmentDetailsAppliedActionClickEvents(): Observable<AttachmentAppliedActionClickEvent> =
        subject.observeOn(AndroidSchedulers.mainThread()).share()

    /**
     * Отправляет событие нажатия на кнопку операции с приложением.
     * @param event событие нажатия на кнопку действия с файлом.
     */
    @MainThread
    fun sendEvent(event: AttachmentAppliedActionClickEvent) {
        // Events sent while nobody is subscribed are dropped.
        subject.onNext(event)
    }

}
