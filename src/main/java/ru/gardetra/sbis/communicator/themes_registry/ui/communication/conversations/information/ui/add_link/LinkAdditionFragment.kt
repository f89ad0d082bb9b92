package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.common.di.CommonSingletonComponentProvider
import ru.gardetra.sbis.communicator.themes_registry.R
import ru.gardetra.sbis.communicator.themes_registry.databinding.CommunicatorFragmentLinkAdditionBinding
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.di.DaggerLinkAdditionComponent
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.ui.LinkAdditionController
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.ui.LinkAdditionView
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.ui.LinkAdditionViewImpl
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.ConversationLinksListParams
import ru.gardetra.sbis.design.header.BaseHeader

/**
 * Экран добавления ссылки в беседу. Показывается в контейнере [LinkAdditionDialogContainer].
 */
class LinkAdditionFragment : Fragment() {

    private lateinit var controller: LinkAdditionController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument is always put by newInstance.
        val themeUuid = requireArguments().run {
            if (Build.VERSION.SDK_INT >= 33) {
                getSerializable(THEME_UUID_KEY, UUID::class.java)
            } else {
                getSerializable(THEME_UUID_KEY) as? UUID
            }
        }!!
        controller = DaggerLinkAdditionComponent.factory()
            .create(
                CommonSingletonComponentProvider.get(requireContext()),
                ConversationLinksListParams(themeUuid),
                LinkAdditionView.Factory(::createView)
            )
            .injector()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.communicator_fragment_link_addition, container, false)

    companion object {

        private const val THEME_UUID_KEY = "THEME_UUID_KEY"

        /**
         * Создать экран добавления ссылки в беседу [themeUuid].
         */
        fun newInstance(themeUuid: UUID): LinkAdditionFragment =
            LinkAdditionFragment().apply {
                arguments = bundleOf(THEME_UUID_KEY to themeUuid)
            }

        /**
         * Шапка контейнера - первый дочерний элемент родителя контейнера контента.
         */
        private fun createView(root: View): LinkAdditionView {
            val binding = CommunicatorFragmentLinkAdditionBinding.bind(root)
            val header = (root.parent?.parent as? ViewGroup)?.children?.firstOrNull() as? BaseHeader
            return LinkAdditionViewImpl(binding, header)
        }
    }
}
