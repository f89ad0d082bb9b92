/*
 * Describes a container screen for adding a link to a theme. Its header shows a fixed title and an
 * accept icon with no cancel button. Its body is a fragment built from the theme UUID held by the
 * constructor.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link

import android.content.Context
import android.view.View
import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.communicator.design.R
import ru.gardetra.sbis.design.container.FragmentContent
import ru.gardetra.sbis.design.container.SbisContainer
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.header.createHeader
import ru.gardetra.sbis.design.header.data.HeaderAcceptSettings
import ru.gardetra.sbis.design.header.data.HeaderTitleSettings

class LinkAdditionDialogContainer(private val themeUuid: UUID) : FragmentContent {
    /**
     * No extra setup is applied when the container restores a fragment.
     */
    override fun onRestoreFragment(
        containerFragment: SbisContainerImpl,
        fragment: Fragment
    ) = Unit

    override fun getHeaderView(context: Context, container: SbisContainer): View =
        createHeader(
            context         = context,
            titleSettings   = HeaderTitleSettings.TextResTitle(R.string.communicator_conversation_link_addition_title),
            acceptSettings  = HeaderAcceptSettings.IconAccept,
            cancelIsVisible = false
        )

    /**
     * Builds a new fragment on each call, always from the same themeUuid.
     */
    override fun getFragment(containerFragment: SbisContainerImpl): Fragment =
        LinkAdditionFragment.newInstance(themeUuid)

    /**
     * The style comes from the themes_registry module's R, not from the design R imported above.
     */
    @StyleRes
    override fun theme() = ru.gardetra.sbis.communicator.themes_registry.R.style.CommunicatorLinkAdditionHeaderStyle
}
