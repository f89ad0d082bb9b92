/*
 * Relays attachment events from the generated callback to the viewer presenter, packing each name
 * and params pair into EventData.
 */
package ru.gardetra.sbis.attachments.viewer.presentation

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.gardetra.sbis.attachments.generated.AttachmentEventCallback
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventData

private class AttachmentEventSubscriber(
    private val presenter: AttachmentViewerPresenterImpl
) : AttachmentEventCallback() {

    /**
     * Each event gets its own Completable; subscribe has no error callback, so an exception from
     * onAttachmentEvent goes to RxJava's global error handler.
     */
    override fun onEvent(name: String, params: HashMap<String, String>) {
        // presenter.onAttachmentEvent runs on the main thread whatever thread delivers the event, and
        // presenter.subscriptions holds the disposable.
        presenter.subscriptions.add(
            Completable.fromCallable { presenter.onAttachmentEvent(EventData(name, params)) }
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe()
        )
    }
}
