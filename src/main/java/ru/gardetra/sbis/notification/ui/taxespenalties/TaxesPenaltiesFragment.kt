/*
 * Shows a taxes and penalties notification card as a list under a toolbar. The presenter is built
 * from a per-screen Dagger component seeded with the UUID from the fragment arguments and a themed
 * context. The layout binding receives the presenter when the view is created. initListView
 * creates the adapter, and displayData later fills it and sets the toolbar title, so the list must
 * be initialised before any data arrives.
 */
package ru.gardetra.sbis.notification.ui.taxespenalties

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.util.theme.SbisThemedContextFactory
import ru.gardetra.sbis.design.list_utils.AbstractListView
import ru.gardetra.sbis.design.text_span.SimpleInformationView
import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardVM
import ru.gardetra.sbis.notification.databinding.NotificationFragmentTaxesAndPenaltiesBinding
import ru.gardetra.sbis.notification.di.taxespenalties.DaggerTaxesPenaltiesComponent
import ru.gardetra.sbis.notification.ui.AbstractNotificationSingleFragment
import ru.gardetra.sbis.notification.ui.taxespenalties.adapter.TaxesPenaltiesAdapter

import unnamed.NotificationComponentHolder

/**
 * View экран карточки уведомления о налогах и штрафах.
 *
 */
class TaxesPenaltiesFragment :
    AbstractNotificationSingleFragment<TaxesPenaltiesContract.View, TaxesPenaltiesContract.Presenter>(),
    TaxesPenaltiesContract.View {

    /**
     * Assigned in createView; reading it earlier throws, because it is lateinit.
     */
    private lateinit var viewHolder: NotificationFragmentTaxesAndPenaltiesBinding
    private lateinit var adapter: TaxesPenaltiesAdapter

    override fun inject() {
        // Зависимости создаются в [createPresenter]
    }

    override fun createPresenter(): TaxesPenaltiesContract.Presenter {
        // The arguments come from newInstance; requireArguments throws if the fragment was created
        // without them.
        val uuid = requireArguments().getSerializable(TaxesPenaltiesContract.NOTIFICATION_UUID_KEY) as NotificationUUID
        val themedContext = SbisThemedContextFactory.createFrom(this)
        // A fresh component is built on each call, combining the shared notification singleton
        // component, this card's UUID and the themed context, and only its cardPresenter is kept.
        return DaggerTaxesPenaltiesComponent.builder()
            .notificationSingletonComponent(NotificationComponentHolder.getNotificationSingletonComponent())
            .notificationUuid(uuid)
            .themeContext(themedContext)
            .build()
            .cardPresenter
    }

    override val presenterView: TaxesPenaltiesContract.View
        get() = this

    override fun clearData() {
        super.clearData()
        // Empties the adapter as well, so stale rows do not remain after the base data is cleared.
        adapter.clearItems()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewHolder = NotificationFragmentTaxesAndPenaltiesBinding.inflate(inflater, container, false)
        // executePendingBindings applies the presenter variable at once, so the layout's bindings
        // see it before the root view is returned.
        viewHolder.presenter = presenter
        viewHolder.executePendingBindings()
        return viewHolder.root
    }

    /**
     * This relies on initListView having already assigned the lateinit adapter.
     */
    override fun displayData(data: NotificationCardVM<UniversalBindingItem>) {
        updateNavigationViewTitle(data.toolbarVM.title)
        adapter.setContent(data.dataList)
    }

    override val listViewId: Int?
        get() = R.id.notification_items_list

    override fun initListView(listView: AbstractListView<out View, SimpleInformationView.Content>) {
        super.initListView(listView)
        // The adapter receives the presenter, which also implements
        // NotificationButtonActionHandler.
        adapter = TaxesPenaltiesAdapter(presenter)
        listView.setAdapter(adapter)
    }

    companion object {
        /**
         * Puts the UUID into the arguments bundle under the contract key, which createPresenter
         * later reads back.
         */
        fun newInstance(notificationUuid: NotificationUUID): Fragment {
            val fragment = TaxesPenaltiesFragment()
            val bundle = Bundle()

            bundle.putSerializable(TaxesPenaltiesContract.NOTIFICATION_UUID_KEY, notificationUuid)
            fragment.arguments = bundle
            return fragment
        }
    }
}
