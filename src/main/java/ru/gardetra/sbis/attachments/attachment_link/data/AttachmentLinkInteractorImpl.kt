/*
 * Wraps two RightsApi calls in RxJava streams: one loads link info for an attachment and maps it
 * into the view model, the other switches whether the link is public. Both calls run lazily on
 * subscription, using the RightsApi the provider returns at that moment. Each stream is composed
 * with the scheduler transformer from BaseInteractor.
 */
package ru.gardetra.sbis.attachments.attachment_link.data

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.Function
import javax.inject.Inject
import ru.gardetra.sbis.attachments.attachment_link.ui.viewmodel.AttachmentLinkVM
import ru.gardetra.sbis.attachments.generated.LinkInfo
import ru.gardetra.sbis.attachments.generated.RightsApi
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.mvp.interactor.BaseInteractor

internal class AttachmentLinkInteractorImpl @Inject constructor(
    private val rightsApiProvider: DependencyProvider<RightsApi>,
    private val linkInfoMapper: Function<LinkInfo, AttachmentLinkVM>
) : BaseInteractor(), AttachmentLinkInteractor {

    override fun fetchAttachmentLinkInfo(blObjectName: String, attachmentId: AttachmentId): Single<AttachmentLinkVM> {
        return Single.fromCallable {
            // A null LinkInfo becomes an IllegalStateException in the Single. The presenter's
            // error mapper turns it into a NOT_FOUND load error with no message, so the plain
            // error stub is shown.
            rightsApiProvider.get().getLinkInfo(attachmentId.localId, blObjectName)
                ?: throw IllegalStateException("LinkInfo is null")
        }.map(linkInfoMapper)
            .compose(getSingleBackgroundSchedulers())
    }

    override fun changePubliclyAvailable(
        blObjectName: String,
        attachmentId: AttachmentId,
        publiclyAvailable: Boolean
    ): Completable {
        return Completable.fromCallable {
            rightsApiProvider.get()
                .changeLinkPubliclyAvailable(attachmentId.localId, publiclyAvailable)
        }
            .compose(getCompletableBackgroundSchedulers())
    }
}
