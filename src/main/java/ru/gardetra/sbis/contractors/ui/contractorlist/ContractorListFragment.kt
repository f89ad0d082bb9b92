/*
 * Shows the contractor list screen. The presenter comes from a Dagger component built on the
 * contractor singleton component, and onCreate wraps it in the adapter and the filter suggestion
 * and selection binders. initViews then attaches that adapter to the list view. The fragment opens
 * the region and agency selection screens for a result and reloads the list when they return
 * RESULT_OK. It also runs the location permission requests and notifies the presenter, and it
 * opens the license purchase and contractor card screens through the contractor card feature.
 */
package ru.gardetra.sbis.contractors.ui.contractorlist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.contractors.R
import ru.gardetra.sbis.contractors.di.ContractorSingletonComponentProvider
import ru.gardetra.sbis.contractors.di.contractorlist.DaggerContractorListComponent
import ru.gardetra.sbis.contractors.ui.contractorfilter.agencyfilterselection.AgencySelectionActivity
import ru.gardetra.sbis.contractors.ui.contractorfilter.regionselection.RegionSelectionActivity
import ru.gardetra.sbis.contractors.ui.contractorlist.adapter.ContractorListAdapter
import ru.gardetra.sbis.contractors.ui.contractorlist.listener.CategoryFilterSelectionBinder
import ru.gardetra.sbis.contractors.ui.contractorlist.listener.CategoryFilterSuggestBinder
import ru.gardetra.sbis.contractors.ui.contractorlist.listener.RegionFilterSelectionBinder
import ru.gardetra.sbis.contractors.ui.contractorlist.listener.RegionFilterSuggestBinder
import ru.gardetra.sbis.contractors.util.PermissionUtil
import ru.gardetra.sbis.contractors_card.contractorinfo.util.webview.WebViewAsyncLoader
import ru.gardetra.sbis.design.list_utils.AbstractListView
import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import ru.gardetra.sbis.design.list_utils.decoration.dsl.drawer
import ru.gardetra.sbis.design.list_utils.decoration.offset.BottomOffsetProvider
import ru.gardetra.sbis.design.navigation.util.ActiveTabOnClickListener
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.mvp.layoutmanager.sticky.StickyHeaderInfo
import ru.gardetra.sbis.mvp.layoutmanager.sticky.StickyHeaderInfoProvider
import ru.gardetra.sbis.mvp.presenter.popupErrorDelegate
import ru.gardetra.sbis.mvp.search.BaseSearchableView

/**
 * Экран списка контрагентов
 */
