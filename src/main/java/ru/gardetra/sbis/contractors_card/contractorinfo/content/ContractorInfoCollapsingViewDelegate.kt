/*
 * Builds the collapsing-header variant of the contractor info screen: a banner image fetched as a
 * preview for the agency, a back arrow, a share button and a title whose colours follow the theme.
 * The web view is borrowed from the shared pool in inflateWebView, kept in the webView field and
 * handed back in destroyViews, so destroyViews must follow inflateWebView before the pool can
 * reuse that view. initViews expects the view inflated from getLayoutRes, since it looks up app
 * bar, toolbar, share button, banner and collapsing toolbar by id.
 */
package ru.gardetra.sbis.contractors_card.contractorinfo.content

import android.graphics.Color
import android.graphics.PointF
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.appcompat.widget.Toolbar
import com.google.gson.JsonObject
import com.mikepenz.iconics.IconicsDrawable
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.common.util.DeviceUtils
import ru.gardetra.sbis.common.util.PreviewerUrlUtil
import ru.gardetra.sbis.common.util.UrlUtils
import ru.gardetra.sbis.contractors_card.contractorinfo.util.ContractorUrlData
import ru.gardetra.sbis.contractors_card.contractorinfo.util.recreateContractorInfoWebView
import ru.gardetra.sbis.contractors_card.di.ContractorsCardSingletonComponent
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.toolbar.multilinecollapsingtoolbar.CollapsingToolbarLayout
import ru.gardetra.sbis.design.toolbar.util.StatusBarHelper
import ru.gardetra.sbis.design.utils.extentions.getActivity
import ru.gardetra.sbis.webviewer.DocumentWebView
import android.widget.TextView

/**
 * Делегат с вью, для которых реализовано сворачиваемое на прокрутку заполнение фоновым изображением.
 *
 * @property title Название объекта.
 * @property agencyId Идентификатор для получения изображения баннера.
 * @property shareUrl Ссылка для кнопки поделиться.
 * @property themeParams Параметры темы.
 */
