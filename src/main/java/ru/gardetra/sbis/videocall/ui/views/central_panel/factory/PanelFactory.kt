package ru.gardetra.sbis.videocall.ui.views.central_panel.factory

import android.content.Context
import android.widget.FrameLayout
import ru.gardetra.sbis.videocall.ui.views.central_panel.CallOnHoldView
import ru.gardetra.sbis.videocall.ui.views.central_panel.CentralMemberView
import ru.gardetra.sbis.videocall.ui.views.central_panel.CentralPanelView
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.CallOnHoldVM
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.MemberVM
import ru.gardetra.sbis.videocall.ui.views.central_panel.data.Panel

/**
 * Фабрика вью для записей в центральной панельке.
 *
 * @param context Контекст, нужный для создания и инициализации вью.
 */
class PanelFactory(
    private val context: Context
) : (Panel) -> CentralPanelView {

    /**
     * Every call builds a new view, and the panel subtype alone picks which kind.
     */
    override fun invoke(panel: Panel): CentralPanelView =
        when (panel) {
            is CallOnHoldVM -> createCallOnHoldView()
            is MemberVM -> createCentralMemberView()
            else -> TODO()
        }

    /**
     * Метод создания соответствуюущего вью записи, которая видна в основной панельке участников.
     *
     * @return [CallOnHoldView] который находится в основной панельке участников.
     */
    private fun createCallOnHoldView(): CallOnHoldView = CallOnHoldView(context).apply {
        // FrameLayout params with MATCH_PARENT both ways make the view fill a FrameLayout parent.
        // A parent of another type would receive params of the wrong class.
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT,
        )
    }

    /**
     * Метод создания соответствуюущего вью записи, которая видна в панельке выбора.
     *
     * @return [CentralMemberView] который находится в панельке выбора.
     */
    private fun createCentralMemberView(): CentralMemberView = CentralMemberView(context).apply {
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT,
        )
    }
}
