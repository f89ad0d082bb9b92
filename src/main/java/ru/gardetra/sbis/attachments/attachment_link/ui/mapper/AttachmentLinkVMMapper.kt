package ru.gardetra.sbis.attachments.attachment_link.ui.mapper

import io.reactivex.functions.Function
import javax.inject.Inject
import ru.gardetra.sbis.attachments.attachment_link.ui.viewmodel.AttachmentLinkVM
import ru.gardetra.sbis.attachments.generated.LinkInfo

/**
 * Маппер сведений о ссылке [LinkInfo] в [AttachmentLinkVM]; переключение в момент загрузки не идёт.
 */
internal class AttachmentLinkVMMapper @Inject constructor() : Function<LinkInfo, AttachmentLinkVM> {

    override fun apply(linkInfo: LinkInfo): AttachmentLinkVM =
        AttachmentLinkVM(
            link = linkInfo.link,
            publiclyAvailable = linkInfo.publiclyAvailable,
            canSwitchPubliclyAvailable = linkInfo.canChangePubliclyAvailable,
            onPubliclyAvailableSwitching = false
        )
}
