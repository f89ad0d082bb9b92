package ru.gardetra.sbis.communicator_support_channel_list.presentation

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import javax.inject.Provider
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.communicator_support_channel_list.data.ChannelCollectionCrud3ServiceWrapperImplFactory
import ru.gardetra.sbis.communicator_support_channel_list.mapper.ChannelClickCommand
import ru.gardetra.sbis.communicator_support_channel_list.di.SupportChannelListPlugin
import ru.gardetra.sbis.communicator_support_channel_list.feature.SupportComponentConfig
import ru.gardetra.sbis.communicator_support_channel_list.mapper.SupportChannelsMapperFactory
import ru.gardetra.sbis.communicator_support_channel_list.viewmodel.SupportChannelListHostViewModel
import ru.gardetra.sbis.communicator_support_channel_list.viewmodel.SupportChannelListViewModelFactoryFactory
import ru.gardetra.sbis.consultations.generated.SupportChatsType
import ru.gardetra.sbis.consultations.generated.SupportChatsViewModel
import ru.gardetra.sbis.crud3.ListComponentView
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.crud3.domain.ItemMapper
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.section.Options
import ru.gardetra.sbis.list.view.section.SectionOptions

/**
 * Список каналов поддержки: корневой экран в контейнере [SupportChannelListDetailFragment].
 * Вью-модель общая с экраном-хостом.
 */
internal class SupportChannelListFragment : Fragment() {

    companion object {
        private const val ARG_CONFIG = "ARG_CONFIG"

        /** Создаёт список каналов для конфигурации [config]. */
        fun newInstance(config: SupportComponentConfig): SupportChannelListFragment =
            SupportChannelListFragment().apply {
                arguments = Bundle().apply { putParcelable(ARG_CONFIG, config) }
            }
    }

    @Inject
    internal lateinit var supportChannelsCollectionProvider: ChannelCollectionCrud3ServiceWrapperImplFactory

    @Inject
    internal lateinit var supportChatsMapperFactory: Provider<SupportChannelsMapperFactory>

    @Inject
    internal lateinit var supportChatListViewModelFactoryFactory: SupportChannelListViewModelFactoryFactory

    private val config: SupportComponentConfig by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable(ARG_CONFIG, SupportComponentConfig::class.java)
        } else {
            requireArguments().getParcelable<SupportComponentConfig>(ARG_CONFIG)
        } ?: SupportComponentConfig.SabySupport
    }

    /** Вью-модель экрана-хоста; если хоста нет, создаётся своя по конфигурации. */
    internal val viewModel: SupportChannelListHostViewModel by viewModels(
        ownerProducer = { parentFragment ?: this }
    ) {
        supportChatListViewModelFactoryFactory.create(
            config = config,
            isTabletDevice = DeviceConfigurationUtils.isTablet(requireContext()),
            sourceId = null,
            openConsultationId = null
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SupportChannelListPlugin.component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ListComponentView(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view as ListComponentView).inject(
            viewLifecycle = this,
            wrapper = lazy { supportChannelsCollectionProvider.create(chatsType()) {} },
            mapper = lazy {
                SingleSectionMapper(
                    supportChatsMapperFactory.get().create(
                        ListDateFormatter.TimeForTodayAndDateElse(requireContext()),
                        ChannelClickCommand { channel -> viewModel.selectChannel(channel.id) }
                    )
                )
            }
        ).refresh()
    }

    private fun chatsType(): SupportChatsType = when (config) {
        SupportComponentConfig.SabySupport -> SupportChatsType.SABY_SUPPORT
        SupportComponentConfig.ClientSupport -> SupportChatsType.CLIENT_SUPPORT
        is SupportComponentConfig.SabyGet -> SupportChatsType.SABY_GET
    }

    /** Каналы показываются одной секцией без отступа и разделителей. */
    private class SingleSectionMapper(
        private val mapper: ItemMapper<SupportChatsViewModel, Item<out Any, out RecyclerView.ViewHolder>>
    ) : ItemInSectionMapper<SupportChatsViewModel, Item<out Any, out RecyclerView.ViewHolder>>,
        ItemMapper<SupportChatsViewModel, Item<out Any, out RecyclerView.ViewHolder>> by mapper {

        override fun mapSection(item: SupportChatsViewModel): SectionOptions =
            Options(hasTopMargin = false, hasDividers = false)
    }
}
