/*
 * Routes the tablet seller list host's navigation: the fragment is handed over once at
 * construction, and video monitoring requests are forwarded to the root router that owns the
 * tablet flow.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list

import androidx.fragment.app.Fragment

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.base.router.TabletHostScreenRouter
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.video_monitoring_decl.model.CameraInfo

/**
 * Роутер для планшетного сплитхоста для списка продавцов
 *
 *  @param fragment Фрагмент с экраном со списком продавцов.
 *  @param shopsRootRouter Роутер - владелец планшетного сценария.
 */
@PerFragment
class TabletSellersHostScreenRouter @Inject constructor(
    fragment: Fragment,
    private val shopsRootRouter: TabletShopsRootRouter
) : BaseSaleRouterImpl(), TabletHostScreenRouter {

    init {
        // The fragment is not stored; only manageBy receives it, at creation.
        manageBy(fragment)
    }

    override fun showVideoMonitoring(cameras: List<CameraInfo>, position: Int, title: String, subtitle: String) {
        // The root router takes the position as text, so index 3 goes on as "3"; the other
        // arguments pass unchanged.
        shopsRootRouter.showVideoMonitoring(cameras, position.toString(), title, subtitle)
    }
}
