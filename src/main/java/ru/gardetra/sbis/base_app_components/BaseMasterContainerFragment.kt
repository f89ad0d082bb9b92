package ru.gardetra.sbis.base_app_components

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import kotlinx.coroutines.launch
import ru.gardetra.sbis.base_app_components.settings.SettingItemsProvider
import ru.gardetra.sbis.base_app_components.settings.SettingsViewModel
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.design.toolbar.Toolbar
import ru.gardetra.sbis.master_detail.MasterDetailFragment
import ru.gardetra.sbis.settings_screen.contract.UpdatableContent
import ru.gardetra.sbis.settings_screen.view.ProvideDelegate
import ru.gardetra.sbis.settings_screen.view.SettingsScreenFragment
import ru.gardetra.sbis.settings_screen_decl.SettingsScreenDelegate

/**
 * Контейнер мастер-фрагмента экрана настроек: тулбар с заголовком и список настроек.
 * Содержимое списка и заголовок берутся из [tViewModel]; разделы открываются в панели
 * детальной информации родительского [MasterDetailFragment].
 */
abstract class BaseMasterContainerFragment : Fragment(), SettingsScreenDelegate {

    /** ViewModel экрана настроек. */
    internal abstract val tViewModel: SettingsViewModel

    /** Поставщик содержимого экрана настроек. */
    abstract val itemProvider: SettingItemsProvider

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_settings_master_container, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The settings list is added once; after recreation the restored fragment is kept.
        if (childFragmentManager.findFragmentById(R.id.settings_fragment_container) == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.settings_fragment_container, SettingsScreenFragment.instance(provideDelegate = ParentDelegate))
                .commitNow()
        }
        val toolbar = view.requireViewById<Toolbar>(R.id.settings_toolbar)
        viewLifecycleOwner.lifecycleScope.launch {
            tViewModel.title.collect { title -> toolbar.leftText.text = title }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The list's view is made when this screen starts; content handed on sooner would reach no list.
            viewLifecycleOwner.lifecycle.withStarted { }
            tViewModel.content.collect { content ->
                (childFragmentManager.findFragmentById(R.id.settings_fragment_container) as? UpdatableContent)
                    ?.updateContent(content)
            }
        }
    }

    override fun startActivityWithIntent(getIntent: (context: Context) -> Intent) {
        startActivity(getIntent(requireContext()))
    }

    override fun popBackStack() {
        masterDetail()?.removeDetailFragment()
    }

    override fun showFragment(getFragment: (context: Context) -> Fragment) {
        masterDetail()?.showDetailFragment(getFragment(requireContext()))
    }

    /**
     * Sections open in the detail pane, which on a phone covers the whole screen: there the full-screen variant
     * (with its own navigation) is shown.
     */
    override fun showFragment(
        getFragmentForFullScreen: (context: Context) -> Fragment,
        getFragmentForDetail: (context: Context) -> Fragment
    ) {
        val getFragment = if (DeviceConfigurationUtils.isTablet(requireContext())) getFragmentForDetail else getFragmentForFullScreen
        masterDetail()?.showDetailFragment(getFragment(requireContext()))
    }

    private fun masterDetail(): MasterDetailFragment? = parentFragment as? MasterDetailFragment

    /**
     * Отдаёт списку настроек в качестве делегата его родителя - этот контейнер.
     * Stored in the settings fragment arguments, hence Serializable and stateless.
     */
    private object ParentDelegate : ProvideDelegate {
        private fun readResolve(): Any = ParentDelegate

        override fun invoke(fragment: Fragment): SettingsScreenDelegate =
            fragment.requireParentFragment() as SettingsScreenDelegate
    }
}
