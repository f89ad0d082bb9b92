/*
 * Lets the user choose which sale points to list (all or favourites) and how to group them (by
 * point, address or organisation), folding both radio groups into one SalePointListType. The
 * starting type comes from preferences, and the radio rows are built once from it. Each click
 * handler works out the new currentPointListType, moves the selected flag and check text on the
 * shared row objects, and then refreshes the header. Apply posts an event only when the type
 * differs from the starting one, and then closes the window.
 */
package ru.gardetra.sbis.business.business_retail.ui.panel.sale_points

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager
import ru.gardetra.sbis.business.business_retail.ui.event.SalePointsPresentationEvent
import ru.gardetra.sbis.business.business_retail.ui.panel.PointDetailPresentationType
import ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType
import ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.cells.SalePointsFilterRecordRadiobuttonVm
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem
import ru.gardetra.sbis.event_bus.postEventOnEventBusScope
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowPresenter
import ru.gardetra.sbis.business.theme.R as ru_gardetra_sbis_business_theme
import ru.gardetra.sbis.common.R as ru_gardetra_sbis_common
import ru.gardetra.sbis.design.R as ru_gardetra_sbis_design

/** @SelfDocumented */
class SalePointsFilterPanelPresenter @Inject constructor(
    @ScreenReceiverId private val receiverId: String,
    favoriteManager: SalePointFavoriteManager,
    preferenceManager: RetailPreferenceManager,
    private val resourceProvider: ResourceProvider,
    private val retailDependency: RetailReportsDependency
) : SelectionWindowPresenter<FilterPanelContract.View>(), FilterPanelContract.Presenter,
    SelectionWindowContract.OnApplyClickListener {

    /**
     * Read once at construction; it seeds the selection and is the baseline that
     * isSelectionChanged compares against.
     */
    private val defaultPointListType = preferenceManager.getSalePointType()

    private var currentPointListType: SalePointListType = defaultPointListType

    /**
     * Declared after currentPointListType because property initializers run in order and this map
     * reads it. With no favourites the list is empty, so the favourites group is hidden and
     * updateFavoriteSelection does nothing.
     */
    private val favoriteRecords =
        if (favoriteManager.hasAnyFavourites()) PointPresentationType.values().map {
            val isSelected = it == currentPointListType.toPresentationType()
            SalePointsFilterRecordRadiobuttonVm(
                id = it.id,
                name = resourceProvider.getString(it.labelRes),
                selected = isSelected,
                checkboxText = checkIconText(isSelected)
            ).setOnClickListener(::onFavoriteOptionClick)
        } else emptyList()

    /**
     * Static caption row with no click listener; it is in neither option list, so the selection
     * updates never touch it.
     */
    private val detailingRecord = SalePointsFilterRecordRadiobuttonVm(
        id = "",
        name = resourceProvider.getString(R.string.business_detailing),
        textColorRes = ru_gardetra_sbis_business_theme.color.business_back_arrow_color
    )

    private val detailOptionRecords =
        PointDetailPresentationType.values().filterNot {
            it == PointDetailPresentationType.BY_ADDRESS &&
                    !retailDependency.configuration.isAddressGroupingEnabled
        }.map {
            val isSelected = it == currentPointListType.toDetailPresentationType()
            SalePointsFilterRecordRadiobuttonVm(
                id = it.id,
                name = resourceProvider.getString(it.displayName),
                selected = isSelected,
                checkboxText = checkIconText(isSelected)
            ).setOnClickListener(::onDetailOptionClick)
        }

    /**
     * The favourite/all half of a list type; for example, HIERARCHICAL_POINTS_BY_ADDRESS gives
     * ALL_POINTS.
     */
    private fun SalePointListType.toPresentationType(): PointPresentationType =
        when (this) {
            SalePointListType.HIERARCHICAL_ALL_POINTS,
            SalePointListType.HIERARCHICAL_POINTS_BY_ADDRESS,
            SalePointListType.FLAT_ALL_POINTS  -> PointPresentationType.ALL_POINTS
            else                            -> PointPresentationType.FAVORITES
        }

    /**
     * HIERARCHICAL_ALL_POINTS and HIERARCHICAL_FAVORITES fall to the else branch and show as
     * BY_ORGANISATION.
     */
    private fun SalePointListType.toDetailPresentationType(): PointDetailPresentationType =
        when (this) {
            SalePointListType.FLAT_ALL_POINTS,
            SalePointListType.FLAT_FAVORITES -> PointDetailPresentationType.BY_POINT
            SalePointListType.HIERARCHICAL_POINTS_BY_ADDRESS -> PointDetailPresentationType.BY_ADDRESS
            else -> PointDetailPresentationType.BY_ORGANISATION
        }

    private fun checkIconText(isSelected: Boolean) =
        if (isSelected)
            resourceProvider.getString(ru_gardetra_sbis_design.string.design_mobile_icon_check)
        else ""

    /**
     * Drives the enabled state of the header reset button; FLAT_ALL_POINTS counts as the
     * unfiltered state.
     */
    private fun isFilterActive() = currentPointListType != SalePointListType.FLAT_ALL_POINTS

    private fun isSelectionChanged() = currentPointListType != defaultPointListType

    private fun onDetailOptionClick(id: String) {
        val detailPointType = PointDetailPresentationType.from(id)

        // BY_POINT keeps the current favourite flag; the other choices always yield an all-points
        // type. For example, FLAT_FAVORITES plus BY_ADDRESS gives HIERARCHICAL_POINTS_BY_ADDRESS.
        val newPointListType =
            if (detailPointType == PointDetailPresentationType.BY_POINT && currentPointListType.isFavorite)
                SalePointListType.FLAT_FAVORITES
            else if (detailPointType == PointDetailPresentationType.BY_POINT && !currentPointListType.isFavorite)
                SalePointListType.FLAT_ALL_POINTS
            else if (detailPointType == PointDetailPresentationType.BY_ADDRESS)
                SalePointListType.HIERARCHICAL_POINTS_BY_ADDRESS
            else SalePointListType.HIERARCHICAL_ALL_POINTS

        currentPointListType = newPointListType

        // Non-flat choices may have dropped favourites, so the favourites radio is moved to match
        // the new type (FAVORITES to ALL_POINTS in the example above).
        if (detailPointType != PointDetailPresentationType.BY_POINT)
            updateFavoriteSelection(id = newPointListType.toPresentationType().id)

        updateDetailSelection(id)
        updateHeader()
    }

    private fun onFavoriteOptionClick(id: String) {
        val isAllOptionsFavorite = id == PointPresentationType.FAVORITES.id

        // Keeps the current flat or hierarchical shape and swaps only the favourite half.
        val newPointListType =
            if (isAllOptionsFavorite && currentPointListType.isFlat) SalePointListType.FLAT_FAVORITES
            else if (isAllOptionsFavorite && !currentPointListType.isFlat) SalePointListType.HIERARCHICAL_FAVORITES
            else if (currentPointListType.isFlat) SalePointListType.FLAT_ALL_POINTS
            else SalePointListType.HIERARCHICAL_ALL_POINTS

        currentPointListType = newPointListType

        // For example, HIERARCHICAL_POINTS_BY_ADDRESS plus FAVORITES gives HIERARCHICAL_FAVORITES,
        // which is rewritten here to FLAT_FAVORITES, and the detail radio moves to BY_POINT.
        if (newPointListType == SalePointListType.HIERARCHICAL_FAVORITES) {
            //Избранное доступно только в плоском представлении.
            currentPointListType = SalePointListType.FLAT_FAVORITES
            updateDetailSelection(id = currentPointListType.toDetailPresentationType().id)
        }

        updateFavoriteSelection(id)
        updateHeader()
    }

    /**
     * Rows appear in this order: the favourites group, then the caption, then the detail options.
     */
    private fun buildItems() = favoriteRecords + detailingRecord + detailOptionRecords

    private fun updateDetailSelection(id: String) {
        // Mutates the same row objects that were handed to showData, so each row's selected flag
        // and check text stay paired.
        detailOptionRecords.forEach {
            it.isSelected = it.id == id
            it.checkboxText = checkIconText(it.isSelected)
        }
    }

    private fun updateFavoriteSelection(id: String) {
        favoriteRecords.forEach {
            it.isSelected = it.id == id
            it.checkboxText = checkIconText(it.isSelected)
        }
    }

    private fun updateHeader() {
        // The header is rebuilt on every change so that the reset button's enabled state follows
        // isFilterActive.
        view?.updateHeaderVm(
            viewModel = FilterWindowHeaderItem(
                title = ru_gardetra_sbis_common.string.common_filter,
                isResetButtonVisible = true,
                isResetButtonEnabled = isFilterActive(),
                onResetButtonClick = ::onResetClick
            )
        )
    }

    override fun onApplyClick() {
        // The event goes out only if the type differs from the starting one; in every case the
        // window is closed.
        if (isSelectionChanged())
            SalePointsPresentationEvent(
                newType = currentPointListType,
                receiverId = receiverId
            ).postEventOnEventBusScope()

        (view as FilterPanelContract.View?)?.closeWindow()
    }

    /**
     * Replays the two clicks in this order: choosing ALL_POINTS first yields an all-points type,
     * and BY_POINT then flattens it. For example, HIERARCHICAL_POINTS_BY_ADDRESS becomes
     * HIERARCHICAL_ALL_POINTS and then FLAT_ALL_POINTS.
     */
    private fun onResetClick() {
        onFavoriteOptionClick(
            id = SalePointListType.FLAT_ALL_POINTS.toPresentationType().id
        )
        onDetailOptionClick(
            id = SalePointListType.FLAT_ALL_POINTS.toDetailPresentationType().id
        )
    }



    override fun attachView(view: FilterPanelContract.View) {
        super.attachView(view)
        // Rows are pushed only here, so a view attached later still receives the current selection
        // state.
        view.showData(buildItems())
        updateHeader()
    }

    /**
     * Nothing is held that needs releasing.
     */
    override fun onDestroy() {}

    /**
     * Варианты выбора: все точки продаж или только избранные.
     */
    private enum class PointPresentationType(val labelRes: Int) {
        ALL_POINTS(R.string.business_all_sale_points),
        FAVORITES(R.string.business_favourites);

        /**
         * Built from the constant name; click handlers compare row ids against this string.
         */
        val id = "PointPresentationType_$name"
    }
}
