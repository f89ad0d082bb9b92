/*
 * Fragment content of a popup selection menu for large screens. newInstance, which Creator calls,
 * stores the menu type and selected id in the arguments bundle. onCreate hands those values to the
 * presenter. The presenter answers through showItems, which fills the adapter and asks the
 * container to show itself. A tapped row goes to presenter.onClick, and closeMenu asks the
 * enclosing container to close.
 */
package ru.gardetra.sbis.business.business_retail.ui.panel.tablet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.ui.base.SpinnerItem
import ru.gardetra.sbis.business.business_retail.ui.menu.SelectionMenuAdapter
import ru.gardetra.sbis.business.business_retail.ui.panel.spinner.SpinnerMenuType
import ru.gardetra.sbis.business.common.databinding.FragmentPanelContentBinding
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment

/**
 * Содержимое всплывающего меню, используется на устройствах с большими экранами.
 */
internal class MenuPanelContent :
    BasePresenterFragment<MenuPanelContract.View, MenuPanelContract.Presenter>(),
    MenuPanelContract.View,
    Content {

    /**
     * The lambda reads presenter only when a row is clicked, so the presenter need not exist while
     * the adapter is being built.
     */
    private val adapter = SelectionMenuAdapter(emptyList()) { item -> presenter.onClick(item) }

    /**
     * Filled by AndroidSupportInjection in onAttach, and returned by createPresenter, so nothing
     * may call createPresenter before attach.
     */
    @Inject
    lateinit var injectedPresenter: MenuPanelPresenter

    /**
     * Зависимости внедряются в [onAttach]
     */
    override fun inject() {
    }

    override fun getPresenterView(): MenuPanelContent = this

    override fun createPresenter(): MenuPanelContract.Presenter = injectedPresenter

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injectedPresenter is already set when later
        // lifecycle steps ask for the presenter.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments bundle, the presenter keeps its own defaults for type and selection.
        arguments?.let {
            // A missing type falls back to POINT_REPRESENTATION; a stored name that matches no
            // constant makes valueOf throw IllegalArgumentException.
            val menuType = SpinnerMenuType.valueOf(it.getString(ARG_MENU_TYPE, SpinnerMenuType.POINT_REPRESENTATION.name))
            presenter.setType(menuType)
            // A missing selection defaults to 0, which is then compared against item ids when the
            // list is built.
            val selectedItemId = it.getInt(ARG_SELECTED_ITEM, 0)
            presenter.setSelectedId(selectedItemId)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View = FragmentPanelContentBinding.inflate(inflater, container, false).apply {
        contentList.apply {
            layoutManager = LinearLayoutManager(context)
            // The qualifier is required because, inside apply on the list, a bare adapter would
            // mean the RecyclerView's own property.
            adapter = this@MenuPanelContent.adapter
        }
    }.root

    override fun closeMenu() {
        // If the fragment is not inside a Closeable container, the safe call skips closing.
        ContentFragmentUtils.containerAs(this, Container.Closeable::class.java)?.closeContainer()
    }

    override fun showItems(items: List<SpinnerItem>) {
        adapter.updateItems(items)
        // The container is asked to show only after the items are in the adapter, so it never
        // appears empty.
        ContentFragmentUtils.containerAs(this, Container.Showable::class.java)?.showContent()
    }

    override fun onCloseContent() {
        // do nothing
    }

    /**
     * Создатель оберток для [MenuPanelContent]
     */
    class Creator(
            private val menuType: SpinnerMenuType,
            private val selectedItemId: Int
    ) : ContentCreator {

        /**
         * Stores only the two values and creates a fresh fragment on each call.
         */
        override fun createFragment(): MenuPanelContent = newInstance(menuType, selectedItemId)
    }

    companion object {

        private const val ARG_MENU_TYPE = "ARG_MENU_TYPE"
        private const val ARG_SELECTED_ITEM = "ARG_SELECTED_ITEM"

        /**
         * Создет экземпляр содержимого
         * @param menuType тип меню для показа
         * @param selectedItemId идентификатор выделенного элемента меню
         */
        fun newInstance(menuType: SpinnerMenuType, selectedItemId: Int): MenuPanelContent {
            // Keeping the values in arguments, not fields, lets them be restored when the system
            // recreates the fragment.
            return MenuPanelContent().apply {
                arguments = Bundle().apply {
                    putString(ARG_MENU_TYPE, menuType.name)
                    putInt(ARG_SELECTED_ITEM, selectedItemId)
                }
            }
        }
    }
}
