package ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.base.router.TabletHostScreenRouter
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterData
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.video_monitoring_decl.model.CameraInfo

/**
 * Роутер для хост-экрана детализации выручки на планшете.
 *
 * @property rootRouter Корневой роутер.
 */
@PerFragment
class TabletRevenueDetailsHostScreenRouter @Inject constructor(
    fragment: Fragment,
    private val rootRouter: TabletShopsRootRouter
) : BaseSaleRouterImpl(), TabletHostScreenRouter {

    /**
     * Kotlin runs this before any method can be called, so the router is already bound to the
     * fragment when the first navigation request comes in.
     */
    init {
        manageBy(fragment)
    }

    /**
     * Открыть экран фильтрации детализации выручки.
     *
     * @param data Данные фильтров.
     */
    fun showRevenueFilterPanel(data: RevenueFilterData, isSwipeBack: Boolean) =
        rootRouter.showRevenueFilterPanel(data, isSwipeBack)

    /**
     * Открыть страницу с камерами видеонаблюдения.
     *
     * @param cameras Список камер.
     * @param position Позиция камеры в списке [cameras] для начального отображения.
     * @param sourceName Идентификатор источника экрана.
     * @param sourceTitle Название источника для отображения заголовка экрана.
     */
    override fun showVideoMonitoring(
        cameras: List<CameraInfo>,
        position: Int,
        sourceName: String,
        sourceTitle: String
    ) {
        // Handed to the root router unchanged, like the filter panel; position is not checked
        // against the size of cameras here.
        rootRouter.showVideoMonitoring(cameras, position.toString(), sourceName, sourceTitle)
    }
}
