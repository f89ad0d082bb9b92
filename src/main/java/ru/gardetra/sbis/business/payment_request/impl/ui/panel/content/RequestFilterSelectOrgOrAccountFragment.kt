/*
 * Hosts the filter panel content for choosing our organisation or a bank account, and passes the
 * final choice up to the parent fragment. The view model exposes the header state and two one-shot
 * results. The fragment observes them in onViewCreated and republishes each result through the
 * parent fragment manager under its own key. Account choices arrive from a child fragment and
 * organisation choices arrive on the parent manager. onFragmentResult unpacks each bundle and
 * hands the value to the view model, which updates the header or emits a result. The context theme
 * is overridden in onCreateView and set back to the register theme in onDestroyView.
 */
package ru.gardetra.sbis.business.payment_request.impl.ui.panel.content

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentResultListener

import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment
import ru.gardetra.sbis.business.common.ui.fragment.safeInject
import ru.gardetra.sbis.business.payment_bank_account.decl.events.OurAccountSelectionEvent
import ru.gardetra.sbis.business.payment_request.impl.R
import ru.gardetra.sbis.business.payment_request.impl.databinding.RequestFilterPanelSelectOrgOrAccountBinding
import ru.gardetra.sbis.business.payment_request.impl.domain.RequestsFilterOurAccountResult
import ru.gardetra.sbis.business.payment_request.impl.domain.RequestsFilterOurOrgResult
import ru.gardetra.sbis.business.payment_request.impl.ui.panel.RequestFilterType
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.our_organisations.feature.OurOrgUnnecessaryFragmentResult

/**
 * Конетнет панели фильтрации ЗНП с выбором нашей огранизации/счета.
 */
