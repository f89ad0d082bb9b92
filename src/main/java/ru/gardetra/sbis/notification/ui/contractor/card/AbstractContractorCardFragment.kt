/*
 * Base fragment for a contractor card screen that shows a toolbar title and a list of items loaded
 * by a presenter. createView inflates the layout and keeps the top navigation view until
 * onDestroyView, and initListView wires pull-to-refresh, empty stubs and the subclass adapter. The
 * presenter then drives the screen through the view methods: displayData and clearData update the
 * toolbar and adapter, while the loading and error methods switch the list view between content,
 * progress and stub. The adapter is never stored; findListAdapter reads it back from the
 * RecyclerView each time.
 */
package ru.gardetra.sbis.notification.ui.contractor.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.list_utils.AbstractListView
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.text_span.SimpleInformationView
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView
import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.mvp.fragment.BaseCardFragment
import ru.gardetra.sbis.mvp.presenter.PopupNotification
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.contract.NotificationDependency
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardVM
import ru.gardetra.sbis.notification.ui.contractor.BaseContractorCardPresenter
import ru.gardetra.sbis.notification.ui.contractor.BaseContractorCardView
import ru.gardetra.sbis.notification.ui.notificationlist.NotificationStubUtil
import ru.gardetra.sbis.notification.util.setSmallTitleWithIcon
import ru.gardetra.sbis.notification.view.NotificationListView
import ru.gardetra.sbis.pushnotification.PushType
import ru.gardetra.sbis.pushnotification.contract.PushCancelContract
import ru.gardetra.sbis.pushnotification.di.PushNotificationComponentProvider
import unnamed.NotificationComponentHolder

/**
 * Базовый класс для фрагмента карточки контрактера.
 *
 * @param [T] тип элементов списка
 * @param [VH] тип вьюхолдера
 * @param [A] тип адаптера
 * @param [V] тип вью
 * @param [P] тип презентера
 * @param [VM] модель представления
 */
