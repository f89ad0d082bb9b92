/*
 * Wraps an attachment rename in a Completable composed with getCompletableBackgroundSchedulers()
 * that fails when the rename reports an error.
 */
package ru.gardetra.sbis.attachments.action.data

import io.reactivex.Completable
import javax.inject.Inject
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.mvp.interactor.BaseInteractor

/** @SelfDocumented */
public class AttachmentActionInteractor @Inject constructor(
    private val attachmentProvider: DependencyProvider<Attachment>
) : BaseInteractor() {

    fun rename(
        blObjectName: String,
        localId: Long,
        newName: String
    ): Completable {
        return Completable.fromAction {
            // A non-null result from rename means failure; its errorMsg fills both the message and
            // the user-friendly text, so subscribers get onError instead of onComplete.
            attachmentProvider.get().rename(
                blObjectName,
                localId,
                newName
            )?.let { error ->
                throw AttachmentActionException(error.errorMsg, error.errorMsg, blObjectName)
            }
        }.compose(getCompletableBackgroundSchedulers())
    }
}
