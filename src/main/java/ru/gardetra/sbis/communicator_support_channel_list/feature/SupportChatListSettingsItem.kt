package ru.gardetra.sbis.communicator_support_channel_list.feature

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.gardetra.sbis.communicator_support_channel_list.R
import ru.gardetra.sbis.communicator_support_channel_list.data.SupportUnreadCounterProvider
import ru.gardetra.sbis.communicator_support_channel_list.presentation.SupportChannelListDetailFragment
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM

/**
 * Пункт настроек «Служба поддержки»: открывает реестр каналов поддержки и показывает число
 * непрочитанных сообщений.
 */
internal class SupportChatListSettingsItem(
    private val unreadCounterProvider: SupportUnreadCounterProvider
) : Item {

    private val viewModel = SupportChatListSettingsItemVM()

    private var counterView: TextView? = null

    override fun getView(inflater: LayoutInflater, resources: Resources, delegate: Delegate): View {
        val view = inflater.inflate(R.layout.communicator_support_channel_list_settings_item, null, false)
        counterView = view.findViewById(R.id.communicator_support_channel_list_counter)
        return view
    }

    override fun getViewModel(): ItemVM = viewModel

    override fun initialize(lifecycleOwner: LifecycleOwner, resources: Resources, delegate: Delegate) {
        // The counter is hidden while there is nothing unread.
        viewModel.unreadCounter.observe(lifecycleOwner) { count ->
            counterView?.isVisible = count > 0
            counterView?.text = count.toString()
        }
        lifecycleOwner.lifecycleScope.launch {
            viewModel.setUnreadCounter(unreadCounterProvider.getUnreadCount())
        }
    }

    override fun onClick(resources: Resources, delegate: Delegate) {
        delegate.showFragment {
            SupportChannelListDetailFragment.newInstance(
                config = SupportComponentConfig.SabySupport,
                source = null
            )
        }
    }
}