internal class ContractorListFragment :
    BaseSearchableView<UniversalBindingItem, ContractorListAdapter, ContractorListContract.View, ContractorListContract.Presenter>(),
    ContractorListContract.View,
    PopupConfirmation.DialogYesNoWithTextListener,
    ActiveTabOnClickListener {

    /**
     * Code 1 serves as the location permission request, the confirmation dialog id and the agency
     * selection request; code 2 is used only for region selection.
     */
    companion object {
        /** ID запроса на активацию гео-сервисов */
        private const val ENABLE_LOCATION_REQUEST_CODE = 1

        /** ID запроса фильтра Региона */
        private const val REGION_SELECTION_REQUEST_CODE = 2

        fun newInstance() = ContractorListFragment()
    }

    override fun getLayoutRes(): Int =
        R.layout.contractors_fragment_contractor_list

    override fun isAnimatedSearchPanel(): Boolean = false

    /**
     * Each call builds a new component and takes its presenter.
     */
    override fun createPresenter(): ContractorListContract.Presenter =
        DaggerContractorListComponent
            .builder()
            .contractorSingletonComponent(ContractorSingletonComponentProvider.get())
            .build()
            .presenter

    override fun getPresenterView(): ContractorListContract.View = this

    /**
     * Dependencies come from the component in createPresenter, so there is no separate injection
     * step.
     */
    override fun inject() = Unit

    /**
     * mAdapter must already exist (onCreate creates it), because the layout manager and the list
     * view both take it here.
     */
    override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)

        mSbisListView = view.findViewById(R.id.contractor_list_view)
        mSbisListView?.run {
            // The adapter must implement StickyHeaderInfoProvider or the cast throws; the app bar
            // footer view becomes the sticky header.
            layoutManager = ContractorListLayoutManager(
                requireContext(),
                view.findViewById(R.id.contractor_list_appbar_footer),
                mAdapter as StickyHeaderInfoProvider<StickyHeaderInfo>,
                ContractorSingletonComponentProvider.get().scrollHelper
            )
            adapter = mAdapter
            setSwipeColorSchemeResources(ru.gardetra.sbis.design.R.color.color_accent)
            setupRecyclerView(recyclerView)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Предзагружаем WebView
        WebViewAsyncLoader.load()

        // The presenter must already be available after super.onCreate. It is cast to
        // ItemClickHandler and also passed to every binder.
        mAdapter = ContractorListAdapter(
            presenter as ItemClickHandler<*>,
            presenter,
            RegionFilterSuggestBinder(presenter),
            CategoryFilterSuggestBinder(presenter),
            RegionFilterSelectionBinder(presenter),
            CategoryFilterSelectionBinder(presenter)
        )
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the location request is handled. If the permissions are granted, access is checked
        // again without forcing. If they are not, the contractors PermissionUtil disables location
        // permissions, while the check itself uses the common PermissionUtil.
        when (requestCode) {
            ENABLE_LOCATION_REQUEST_CODE -> {
                if (ru.gardetra.sbis.common.util.PermissionUtil.verifyPermissions(grantResults)) {
                    requestLocationAccess(false)
                } else {
                    PermissionUtil.disableLocationPermissions(requireContext())
                }
            }
        }
    }

    /**
     * Настройка RecyclerView: добавляет декоратор с нижним отступом для элементов списка.
     *
     * @param recyclerView RecyclerView списка контрагентов
     */
    private fun setupRecyclerView(recyclerView: RecyclerView) {
        // The bottom offset under each item equals the theme's offset_s dimension in pixels.
        val dimension = ThemeUtil.getDimenPx(requireContext(), ru.gardetra.sbis.design.R.attr.offset_s)
        val decoration = Decoration().apply {
            drawer(BottomOffsetProvider(dimension))
        }
        recyclerView.addItemDecoration(decoration)
    }

    /**
     * Confirming the location dialog checks access again without forcing a request; other dialog
     * ids are ignored.
     */
    override fun onYes(dialogId: Int, text: String?) {
        when (dialogId) {
            ENABLE_LOCATION_REQUEST_CODE -> requestLocationAccess(false)
        }
    }

    override fun onNo(dialogId: Int, text: String?) {}

    override fun showLoadingError(message: String) {
        popupErrorDelegate().showLoadingError(message)
    }

    override fun showLoadingError(stringId: Int) {
        popupErrorDelegate().showLoadingError(stringId)
    }

    /**
     * Both this screen and the contractor card take their intents from the contractor card feature
     * and start them without waiting for a result.
     */
    override fun showPurchaseLicenseScreen() {
        startActivity(
            ContractorSingletonComponentProvider.get().contractorsCardFeature
                .getPurchaseLicenseIntent(requireContext())
        )
    }

    override fun showWebContractorCard(id: String) {
        startActivity(
            ContractorSingletonComponentProvider.get().contractorsCardFeature
                .getContractorInfoIntent(requireContext(), id)
        )
    }

    /**
     * Opened for a result, so onActivityResult reloads the list after the region filter is saved.
     */
    override fun showRegionSelection() {
        startActivityWithSlideAnimation(
            Intent(context, RegionSelectionActivity::class.java),
            REGION_SELECTION_REQUEST_CODE
        )
    }

    override fun showAgencySelection() {
        // Uses request code 1, so an OK result from the agency screen also reloads the list in
        // onActivityResult.
        startActivityWithSlideAnimation(Intent(context, AgencySelectionActivity::class.java), ENABLE_LOCATION_REQUEST_CODE)
    }

    /**
     * Запросить разрешения на доступ к геолокации. Если доступ есть - уведомить презентер.
     * @param force принудительно запросить разрешение
     */
    private fun requestLocationAccess(force: Boolean) {
        // The presenter is notified only when both calls return true; if
        // isLocationPermissionsEnabled returns false, the short-circuit && skips
        // requestLocationPermissions.
        if (PermissionUtil.isLocationPermissionsEnabled(requireContext())
            && PermissionUtil.requestLocationPermissions(this, force)
        ) {
            presenter.onLocationEnabled()
        }
    }

    /**
     * Forces the permission request, unlike the checks made after a grant or a dialog
     * confirmation.
     */
    override fun requestEnableLocation() {
        requestLocationAccess(true)
    }

    /*
     * Открыть экран для получения результата с анимацией появления снизу.
     */
    private fun startActivityWithSlideAnimation(intent: Intent, requestCode: Int) {
        // The transition override follows the start call so that it applies to the screen just
        // opened: that screen slides in from the bottom, and the exit animation is the design's
        // nothing resource.
        startActivityForResult(intent, requestCode)
        requireActivity().overridePendingTransition(
            ru.gardetra.sbis.design.R.anim.slide_in_from_bottom_animation,
            ru.gardetra.sbis.design.R.anim.nothing
        )
    }

    override fun onActiveTabClicked(item: NavigationItem) {
        presenter.onScrollToTop()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Cancelled results leave the list as it is; other request codes go to the base class.
            ENABLE_LOCATION_REQUEST_CODE, REGION_SELECTION_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Перезагрузить список после обновления фильтра
                    presenter?.forceReloadDataList()
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
