package ru.gardetra.sbis.communicator_support_consultation_list.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import javax.inject.Inject
import javax.inject.Provider
import ru.gardetra.sbis.communicator_support_consultation_list.R
import ru.gardetra.sbis.communicator_support_consultation_list.data.ConsultationListCrud3Wrapper
import ru.gardetra.sbis.communicator_support_consultation_list.di.SupportConsultationListPlugin
import ru.gardetra.sbis.communicator_support_consultation_list.feature.SabyGetConfig
import ru.gardetra.sbis.communicator_support_consultation_list.mapper.SupportConsultationMapperFactory
import ru.gardetra.sbis.consultations.generated.ConsultationListCollectionProvider
import ru.gardetra.sbis.consultations.generated.ConsultationListElementModel
import ru.gardetra.sbis.crud3.ListComponentView
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.crud3.domain.ItemMapper
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter
import ru.gardetra.sbis.design.theme.res.createRes
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.section.Options
import ru.gardetra.sbis.list.view.section.SectionOptions

/**
 * Список обращений канала поддержки. Выбор обращения и нажатие на заголовок SabyGet передаются
 * контракту списка через [ConsultationListEvents].
 */
class SupportConsultationListFragment : Fragment() {

    companion object {
        private const val ARG_SOURCE_ID = "ARG_SOURCE_ID"
        private const val ARG_IS_PURE_LIST = "ARG_IS_PURE_LIST"
        private const val ARG_IS_SABY_GET = "ARG_IS_SABY_GET"
        private const val ARG_SALE_POINT = "ARG_SALE_POINT"
        private const val ARG_IS_OPEN_ON_START = "ARG_IS_OPEN_ON_START"

        /**
         * Создаёт список обращений источника [sourceId]: без шапки, если [isPureList]; с заголовком
         * SabyGet, если задан [sabyGetConfig]; без кнопки "назад", если список открыт при старте
         * ([isOpenConsultationListOnStart]).
         */
        fun newInstance(
            sourceId: UUID,
            isPureList: Boolean,
            sabyGetConfig: SabyGetConfig?,
            isOpenConsultationListOnStart: Boolean
        ): SupportConsultationListFragment = SupportConsultationListFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_SOURCE_ID, sourceId)
                putBoolean(ARG_IS_PURE_LIST, isPureList)
                putBoolean(ARG_IS_SABY_GET, sabyGetConfig != null)
                sabyGetConfig?.salePoint?.let { putSerializable(ARG_SALE_POINT, it) }
                putBoolean(ARG_IS_OPEN_ON_START, isOpenConsultationListOnStart)
            }
        }
    }

    @Inject
    internal lateinit var supportConsultationMapperFactory: Provider<SupportConsultationMapperFactory>

    private val sourceId: UUID by lazy { requireArguments().getSerializable(ARG_SOURCE_ID) as UUID }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SupportConsultationListPlugin.component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.communicator_support_consultations_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        view.findViewById<SbisTopNavigationView>(R.id.communicator_support_consultation_list_top_navigation_view).apply {
            if (args.getBoolean(ARG_IS_PURE_LIST)) {
                visibility = View.GONE
            } else {
                showBackButton = !args.getBoolean(ARG_IS_OPEN_ON_START)
                backBtn.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
                if (args.getBoolean(ARG_IS_SABY_GET)) {
                    content = SbisTopNavigationContent.SmallTitle(R.string.communicator_support_consultation_saby_toolbar_title.createRes())
                    titleView.setOnClickListener { ConsultationListEvents.onSabyGetTitleClick(sourceId) }
                }
            }
        }
        view.findViewById<ListComponentView>(R.id.communicator_support_consultation_list).inject(
            viewLifecycle = this,
            wrapper = lazy {
                ConsultationListCrud3Wrapper(
                    sourceId,
                    args.getSerializable(ARG_SALE_POINT) as UUID?,
                    ConsultationListCollectionProvider.instance()
                )
            },
            mapper = lazy {
                SingleSectionMapper(
                    supportConsultationMapperFactory.get().create(
                        requireContext(),
                        ListDateFormatter.TimeForTodayAndDateElse(requireContext())
                    ) { element ->
                        if (!element.value.isConsultationListSeparator) {
                            ConsultationListEvents.onConsultationSelected(sourceId, element.id)
                        }
                    }
                )
            }
        ).refresh()
    }

    /** Обращения показываются одной секцией без отступа и разделителей. */
    private class SingleSectionMapper(
        private val mapper: ItemMapper<ConsultationListElementModel, Item<out Any, out RecyclerView.ViewHolder>>
    ) : ItemInSectionMapper<ConsultationListElementModel, Item<out Any, out RecyclerView.ViewHolder>>,
        ItemMapper<ConsultationListElementModel, Item<out Any, out RecyclerView.ViewHolder>> by mapper {

        override fun mapSection(item: ConsultationListElementModel): SectionOptions =
            Options(hasTopMargin = false, hasDividers = false)
    }
}
