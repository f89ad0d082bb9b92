/*
 * Parcelable factory that keeps only the theme UUID, so it can travel in a bundle. Each
 * createContent call builds a new LinkAdditionDialogContainer from that UUID.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.container.ContentCreator
import ru.gardetra.sbis.design.container.FragmentContent

@Parcelize
class LinkAdditionFragmentCreator(
    private val themeUuid: UUID,
) : ContentCreator<FragmentContent>, Parcelable {

    override fun createContent(): FragmentContent =
        LinkAdditionDialogContainer(themeUuid)
}