class RequestFilterSelectOrgOrAccountFragment :
    VMFragment<RequestFilterSelectOrgOrAccountVM, RequestFilterPanelSelectOrgOrAccountBinding>(),
    FragmentResultListener {

    /**
     * Applied last in onCreateView, on top of the merged selection-window theme, so its attributes
     * take precedence.
     */
    override val themeId: Int = R.style.RequestBaseRegisterTheme
    override var layoutId: Int = R.layout.request_filter_panel_select_org_or_account
    override val vmClass: Class<RequestFilterSelectOrgOrAccountVM> = RequestFilterSelectOrgOrAccountVM::class.java

    override fun swipeBackEnabled(): Boolean = false

    /**
     * Уведомим родительский фрагмент об обновлении фильтров (после выбора нашей фирмы).
     *
     * @param response результат выбора нашей фирмы в отдельном фрагменте.
     */
    fun onOrgFilterApply(response: RequestsFilterOurOrgResult) {
        // The bundle key and the result key below must match the ones the parent reads; with any
        // mismatch the parent's filter is never updated.
        val responseBundle = Bundle().apply {
            putParcelable("FILTER_OUR_ORG_EVENT", response)
        }
        // With AndroidX fragment results, the parent manager delivers this to the listener
        // registered for the key, or keeps the latest result until a listener appears.
        parentFragmentManager.setFragmentResult("REQUEST_FILTER_ORG_EVENT_KEY", responseBundle)
    }

    /**
     * Уведомим родительский фрагмент об обновлении фильтров (после выбора счета).
     *
     * @param response результат выбора счета.
     */
    fun onAccountFilterApply(response: RequestsFilterOurAccountResult) {
        val responseBundle = Bundle().apply {
            putParcelable("FILTER_OUR_ACCOUNT_EVENT", response)
        }
        // Same path as the organisation result, but with separate keys so the parent can tell the
        // two filters apart.
        parentFragmentManager.setFragmentResult("REQUEST_ACCOUNT_EVENT_KEY", responseBundle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so no
            // result is sent after the panel view is gone.
            orgResult.observe(viewLifecycleOwner, ::onOrgFilterApply)
            accountResult.observe(viewLifecycleOwner, ::onAccountFilterApply)

            // Every new header item is bound again, so the reset button visibility follows the
            // current selection.
            headerVm.observe(viewLifecycleOwner) {
                binding.requestFilterHeader.setViewModel(it)
            }
        }

        // Отслеживаем события выбора счета из дочернего фрагмента.
        childFragmentManager.setFragmentResultListener("BANK_ACCOUNT_EVENT_KEY", this, this)

        // Отслеживаем события выбора нашей организации при помощи рансграничного фрагмента.
        parentFragmentManager.setFragmentResultListener(OUR_ORG_RESULT_EVENT_KEY, this, this)
    }

    /**
     * Dependencies are injected before super.onAttach, so they are in place before the base
     * class's attach logic runs.
     */
    override fun onAttach(context: Context) {
        safeInject()
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Подмешиваем к текущей теме атрибуты темы контента окна выбора.
        ThemeUtil.mergeAttrsWithCurrentTheme(
            requireContext(),
            ru.gardetra.sbis.base_components.R.attr.base_components_selection_window_content_theme,
            ru.gardetra.sbis.base_components.R.style.SelectionWindowContentTheme
        )

        // И тут принудительно применяем всё что нужно поверх нашего токена.
        with(requireContext().theme) {
            // applyStyle with force = true overwrites attributes the merge above already set, so
            // these two steps must stay in this order.
            applyStyle(themeId, true)
        }
        // The base class inflates with the context whose theme was modified just above.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        // При закрытии удаляем лисенеры с фрагментменеджеров
        childFragmentManager.clearFragmentResultListener("BANK_ACCOUNT_EVENT_KEY")

        // Возвращаем общую тему регистра.
        with(requireContext()) {
            // Overwrites the attributes forced in onCreateView, so the panel's styling does not
            // stay on the context after its view is gone.
            theme.applyStyle(R.style.RequestMainRegisterTheme, true)
        }
        super.onDestroyView()
    }


    /**
     * Covers the untyped getParcelable overload used below API 33, which is deprecated from API
     * 33.
     */
    @Suppress("DEPRECATION")
    override fun onFragmentResult(key: String, result: Bundle) {
        when (key) {
            // Обработка события выбора счета.
            "BANK_ACCOUNT_EVENT_KEY" -> {
                // API 33 and up uses the typed getter; older versions use a safe cast. In both
                // cases a missing or differently typed value gives null and the event is ignored.
                val event = if (Build.VERSION.SDK_INT >= 33) {
                    result.getParcelable("OUR_ACCOUNT_SELECTION_EVENT_KEY", OurAccountSelectionEvent::class.java)
                } else {
                    result.getParcelable<Parcelable>("OUR_ACCOUNT_SELECTION_EVENT_KEY") as? OurAccountSelectionEvent
                }
                event?.let {
                    // This only stores the account and refreshes the header; nothing is sent to
                    // the parent until apply.
                    viewModel.setSelectedAccount(it.account)
                }
            }
            // Обработка события выбора огранизации.
            OUR_ORG_RESULT_EVENT_KEY -> {
                val orgResult = if (Build.VERSION.SDK_INT >= 33) {
                    result.getParcelable(OUR_ORG_RESULT_KEY, OurOrgUnnecessaryFragmentResult::class.java)
                } else {
                    result.getParcelable<Parcelable>(OUR_ORG_RESULT_KEY) as? OurOrgUnnecessaryFragmentResult
                }
                orgResult?.let {
                    handleOrgResult(it)
                }
            }
        }
    }

    /**
     * Only two result kinds are handled and any other is ignored. Only the first organisation is
     * used, so an empty list passes null.
     */
    private fun handleOrgResult(result: OurOrgUnnecessaryFragmentResult) {
        // Результат, при котором пользователь нажал применить.
        if (result is OurOrgUnnecessaryFragmentResult.OnReturnOrganisation) {
            // Apply ends the flow: the view model emits orgResult and navigates back.
            viewModel.selectOrganisationApplyClick(result.organisations.firstOrNull())
        } else if (result is OurOrgUnnecessaryFragmentResult.OrganizationChanged) {
            // Результат изменения выбранной организации.
            viewModel.setSelectedOrganization(result.organisations.firstOrNull())
        }
    }

    companion object {
        /**
         * Ключ, по которому в родительский фрагмент отпраляется результат выбора в пограничном фрагменте.
         */
        const val OUR_ORG_RESULT_EVENT_KEY = "OUR_ORG_RESULT_EVENT_KEY"

        /**
         * Bundle key inside an OUR_ORG_RESULT_EVENT_KEY result under which the organisation result
         * is stored.
         */
        const val OUR_ORG_RESULT_KEY = "OUR_ORG_RESULT_KEY"

        /**
         * The overloads differ only by id type: Int builds the organisation panel and Long builds
         * the account panel. An id of 0 means nothing preselected, because the view model treats 0
         * as no selection.
         */
        fun newInstance(
            selectedOrgId: Int,
            type: RequestFilterType = RequestFilterType.COMPANY
        ) =
            RequestFilterSelectOrgOrAccountFragment().apply {
                arguments = Bundle().apply {
                    putInt("ourOrganization", selectedOrgId)
                    putParcelable("filterType", type)
                }
            }

        /**
         * Account variant: with 0L no account is preselected and the reset button is hidden at
         * start.
         */
        fun newInstance(
            selectedAccountId: Long,
            type: RequestFilterType = RequestFilterType.ACCOUNT
        ) =
            RequestFilterSelectOrgOrAccountFragment().apply {
                arguments = Bundle().apply {
                    putLong("ourAccount", selectedAccountId)
                    putParcelable("filterType", type)
                }
            }
    }
}
