/*
 * Forwards each attachment event from the generated callback to the details presenter as
 * EventData, running the presenter's handler on the main thread.
 */
package ru.gardetra.sbis.attachments.details.presentation

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.gardetra.sbis.attachments.generated.AttachmentEventCallback
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventData

private class ManageAttachmentsEventCallback(
    private val presenter: AttachmentDetailsPresenterImpl
) : AttachmentEventCallback() {

    override fun onEvent(name: String, params: HashMap<String, String>) {
        // The disposable joins presenter.disposables, so the presenter controls its lifetime.
        presenter.disposables.add(
            Completable.fromCallable { presenter.onEvent(EventData(name, params)) }
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe()
        )
    }
}
