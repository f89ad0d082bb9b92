/*
 * Fragment that offers the app market download. onCreateView inflates a themed layout. If the
 * market is already installed, it hides one text part and relabels the button to open the market
 * instead. The back arrow flag comes from the arguments set by create. Both the toolbar back
 * button and the download listener close the screen through the activity's back press.
 */
package ru.gardetra.sbis.appmarket_download.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.appmarket_download.R
import ru.gardetra.sbis.appmarket_download.appmarketIsInstalled
import ru.gardetra.sbis.appmarket_download.databinding.AppmarketDownloadFragmentBinding
import ru.gardetra.sbis.design.buttons.base.models.title.SbisButtonTitle
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.utils.ThemeContextBuilder

class DownloadAppMarketFragment : Fragment() {

    companion object {
        private const val ARG_BACK_ARROW = "ARG_BACK_ARROW"

        /**
         * The flag is stored in arguments so it survives fragment recreation. A fragment made
         * without create has no arguments and shows no arrow.
         */
        fun create(backArrow: Boolean = true) =
                DownloadAppMarketFragment().apply {
                    arguments = bundleOf(ARG_BACK_ARROW to backArrow)
                }
    }

    private lateinit var binding: AppmarketDownloadFragmentBinding

    private fun setupDownloadButton() {
        // close is passed as the action, so after opening the web page the listener leaves this
        // screen only when a back arrow is shown.
        binding.appmarketDownloadButton.setOnClickListener(
                AppMarketListener(shouldShowBackArrow(), ::close)
        )
    }

    private fun setupToolbar() = binding.appmarketDownloadToolbar.run {
        content = SbisTopNavigationContent.SmallTitle(PlatformSbisString.Res(R.string.appmarket_download_saby_appmarket))
        showBackButton = shouldShowBackArrow()

        backBtn?.setOnClickListener { close() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val contextWrapper = ThemeContextBuilder(
                context = requireContext(),
                attrId = R.attr.appmarketDownloadTheme,
                defaultStyleId = R.style.AppMarketDownloadThemeBlue
        ).build()

        // The inflater is cloned in the themed context so the binding's views use that theme
        // rather than the activity's.
        binding = AppmarketDownloadFragmentBinding.inflate(inflater.cloneInContext(contextWrapper),
                container,
                false)

        val appmarketIsInstalled = appmarketIsInstalled(requireContext())

        if (appmarketIsInstalled) {
            binding.appmarketDownloadTextPart3.visibility = View.GONE

            binding.appmarketDownloadButton.model = binding.appmarketDownloadButton.model.copy(
                    title = SbisButtonTitle(requireContext().getString(R.string.appmarket_download_open_saby_appmarket)))
        }

        setupDownloadButton()
        setupToolbar()

        return binding.root
    }

    private fun shouldShowBackArrow(): Boolean {
        // Example: no arguments gives false. Arguments holding true, or lacking the key, give
        // true, because a missing value is null and not false.
        return arguments != null && requireArguments()[ARG_BACK_ARROW] != false
    }

    fun close() {
        // requireActivity throws if this runs while the fragment is not attached.
        requireActivity().onBackPressed()
    }
}
