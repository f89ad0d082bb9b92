/*
 * Shows the supported links screen. newInstance stores the title and the navigation flag in the
 * arguments. onViewCreated sets up the toolbar and the list, then starts loading. Loading asks the
 * plugin's provider for link data inside lifecycleScope, turns each entry into a
 * SupportedLinksItemVM and hands the result to the adapter field, which is cleared in
 * onDestroyView, so content arriving after that is dropped.
 */
package ru.gardetra.sbis.settings_screen.content.fragment.supportedlinks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingAdapter
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.base_components.adapter.universal.UniversalViewHolder
import ru.gardetra.sbis.common.util.addNavigationArg
import ru.gardetra.sbis.common.util.doIfNavigationDisabled
import ru.gardetra.sbis.common.util.isNavigationEnabled
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView
import ru.gardetra.sbis.design.utils.insets.addTopPaddingByInsets
import ru.gardetra.sbis.settings_screen.R
import ru.gardetra.sbis.settings_screen.SettingsScreenPlugin
import ru.gardetra.sbis.toolbox_decl.linkopener.data.LinksData

/**
 * Фрагмент со списком поддерживаемых ссылок.
 *
 * @property adapter адаптер для списка возможных ссылок.
 */
internal class SupportedLinksFragment : BaseFragment() {

    /**
     * Set in initList and nulled in onDestroyView. Every use goes through a safe call, so a null
     * field just skips the update.
     */
    private var adapter: UniversalBindingAdapter<UniversalBindingItem, UniversalViewHolder<UniversalBindingItem>>? = null

    /**
     * Инициализация тулбара страницы.
     */
    private fun initToolbar(rootView: View) {
        // The title is read from the arguments with an empty default, so a null title passed to
        // newInstance shows an empty title.
        rootView.findViewById<SbisTopNavigationView>(
            R.id.settings_supported_links_toolbar
        ).also { toolbar ->
            toolbar.content = SbisTopNavigationContent.SmallTitle(
                title = PlatformSbisString.Value(requireArguments().getString(ARG_TITLE, ""))
            )
            toolbar.backBtn?.setOnClickListener { requireActivity().onBackPressed() }
            // The back button is still wired above, but it is hidden when navigation is disabled,
            // so the user cannot trigger it.
            doIfNavigationDisabled { toolbar.backBtn?.visibility = View.GONE }
            toolbar.addTopPaddingByInsets()
        }
    }

    /**
     * Инициализация списка для отображения уводящих ссылок.
     */
    private fun initList(rootView: View) {
        // The anonymous subclass is attached to the RecyclerView and also stored in the field, so
        // loadAvailableLinks fills the same instance the list displays.
        rootView.findViewById<RecyclerView>(
            R.id.settings_supported_links_list
        ).adapter = object : UniversalBindingAdapter<UniversalBindingItem, UniversalViewHolder<UniversalBindingItem>>() {}
            .also { adapter = it }
    }

    /**
     * attachToRoot is false because the fragment machinery adds the returned view to the container
     * itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(
        R.layout.settings_screen_fragment_supported_links,
        container,
        false
    )

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the adapter bound to the destroyed view, and turns any later
        // setContent call into a no-op.
        adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar(view)
        initList(view)
        // Must come after initList: if the adapter were still null when results arrived, they
        // would be discarded.
        loadAvailableLinks()
    }

    /**
     * Each LinksData becomes one item. For example, paths ["/a", "/b"] and hosts ["h1", "h2"] give
     * uris "/a\n/b" and hosts "h1, h2", because joinToString uses ", " by default.
     */
    private fun List<LinksData>.mapToViewModels(): List<SupportedLinksItemVM> = this
        .map { linkData ->
            SupportedLinksItemVM(
                uris = linkData.paths.joinToString(separator = "\n"),
                hosts = linkData.hosts.joinToString()
            )
        }

    /**
     * Загрузка всех поддерживаемых ссылок.
     */
    private fun loadAvailableLinks() {
        // The provider is resolved synchronously before launching. The `!!` throws if the plugin's
        // supportedLinksProvider has not been set.
        val supportedLinksProvider = SettingsScreenPlugin.supportedLinksProvider!!.get()
        lifecycleScope.launch {
            // Runs in lifecycleScope, so the coroutine is cancelled when the fragment's lifecycle
            // is destroyed.
            val links = supportedLinksProvider.getAvailableLinks()
                .mapToViewModels()
            adapter?.setContent(links)
        }
    }

    /**
     * Swipe-back follows the same navigation flag that newInstance writes into the arguments.
     */
    override fun swipeBackEnabled(): Boolean {
        return isNavigationEnabled()
    }

    companion object {

        private const val ARG_TITLE = "ARG_TITLE"

        /**
         * Создание экземпляра фрагмента со списком поддерживаемых ссылок.
         *
         * @param withNavigation а включено ли управление фрагментом пользователем.
         * @param title          Заголовок для тулбара.
         */
        fun newInstance(withNavigation: Boolean, title: String?): SupportedLinksFragment {
            val fragment = SupportedLinksFragment()
            val args = Bundle()
            args.putString(ARG_TITLE, title)
            addNavigationArg(args, withNavigation)
            fragment.arguments = args
            return fragment
        }
    }
}
