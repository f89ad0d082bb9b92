package ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.Observable
import androidx.databinding.ObservableList
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.auth_settings.R
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsContactItem
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsViewModel
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Экран настроек входа: способ входа и контакты, по которым он подтверждается.
 * Зависимости внедряет хост настроек.
 */
internal class LoginSettingsFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: LoginSettingsViewModel

    private val callbacks = mutableListOf<Pair<Observable, Observable.OnPropertyChangedCallback>>()

    private var contactsCallback: ObservableList.OnListChangedCallback<ObservableList<LoginSettingsContactItem>>? = null

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.auth_settings_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<SbisTopNavigationView>(R.id.auth_settings_toolbar).apply {
            setContent(SbisTopNavigationContent.SmallTitle(PlatformSbisString.Res(R.string.auth_settings_settings_title)))
            backBtn.setOnClickListener { viewModel.leftPanelAction.run() }
        }
        val typeButton = view.findViewById<TextView>(R.id.auth_type_button)
        typeButton.setOnClickListener { if (viewModel.currentTypeIsChangeable.get()) viewModel.currentTypeClicked() }
        val fab = view.findViewById<View>(R.id.auth_confirm_button)
        fab.setOnClickListener { viewModel.fabClick() }
        // The progress indicator has no layout id of its own, so it is added over the content here.
        val progress = ProgressBar(requireContext())
        view.findViewById<ViewGroup>(R.id.content_container).addView(progress)
        val contactList = view.findViewById<ViewGroup>(R.id.auth_contact_list)

        bind(viewModel.currentType) { typeButton.setText(viewModel.currentType.get()!!.typeRes) }
        bind(viewModel.currentTypeColorAttr) {
            typeButton.setTextColor(ThemeUtil.getThemeColorInt(requireContext(), viewModel.currentTypeColorAttr.get()!!))
        }
        bind(viewModel.fabVisible) { fab.visibility = if (viewModel.fabVisible.get()) View.VISIBLE else View.GONE }
        bind(viewModel.progressVisible) {
            progress.visibility = if (viewModel.progressVisible.get()) View.VISIBLE else View.GONE
        }
        showContacts(contactList)
        contactsCallback = object : ObservableList.OnListChangedCallback<ObservableList<LoginSettingsContactItem>>() {
            override fun onChanged(sender: ObservableList<LoginSettingsContactItem>) = showContacts(contactList)
            override fun onItemRangeChanged(sender: ObservableList<LoginSettingsContactItem>, start: Int, count: Int) =
                showContacts(contactList)
            override fun onItemRangeInserted(sender: ObservableList<LoginSettingsContactItem>, start: Int, count: Int) =
                showContacts(contactList)
            override fun onItemRangeMoved(sender: ObservableList<LoginSettingsContactItem>, from: Int, to: Int, count: Int) =
                showContacts(contactList)
            override fun onItemRangeRemoved(sender: ObservableList<LoginSettingsContactItem>, start: Int, count: Int) =
                showContacts(contactList)
        }.also { viewModel.visibleContactItems.addOnListChangedCallback(it) }
    }

    override fun onDestroyView() {
        callbacks.forEach { (observable, callback) -> observable.removeOnPropertyChangedCallback(callback) }
        callbacks.clear()
        contactsCallback?.let { viewModel.visibleContactItems.removeOnListChangedCallback(it) }
        contactsCallback = null
        super.onDestroyView()
    }

    /** Applies [update] now and on every later change of [observable] while the view exists. */
    private fun bind(observable: Observable, update: () -> Unit) {
        update()
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) = update()
        }
        observable.addOnPropertyChangedCallback(callback)
        callbacks.add(observable to callback)
    }

    /** Unverified contacts show the confirm icon, and a click on them starts confirmation. */
    private fun showContacts(contactList: ViewGroup) {
        contactList.removeAllViews()
        val inflater = LayoutInflater.from(contactList.context)
        viewModel.visibleContactItems.forEach { item ->
            val row = inflater.inflate(R.layout.auth_settings_contact_item, contactList, false)
            row.findViewById<TextView>(R.id.auth_left_text).text = item.contact
            row.findViewById<View>(R.id.auth_confirm_icon).visibility = if (item.isVerified) View.GONE else View.VISIBLE
            if (!item.isVerified) row.setOnClickListener { item.confirmAction() }
            contactList.addView(row)
        }
    }
}
