/*
 * Stateless, Parcelable ControllerFactory that returns Attachment.instance() on each
 * createController call, so it can travel in a bundle.
 */
package ru.gardetra.sbis.edo.passage.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.edo_decl.passage.config.ControllerFactory

@Parcelize
internal class AttachmentFactory : ControllerFactory<Attachment>, Parcelable {
    override fun createController(): Attachment = Attachment.instance()
}
