/*
 * Shows the list of notification subtypes and relays presenter output to the list and to the
 * enclosing selection window. The presenter comes from a Dagger component built with the
 * TypeToNotify argument. onCreate then wraps that presenter as the adapter's click handler, so the
 * presenter must be available once super.onCreate returns. Loaded data goes to the adapter and
 * reveals the window, load errors show a popup and close it, and header updates go to the
 * SelectionWindowContent ancestor. An apply click from the container triggers
 * presenter.saveChanges and then closes the screen.
 */
package ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem
import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import ru.gardetra.sbis.design.list_utils.decoration.drawer.divider.SolidDividerDrawer
import ru.gardetra.sbis.design.list_utils.decoration.dsl.drawer
import ru.gardetra.sbis.design.theme.global_variables.BorderThickness
import ru.gardetra.sbis.design.theme.global_variables.SeparatorColor
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContent
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import ru.gardetra.sbis.mvp.presenter.popupErrorDelegate
import ru.gardetra.sbis.notification_settings.R
import ru.gardetra.sbis.notification_settings.data.subtypestonotify.TypeToNotify
import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponentProvider
import ru.gardetra.sbis.notification_settings.di.subtypestonotify.content.DaggerSubtypeSelectionContentComponent
import ru.gardetra.sbis.notification_settings.di.subtypestonotify.content.SubtypeSelectionContentComponent
import ru.gardetra.sbis.notification_settings.ui.subtypestonotify.container.SubtypeToNotifyContainerContract

internal class SubtypeSelectionContentFragment :
    BasePresenterFragment<SubtypeSelectionContentContract.View, SubtypeSelectionContentContract.Presenter>(),
    Content,
    SubtypeSelectionContentContract.View {

    /** Адаптер списка. */
    private lateinit var adapter: SubtypeSelectionAdapter

    override fun createPresenter(): SubtypeSelectionContentContract.Presenter {
        // The component receives the singleton dependencies and the TypeToNotify stored under
        // "TYPE_TO_NOTIFY_MODEL_KEY" by newInstance; the !! throws if that argument is absent.
        val component: SubtypeSelectionContentComponent = DaggerSubtypeSelectionContentComponent.factory().create(
            NotificationSettingsSingletonComponentProvider.get(requireContext()),
            requireArguments().getParcelable("TYPE_TO_NOTIFY_MODEL_KEY")!!
        )
        return component.getPresenter()
    }

    override fun getPresenterView(): SubtypeSelectionContentContract.View = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException if the presenter does not implement ItemClickHandler.
        // The adapter is created once per fragment instance, so a recreated view gets the same
        // adapter and content.
        adapter = SubtypeSelectionAdapter(presenter as ItemClickHandler<SubtypeToNotifyVM>)
    }

    /**
     * Inflated without attaching to container, because the fragment manager attaches it. The safe
     * call skips list setup if the RecyclerView id is not in the layout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.notification_settings_subtype_selection_content, container, false)?.also { view ->
            view.findViewById<RecyclerView>(R.id.notification_settings_subtype_selection_recycler_view)
                ?.apply {
                    layoutManager = LinearLayoutManager(requireContext())
                    // Draws a solid divider between rows, using the theme separator color and the
                    // S border thickness converted to pixels.
                    addItemDecoration(Decoration().apply {
                        drawer(
                            SolidDividerDrawer(
                                SeparatorColor.DEFAULT.getValue(requireContext()),
                                BorderThickness.S.getDimenPx(requireContext())
                            )
                        )
                    })
                    // The qualified this is needed because inside apply a bare adapter would refer
                    // to the RecyclerView's own property.
                    adapter = this@SubtypeSelectionContentFragment.adapter
                }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows the accept button only if an enclosing container implements
        // SubtypeToNotifyContainerContract.View.
        ContentFragmentUtils.containerAs<SubtypeToNotifyContainerContract.View>(this)?.updateAcceptButtonVisibility(true)

    }

    override fun showLoadingProcess(show: Boolean) = Unit

    override fun displayData(data: MutableList<SubtypeToNotifyVM>) {
        adapter.setContent(data)
        // The window is shown only after data arrives, so it appears with the list already filled.
        ContentFragmentUtils.containerAs<Container.Showable>(this)?.showContent()
    }

    override fun updateEmptyView(data: Any?) = Unit

    /**
     * On a load failure the popup is shown first and then the whole window is closed, so this
     * screen offers no retry.
     */
    override fun showLoadingError(message: String) {
        popupErrorDelegate().showLoadingError(message)
        ContentFragmentUtils.containerAs<Container.Closeable>(this)?.closeContainer()
    }

    override fun clearData() {
        adapter.setContent(null)
    }

    override fun closeScreen() {
        ContentFragmentUtils.containerAs<Container.Closeable>(this)?.closeContainer()
    }

    override fun updateHeader(headerViewModel: FilterWindowHeaderItem) {
        // updateHeaderViewModel takes a lambda that yields the new header; here it simply returns
        // the item built by the presenter.
        ContentFragmentUtils.containerAs<SelectionWindowContent<*, *>>(this)?.updateHeaderViewModel {
            headerViewModel
        }
    }

    /**
     * Saving is requested before closing, so the presenter still reads its selection while the
     * screen is open.
     */
    override fun onApplyClick() {
        presenter.saveChanges()
        closeScreen()
    }

    override fun inject() = Unit

    companion object {

        /** Создание экземпляра фрагмента. */
        fun newInstance(typeToNotify: TypeToNotify): Fragment = SubtypeSelectionContentFragment()
            .apply { arguments = Bundle().apply { putParcelable("TYPE_TO_NOTIFY_MODEL_KEY", typeToNotify) } }

    }
}
