/*
 * Shows a filter panel whose list and header come from RequestFilterContentVM, and sends the
 * chosen RequestFilterResult to the activity's fragment manager. While its view exists, it listens
 * on the parent fragment manager for organisation and account selection results and passes them to
 * the view model. The listeners are registered in onViewCreated and removed in onDestroyView.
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
import androidx.lifecycle.lifecycleScope

import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment
import ru.gardetra.sbis.business.common.ui.fragment.safeInject
import ru.gardetra.sbis.business.payment_request.impl.R
import ru.gardetra.sbis.business.payment_request.impl.databinding.RequestFilterPanelContentBinding
import ru.gardetra.sbis.business.payment_request.impl.domain.RequestFilterResult
import ru.gardetra.sbis.business.payment_request.impl.domain.RequestsFilterOurAccountResult
import ru.gardetra.sbis.business.payment_request.impl.domain.RequestsFilterOurOrgResult
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Фрагмент контента фильтров.
 */
internal class RequestFilterContentFragment :
    VMFragment<RequestFilterContentVM, RequestFilterPanelContentBinding>(),
    FragmentResultListener {

    override var layoutId = R.layout.request_filter_panel_content

    override val vmClass: Class<RequestFilterContentVM>
        get() = RequestFilterContentVM::class.java

    /**
     * The result key is "REQUEST_FILTER_REQUEST_KEY" followed by passingState, so a receiver must
     * build the same string. For example, a passingState of 1 gives "REQUEST_FILTER_REQUEST_KEY1".
     * The result goes to the activity's manager, not the parent's.
     */
    private fun onFilterApply(result: RequestFilterResult) {
        val bundle = Bundle()
        bundle.putParcelable(FILTER_EVENT_KEY, result)
        requireActivity().supportFragmentManager.setFragmentResult(
            "REQUEST_FILTER_REQUEST_KEY" + viewModel.passingState,
            bundle
        )
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach runs.
        safeInject()
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The selection-window content theme attributes are merged into the current theme before
        // the base class inflates the layout, so the inflated views pick them up.
        ThemeUtil.mergeAttrsWithCurrentTheme(
            requireContext(),
            ru.gardetra.sbis.base_components.R.attr.base_components_selection_window_content_theme,
            ru.gardetra.sbis.base_components.R.style.SelectionWindowContentTheme
        )
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // These remove the two listeners added in onViewCreated under the same keys, so a
        // recreated view starts without stale ones.
        parentFragmentManager.clearFragmentResultListener(REQUEST_FILTER_ORG_EVENT_KEY)
        parentFragmentManager.clearFragmentResultListener(REQUEST_FILTER_ACCOUNT_EVENT_KEY)
    }

    /**
     * One callback serves both keys and ignores requestKey. It reads both bundle entries, and a
     * missing or wrong-typed entry gives null and is skipped.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val sdkInt = Build.VERSION.SDK_INT
        val filteredOrganisationData: RequestsFilterOurOrgResult? =
            if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                result.getParcelable(FILTER_OUR_ORG_EVENT_KEY, RequestsFilterOurOrgResult::class.java)
            } else {
                result.getParcelable<Parcelable>(FILTER_OUR_ORG_EVENT_KEY) as? RequestsFilterOurOrgResult
            }
        filteredOrganisationData?.let(viewModel::onRequestFilterOrgResultReceived)

        val filterAccountData: RequestsFilterOurAccountResult? =
            if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                result.getParcelable(FILTER_OUR_ACCOUNT_EVENT_KEY, RequestsFilterOurAccountResult::class.java)
            } else {
                result.getParcelable<Parcelable>(FILTER_OUR_ACCOUNT_EVENT_KEY) as? RequestsFilterOurAccountResult
            }
        filterAccountData?.let(viewModel::onRequestFilterAccountResultReceived)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.result.observe(viewLifecycleOwner, ::onFilterApply)
        // Collection pauses when the view drops below RESUMED and stops when the view lifecycle
        // ends.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.listData.collect {
                binding.requestFilterContentList.setListData(it)
            }
        }
        viewModel.headerVm.observe(viewLifecycleOwner) {
            binding.requestFilterHeader.setViewModel(it)
        }
        // With this fragment as lifecycle owner, a result is delivered only while the fragment is
        // at least STARTED; earlier results are held until then.
        parentFragmentManager.setFragmentResultListener(REQUEST_FILTER_ORG_EVENT_KEY, this, this)
        parentFragmentManager.setFragmentResultListener(REQUEST_FILTER_ACCOUNT_EVENT_KEY, this, this)
    }

    /**
     * The swipe-back gesture is turned off for this panel.
     */
    override fun swipeBackEnabled(): Boolean = false

}

/**
 * Senders of organisation and account selections must use these exact key values.
 */
internal const val REQUEST_FILTER_ORG_EVENT_KEY = "REQUEST_FILTER_ORG_EVENT_KEY"
internal const val REQUEST_FILTER_ACCOUNT_EVENT_KEY = "REQUEST_ACCOUNT_EVENT_KEY"
/**
 * These are entry names inside the result bundles; senders must write their values under them.
 */
private const val FILTER_OUR_ORG_EVENT_KEY = "FILTER_OUR_ORG_EVENT"
private const val FILTER_OUR_ACCOUNT_EVENT_KEY = "FILTER_OUR_ACCOUNT_EVENT"
private const val FILTER_EVENT_KEY = "FILTER_EVENT"
