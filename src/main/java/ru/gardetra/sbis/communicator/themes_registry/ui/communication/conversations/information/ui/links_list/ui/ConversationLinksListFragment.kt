package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import java.util.UUID
import ru.gardetra.sbis.common.di.CommonSingletonComponentProvider
import ru.gardetra.sbis.communicator.themes_registry.R
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.ConversationLinksListParams
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.di.DaggerConversationLinksListComponent

/**
 * Вкладка ссылок экрана информации о переписке: список ссылок беседы.
 */
class ConversationLinksListFragment : Fragment() {

    private lateinit var controller: ConversationLinksListController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val themeUuid = requireArguments().run {
            if (Build.VERSION.SDK_INT >= 33) {
                getSerializable(THEME_UUID_KEY, UUID::class.java)
            } else {
                @Suppress("DEPRECATION")
                getSerializable(THEME_UUID_KEY) as? UUID
            }
        }!!
        val component = DaggerConversationLinksListComponent.factory().create(
            CommonSingletonComponentProvider.get(requireContext()),
            ConversationLinksListParams(themeUuid),
            this,
            lifecycleScope
        )
        controller = component.injector().inject(this, component.viewFactory)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.communicator_fragment_conversation_links_list, container, false)

    companion object {

        private const val THEME_UUID_KEY = "THEME_UUID_KEY"

        /** Создать список ссылок беседы [themeUuid]. */
        fun newInstance(themeUuid: UUID): ConversationLinksListFragment =
            ConversationLinksListFragment().apply {
                arguments = bundleOf(THEME_UUID_KEY to themeUuid)
            }
    }
}