abstract class AbstractContractorCardFragment<T, VH : RecyclerView.ViewHolder,
        A : AbstractListAdapter<T, VH>,
        V : BaseContractorCardView<*, *>,
        P : BaseContractorCardPresenter<V>,
        VM : NotificationCardVM<T>>
    : BaseCardFragment<V, P, VM, SimpleInformationView.Content>(), BaseContractorCardView<T, VM> {

    /** ID тулбара. */
    @IdRes
    override var toolbarId: Int = 0

    /** Навигационная вью тулбара. */
    private var topNavigationView: SbisTopNavigationView? = null

    /** @SelfDocumented. */
    override val listViewId: Int
        get() = R.id.notification_list_view

    /** @SelfDocumented. */
    abstract fun initListAdapter(): A

    // region Lifecycle callbacks

    /** @SelfDocumented. */
    override fun inject() {
        // do nothing
    }

    /** @SelfDocumented */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment machinery attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.notification_fragment_contractor, container, false).also { rootView ->
            topNavigationView = rootView.findViewById<SbisTopNavigationView>(R.id.notification_sbis_navigation_view)?.apply {
                // Starts with a null title and subtitle, so the toolbar stays empty until
                // displayData supplies the toolbar model.
                setNavigationViewData(this, null)
                // The toolbar's own loading and no-network indicators stay hidden; progress is
                // shown through the list view in showLoadingProcess instead.
                loadingIndicator?.visibility = View.GONE
                noNetworkIcon?.visibility = View.GONE
            }
        }
    }

    /** @SelfDocumented */
    override fun initListView(listView: AbstractListView<out View, SimpleInformationView.Content>) {
        super.initListView(listView)
        listView.setHasFixedSize(true)
        // Pull-to-refresh goes to presenter.onRefresh; the spinner is only stopped later, when
        // showLoadingProcess(false) arrives.
        listView.setOnRefreshListener { refresh() }
        (listView as NotificationListView).configuration = NotificationStubUtil.notificationCardStubs(presenter)
        // A new adapter comes from the subclass on every call, so each view creation gets a fresh
        // adapter that findListAdapter later reads back.
        listView.setAdapter(initListAdapter())
    }

    /** @SelfDocumented */
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view is not held; later calls to clearData or
        // displayData then skip the toolbar through the null check.
        topNavigationView = null
    }

    // endregion

    /**
     * Найти адаптер списка, установленный в RecyclerView списка.
     *
     * @return адаптер списка
     */
    private fun findListAdapter(): A? =
            (listView?.recyclerView?.adapter as? A)

    /**
     * Обновить данные.
     */
    private fun refresh() {
        presenter.onRefresh()
    }

    /**
     * Установить заголовок и подзаголовок в тулбар.
     *
     * @param [navigationView] навигационная вью тулбара
     * @param [title] заголовок
     * @param [subtitle] подзаголово
     */
    private fun setNavigationViewData(navigationView: SbisTopNavigationView, title: String?, subtitle: String? = null) {
        navigationView.setSmallTitleWithIcon(title, subtitle)
        // The back button finishes the whole host activity rather than popping this fragment.
        navigationView.backBtn?.setOnClickListener(this::onBackClicked)
    }

    /**
     * @SelfDocumented
     */
    private fun onBackClicked(v: View) {
        requireActivity().finish()
    }

    // region BaseContractorCardView implementation

    /** @SelfDocumented */
    override fun clearData() {
        // Resets both title and subtitle to null and empties the adapter, undoing what displayData
        // set.
        topNavigationView?.let { setNavigationViewData(it, null) }
        findListAdapter()?.setContent(null)
    }

    /** @SelfDocumented */
    override fun showInBrowser(url: String) {
        // The dependency may be absent, so opening the link is guarded and the null case goes to
        // safeThrow instead.
        val dependency = NotificationComponentHolder.getComponent().dependency
        if (dependency == null) {
            val message = "The \"${NotificationDependency::class.java.name}\" is null, action unavailable!"
            safeThrow(message, UnsupportedOperationException(message))
        } else {
            // Opens the url through the dependency, passing null for the second argument.
            dependency.showDocumentLink(requireContext(), null, url)
        }
    }

    /** @SelfDocumented */
    override fun showLoadingError(message: String) {
        // The message text is ignored; every loading error shows the same generic error stub.
        showErrorView(false)
    }

    /** @SelfDocumented */
    override fun showLoadingProcess(isLoadingProcess: Boolean) {
        listView?.apply {
            // The progress flag is set before updateViewState so the recomputed view state already
            // reflects it.
            setInProgress(isLoadingProcess)
            updateViewState()
            // The refresh spinner is cleared only when loading ends, so a pull-to-refresh spinner
            // stays visible for the whole load.
            if (!isLoadingProcess) setRefreshing(false)
        }
    }

    /** @SelfDocumented */
    override fun showNoConnectionError() {
        showErrorView(true)
    }

    /**
     * Показать вью с ошибкой.
     */
    private fun showErrorView(isNetwork: Boolean) {
        // Example: isNetwork true picks the NO_CONNECTION message, false picks SBIS_ERROR; the
        // other two constructor arguments are 0 in both cases.
        val information = if (isNetwork) {
            SimpleInformationView.Content(requireContext(), StubViewCase.NO_CONNECTION.messageRes, 0, 0)
        } else {
            SimpleInformationView.Content(requireContext(), StubViewCase.SBIS_ERROR.messageRes, 0, 0)
        }
        listView?.showInformationViewData(information)
        findListAdapter()?.apply {
            // The stub is always set on the list view, but a popup is also shown only when the
            // adapter already holds at least one item; with an empty list only the stub is set.
            if (itemCount > 0) {
                if (isNetwork) PopupNotification.showNetworkError(requireContext())
                else PopupNotification.showError(requireContext(), information.headerText.toString())
            }
        }
    }

    /** @SelfDocumented */
    override fun displayData(data: VM) {
        topNavigationView?.let { setNavigationViewData(it, data.toolbarVM.title, data.toolbarVM.subtitle) }
        // Replaces the whole adapter content with the view model's list.
        findListAdapter()?.setContent(data.dataList)
    }

    /** @SelfDocumented */
    override fun updateEmptyView(data: SimpleInformationView.Content?) {
        // A null content is passed straight through to the list view.
        listView?.showInformationViewData(data)
    }

    /** @SelfDocumented */
    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to the screen from the background reports the
        // notification as opened again.
        presenter.notificationOpened()
    }

    /** @SelfDocumented */
    override fun readNotification(documentUuid: NotificationUUID) {
        // Cancels the CONTRACTOR push for this notification, keyed by its string uuid with null as
        // the second parameter.
        PushNotificationComponentProvider.get(requireContext()).pushCenter.cancel(
                PushType.CONTRACTOR, PushCancelContract.createNotificationParams(documentUuid.stringUuid, null))
    }

    // endregion

    /**
     * Обработчик выбора элемента меню тулбара.
     * @SelfDocumented
     */
    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home (up) item finishes the activity just like the back button; any other
        // item goes to the default handling.
        return if (item.itemId == android.R.id.home) {
            requireActivity().finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