class ContractorInfoCollapsingViewDelegate(
    private val title: String,
    private val agencyId: String,
    private val shareUrl: String,
    private val themeParams: ContractorUrlData.ThemeParams
) : ContractorInfoViewDelegate {

    /**
     * Holds the pooled web view between inflateWebView and destroyViews; it is null before
     * inflation and after release, so a second destroyViews call does nothing.
     */
    private var webView: ContractorInfoWebView? = null

    /**
     * Dark theme gives white text and a light theme gives black, so text, icons and title stay
     * readable over the banner background.
     */
    @ColorRes
    private fun getTextColorRes(isDarkTheme: Boolean): Int {
        return if (isDarkTheme) R.color.text_color_white else R.color.text_color_black_1
    }

    private fun loadBannerImage(bannerView: ContractorInfoBannerView, @ColorInt dominantColor: Int?) {
        // The focus point is in relative coordinates: (1, 0.5) keeps the right edge at mid-height
        // in view when the image is cropped.
        bannerView.hierarchy.setActualImageFocusPoint(PointF(1f, 0.5f))
        val request = JsonObject()
        request.addProperty("AgencyId", agencyId)
        // The smaller screen side is used for both width and height, so a 1080×2340 screen asks
        // for a square 1080×1080 preview whatever the orientation.
        val imageWidth = DeviceUtils.getScreenMinSideInPx(bannerView.context)
        // Высота превью берётся равной ширине - меньшей стороне экрана.
        val imageHeight = imageWidth
        val imageUrl = UrlUtils.buildPreviewUrlByMethod(
            "contractors-mobile-api/service",
            "ContractorsMobileAPI.GetAgencyPict",
            request,
            3,
            imageWidth,
            imageHeight,
            PreviewerUrlUtil.ScaleMode.PROGRESSIVE
        )
        // When no URL can be built, the banner is simply left without an image.
        if (imageUrl != null) {
            bannerView.setBannerUrl(imageUrl, dominantColor)
        }
    }

    private fun finishActivity(view: View) {
        view.getActivity()?.finish()
    }

    private fun startShareDialog(delegate: ContractorInfoCollapsingViewDelegate, view: View) {
        // The factory passes the full link the screen was opened with as shareUrl, so that link is
        // what gets shared.
        view.context.startActivity(CommonUtils.getShareLinkDialogIntent(delegate.shareUrl))
    }

    override fun destroyViews() {
        webView?.let {
            val parent = it.parent
            // The view is detached from its container before release, because Android refuses to
            // add a view that still has a parent when the pool hands it out again.
            if (parent is ViewGroup) {
                parent.removeView(it)
            }
            ContractorsCardSingletonComponent.instance.webViewPool.release(it)
        }
        webView = null
    }

    @LayoutRes
    override fun getLayoutRes(): Int =
        ru.gardetra.sbis.contractors_card.R.layout.contractorscard_fragment_contractor_info_collapsing

    override fun inflateWebView(rootView: View): ContractorInfoWebView {
        // The pooled view is added into web_view_container and remembered in the field, so
        // destroyViews can later detach and return this same instance.
        val nestedWebView = ContractorsCardSingletonComponent.instance.webViewPool.obtain(rootView.context)
        webView = nestedWebView
        rootView.findViewById<ViewGroup>(ru.gardetra.sbis.contractors_card.R.id.web_view_container).addView(nestedWebView)
        return nestedWebView
    }

    override fun initViews(view: View) {
        val appBar = view.findViewById<ContractorInfoAppBarLayout>(ru.gardetra.sbis.contractors_card.R.id.app_bar)
        val dominantColor = themeParams.getDominantColor(view.context)
        // A missing dominant colour forces dark mode: with a light theme but no colour, darkTheme
        // is true, giving white text while the app bar keeps its layout background and the status
        // bar mode is not changed.
        val darkTheme = themeParams.isDarkTheme(view.context) || dominantColor == null

        // Back button
        val toolbar = view.findViewById<Toolbar>(ru.gardetra.sbis.contractors_card.R.id.toolbar)
        val navigationIcon = IconicsDrawable(toolbar.context, SbisMobileIcon.Icon.smi_androidArrow)
            .apply {
                sizeRes(ru.gardetra.sbis.design.R.dimen.size_title1_scaleOff)
                colorRes(getTextColorRes(darkTheme))
                respectFontBounds(true)
            }
        toolbar.navigationIcon = navigationIcon
        // Finishes the hosting activity if the view resolves one; otherwise the tap does nothing.
        toolbar.setNavigationOnClickListener { finishActivity(view) }

        // Share button
        val shareButton = view.findViewById<TextView>(ru.gardetra.sbis.contractors_card.R.id.share_button)
        shareButton.setTextColor(
            ContextCompat.getColor(shareButton.context, getTextColorRes(darkTheme))
        )

        // Status bar
        StatusBarHelper.setStatusBarColor(view.getActivity(), Color.TRANSPARENT)

        // Banner theme
        if (dominantColor != null) {
            // Only a known dominant colour paints the app bar and picks the status bar icon mode
            // to match darkTheme.
            appBar.setBackgroundColor(dominantColor)
            if (darkTheme) {
                StatusBarHelper.setDarkMode(view.getActivity())
            } else {
                StatusBarHelper.setLightMode(view.getActivity())
            }
        }
        val bannerView = view.findViewById<ContractorInfoBannerView>(ru.gardetra.sbis.contractors_card.R.id.banner_image)
        // The possibly null dominant colour is passed on with the URL to the banner view.
        loadBannerImage(bannerView, dominantColor)

        // Collapsing title
        val collapsingToolbar = view.findViewById<CollapsingToolbarLayout>(ru.gardetra.sbis.contractors_card.R.id.collapsing_toolbar)
        collapsingToolbar.title = title

        // Update theme if it's light
        if (!darkTheme) {
            // Only the light theme swaps in its own expanded and collapsed title styles; dark mode
            // keeps the layout's styles.
            collapsingToolbar.setExpandedTitleTextAppearance(ru.gardetra.sbis.contractors_card.R.style.ContractorInfoAppBarLightThemeTextAppearance_Expanded)
            collapsingToolbar.setCollapsedTitleTextAppearance(ru.gardetra.sbis.contractors_card.R.style.ContractorInfoAppBarLightThemeTextAppearance)
        }

        // Один цвет заголовка для свёрнутого и развёрнутого состояний
        val textColor = ContextCompat.getColor(collapsingToolbar.context, getTextColorRes(darkTheme))
        // Both title states get the same getTextColorRes colour, so the title does not change
        // colour while collapsing.
        collapsingToolbar.setCollapsedTitleTextColor(textColor)
        collapsingToolbar.setExpandedTitleColor(textColor)

        // Passing this delegate makes the share dialog use its shareUrl.
        shareButton.setOnClickListener { startShareDialog(this, it) }
    }

    /**
     * Recreates the old view as ContractorInfoNestedWebView, whereas the default delegate
     * recreates a plain ContractorInfoWebView.
     */
    override fun recreateWebView(oldWebView: DocumentWebView): ContractorInfoWebView =
        oldWebView.recreateContractorInfoWebView(::ContractorInfoNestedWebView)

    companion object Experimental {
        @JvmStatic
        fun verify() {}
    }
}
