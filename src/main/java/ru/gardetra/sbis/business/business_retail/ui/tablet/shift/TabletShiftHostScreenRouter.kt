/*
 * Routes navigation for the tablet shift host screen. It binds itself to the hosting fragment when
 * constructed and passes video monitoring requests on to the tablet root router.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.shift

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.base.router.TabletHostScreenRouter
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.video_monitoring_decl.model.CameraInfo

/**
 * Роутер хоста экрана смены для планшета.
 *
 * @property rootRouter корневой роутер планшетного приложения "Розница"
 */
@PerFragment
class TabletShiftHostScreenRouter @Inject constructor(
    fragment: Fragment,
    private val rootRouter: TabletShopsRootRouter
) : BaseSaleRouterImpl(), TabletHostScreenRouter {

    init {
        // Binds this router to the injected fragment as soon as it is constructed, before any
        // navigation method can be called.
        manageBy(fragment)
    }

    override fun showVideoMonitoring(cameras: List<CameraInfo>, selectedIdx: Int, salePointUuid: String, kkmUuid: String) {
        // The root router takes the selected camera index as a string, so index 2 is passed as
        // "2". The camera list and both uuids pass through unchanged.
        rootRouter.showVideoMonitoring(cameras, selectedIdx.toString(), salePointUuid, kkmUuid)
    }
}
