package ru.gardetra.sbis.communicator_support_channel_list.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.common.util.scroll.ScrollEvent
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.communicator_support_channel_list.R
import ru.gardetra.sbis.communicator_support_channel_list.di.SupportChannelListPlugin
import ru.gardetra.sbis.communicator_support_channel_list.feature.SupportComponentConfig
import ru.gardetra.sbis.communicator_support_channel_list.pushes.SupportPushHandler
import ru.gardetra.sbis.communicator_support_channel_list.viewmodel.SupportChannelListViewModelFactoryFactory

/**
 * Хост реестра каналов поддержки Saby: показывает [SupportChannelListDetailFragment] и, пока открыт,
 * не пропускает пуши сообщений чата поддержки Saby.
 */
internal class SupportChannelListHostFragment : Fragment() {

    @Inject
    internal lateinit var supportChatListViewModelFactoryFactory: SupportChannelListViewModelFactoryFactory

    @Inject
    internal lateinit var supportChannelRouterFactory: SupportChannelRouterFactory

    @Inject
    internal lateinit var scrollHelper: ScrollHelper

    @Inject
    internal lateinit var supportPushHandler: SupportPushHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SupportChannelListPlugin.component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.communicator_support_channel_list_detail_fragment }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.communicator_support_channel_list_detail_fragment,
                    SupportChannelListDetailFragment.newInstance(SupportComponentConfig.SabySupport, source = null)
                )
                .commit()
        }
    }

    override fun onStart() {
        super.onStart()
        supportPushHandler.disableReceiveSabySupportChatMessagesPushes()
    }

    override fun onStop() {
        super.onStop()
        supportPushHandler.enableReceiveSabySupportChatMessagesPushes()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        scrollHelper.sendFakeScrollEvent(ScrollEvent.SCROLL_UP_FAKE)
    }
}
