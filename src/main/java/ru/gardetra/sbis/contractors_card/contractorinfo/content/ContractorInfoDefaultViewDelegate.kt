/*
 * Sets up the plain contractor info screen, used when the link has no organisation name. The web
 * view is the one declared in its own layout, so nothing comes from the pool and destroyViews has
 * nothing to release. initViews only paints the status bar in the theme's
 * unaccentedAdaptiveBackgroundColor and switches it to light mode.
 */
package ru.gardetra.sbis.contractors_card.contractorinfo.content

import android.view.View
import androidx.annotation.LayoutRes
import ru.gardetra.sbis.contractors_card.R
import ru.gardetra.sbis.contractors_card.contractorinfo.util.recreateContractorInfoWebView
import ru.gardetra.sbis.design.toolbar.util.StatusBarHelper
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.utils.extentions.getActivity
import ru.gardetra.sbis.webviewer.DocumentWebView

/**
 * Делегат вью по умолчанию, используется, когда в ссылке нет названия организации.
 */
internal class ContractorInfoDefaultViewDelegate : ContractorInfoViewDelegate {

    @LayoutRes
    override fun getLayoutRes(): Int = R.layout.contractorscard_fragment_contractor_info

    /**
     * The cast throws ClassCastException if the view under this id is not a ContractorInfoWebView.
     */
    override fun inflateWebView(rootView: View): ContractorInfoWebView =
        rootView.findViewById(R.id.docwebviewer_document_web_view) as ContractorInfoWebView

    override fun initViews(view: View) {
        // Without an activity, the status bar is left untouched.
        val activity = view.getActivity() ?: return
        StatusBarHelper.setStatusBarColor(
            activity,
            ThemeUtil.getThemeColorInt(activity, ru.gardetra.sbis.design.R.attr.unaccentedAdaptiveBackgroundColor)
        )
        StatusBarHelper.setLightMode(activity)
    }

    override fun destroyViews() = Unit

    override fun recreateWebView(oldWebView: DocumentWebView): ContractorInfoWebView =
        oldWebView.recreateContractorInfoWebView(::ContractorInfoWebView)
}
