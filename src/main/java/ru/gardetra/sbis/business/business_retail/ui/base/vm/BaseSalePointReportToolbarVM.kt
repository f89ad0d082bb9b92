/*
 * Adds a favourite star for the sale point to the period toolbar and chooses the title from the
 * query parameters. The initial period is `params.periods.current`, or `params.period` when there
 * is no `periods`; construction throws if both are null. After dependencies are provided, the star
 * is set up only for a plain single point in a report whose config allows favourites. Tapping it
 * toggles the favourite, then refreshes the icon or shows the restriction dialog.
 */
package ru.gardetra.sbis.business.business_retail.ui.base.vm

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.common.ui.base.router.BaseRouter
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.design.theme.res.SbisColor

/**
 * Базовая вью-модель медиатор тулбара, включающая в себя вью-модели тайтла, сабтайтла и кнопки избранного
 * точки продаж. Использует общий канал периода, реализация которого передается в конструктор.
 *
 * @property receiverId идентификатор получателя результата диалога выбора даты
 */
abstract class BaseSalePointReportToolbarVM(
    receiverId: String,
    private val params: SaleQueryParams,
    private val salePointIsSingle: Boolean,
    periodChannel: SalePeriodChannel,
    router: BaseRouter,
    private val favouriteManager: SalePointFavoriteManager,
    private val resourceProvider: ResourceProvider
) : BasePeriodToolbarVM(
    receiverId,
    periodChannel,
    params.salePointName,
    router,
    params.periods?.current ?: params.period!!,
    resourceProvider
) {

    val salePointId: String = params.salePointId

    val salePointFolder: String = params.salePointFolder

    /**
     * Picking from the title is allowed when there is no sale point or only one.
     */
    override val isToolbarTitlePeriodPickerAllowed: Boolean
        get() = params.noSalePoint || salePointIsSingle

    override fun onDependenciesProvided() {
        super.onDependenciesProvided()
        initFavouriteButton()
    }

    private fun setFavouriteAction() {
        // The success dialog is decided before the toggle runs and is shown even if the toggle
        // then fails.
        if (favouriteManager.shouldShowSuccessDialog()) {
            showFavouriteDialog()
        }
        // Any exception from the toggle leaves the icon as it was and opens the restriction
        // dialog.
        runCatching { favouriteManager.toggleFavorite(salePointId, receiverId) }
            .onSuccess { updateFavouriteIcon() }
            .onFailure { showFavoriteRestrictionDialog() }
    }

    private fun initFavouriteButton() {
        // If the point is single or the report has no favourites, the star is never shown or
        // wired.
        if (salePointIsSingle || !reportConfig.withFavorites) return

        if (!params.favoriteSalePointSet && !params.noSalePoint
            && !params.isNodeSalePoint && !params.isAddressSalePoint) {
            rightIconShown.set(true)
            updateFavouriteIcon()
            rightIconAction.set(::setFavouriteAction)
        }
    }

    /**
     * Only the title is set here, so the subtitle keeps whatever it already held. For example,
     * with the picker disallowed and `multipleSalePoints` true, the favourites string is shown
     * even when a point name exists.
     */
    override fun setTitles(periodText: String, pointName: String) {
        val newTitle = when {
            isToolbarTitlePeriodPickerAllowed -> periodText
            params.multipleSalePoints || pointName.isBlank() -> resourceProvider.getString(R.string.business_favourites)
            else -> pointName
        }
        title.set(newTitle)
    }

    private fun updateFavouriteIcon() {
        // The icon glyph follows the stored favourite state for this id and folder, while the
        // colour is the same in both states.
        val isFavorite = favouriteManager.isFavourite(salePointId, salePointFolder)
        rightIconText.set(
            if (isFavorite) DesignR.string.design_mobile_icon_favourite else DesignR.string.design_mobile_icon_unfavourite
        )
        rightIconColor.set(R.color.business_star_icon)
    }

    abstract fun showFavouriteDialog()

    abstract fun showFavoriteRestrictionDialog()
}
