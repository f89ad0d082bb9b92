/*
 * Sets up the shared list screen for the add-report steps: a paginated list with a solid divider,
 * a search header that gets a shadow while the list scrolls, and hiding of the keyboard when the
 * app bar collapses. Subclasses supply the three view ids and the adapter. mAdapter is built in
 * onCreate, and initListView passes it to the list. Listeners attached in initListView are kept in
 * fields so that onDestroyView can detach them. While the keyboard is open, the list's information
 * view is padded by the keyboard height plus the app bar height.
 */
package ru.gardetra.sbis.calendar.add_report.presentation.fragment

import android.os.Bundle
import android.view.View

import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout

import ru.gardetra.sbis.base_components.adapter.BaseDelegateAdapter
import ru.gardetra.sbis.calendar.add_report.contract.internal.AddReportContractBase
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.list_utils.AbstractListView
import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import ru.gardetra.sbis.design.list_utils.decoration.drawer.divider.SolidDividerDrawer
import ru.gardetra.sbis.design.list_utils.decoration.dsl.drawer
import ru.gardetra.sbis.design.list_utils.util.ListHeaderElevationHelper
import ru.gardetra.sbis.design.theme.global_variables.SeparatorColor
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.mvp.layoutmanager.PaginationLayoutManager
import ru.gardetra.sbis.mvp.search.BaseSearchableView
import ru.gardetra.sbis.mvp.search.SearchablePresenter
import ru.gardetra.sbis.mvp.search.SearchableView
import ru.gardetra.sbis.reporting.ReportBaseItem

/**
 * Фрагмент добавления отчёта - базовый фрагмент.
 */
internal abstract class AddReportFragmentBase<ADAPTER : BaseDelegateAdapter<BaseItem<ReportBaseItem>>, VIEW : SearchableView<BaseItem<ReportBaseItem>>, PRESENTER : SearchablePresenter<VIEW>> :
BaseSearchableView<BaseItem<ReportBaseItem>, ADAPTER, VIEW, PRESENTER>(), AddReportContractBase.View {

    /**
     * Holds the header-shadow helper so that onDestroyView can remove it from the list.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null
    private var appBarLayout: AppBarLayout? = null
    /**
     * Held so that onDestroyView can detach it from appBarLayout.
     */
    private var offsetChangedListener: AppBarLayout.OnOffsetChangedListener? = null


    override fun initViews(mainView: View, savedInstanceState: Bundle?) {
        super.initViews(mainView, savedInstanceState)
        initListView(mainView)
    }

    /**
     *  Интеграция с AbstractListView
     */
    private fun initListView(mainView: View) {
        // mSbisListView is declared in the base class. If no view has this id, it is null and the
        // whole setup below is skipped.
        mSbisListView = mainView.findViewById(getListViewId())
        mSbisListView?.let { listView ->
            listView.setLayoutManager(PaginationLayoutManager(requireContext()))

            val divider = SolidDividerDrawer(
                SeparatorColor.DEFAULT.getValue(requireContext()),
                listView.resources.getDimensionPixelSize(R.dimen.common_separator_size)
            )
            // The divider is drawn between items with the theme separator color and the common
            // separator thickness.
            listView.recyclerView.addItemDecoration(Decoration().apply { drawer(divider) })

            listView.setAdapter(mAdapter)

            //Добавим тень в SearchView
            ListHeaderElevationHelper(mainView.findViewById(getSearchViewId()))?.let {
                // The helper is also stored so that it can be removed in onDestroyView.
                listView.addOnScrollListener(it)
                scrollListener = it
            }

            //Скрываем клавиатуру при сворачивании AppBarLayout
            appBarLayout = mainView.findViewById(getAppBarLayoutId())
            offsetChangedListener = object : AppBarLayout.OnOffsetChangedListener {
                // Starts at 0, which is the offset of a fully expanded AppBarLayout.
                var lastOffset = 0
                override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                    // The offset grows more negative as the bar collapses. Going from 0 to -40
                    // hides the keyboard and clears focus. Going from -40 to -10 means the bar is
                    // expanding, so nothing happens.
                    if (verticalOffset < lastOffset) {
                        KeyboardUtils.hideKeyboard(listView.recyclerView)
                        listView.recyclerView.clearFocus()
                    }
                    lastOffset = verticalOffset
                }
            }
            // If the layout has no view with the app bar id, the listener is created but never
            // attached.
            appBarLayout?.addOnOffsetChangedListener(offsetChangedListener)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mAdapter = createAdapter()
    }

    override fun onDestroyView() {
        scrollListener?.let { listener ->
            mSbisListView?.removeOnScrollListener(listener)
        }
        scrollListener = null

        offsetChangedListener?.let { listener ->
            appBarLayout?.removeOnOffsetChangedListener(listener)
        }
        appBarLayout = null

        super.onDestroyView()
    }

    override fun isAnimatedSearchPanel(): Boolean {
        return false
    }

    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        // For example, an 800 px keyboard and a 150 px app bar give 950 px of bottom padding. A
        // missing app bar counts as 0.
        mSbisListView?.setInformationViewPaddingBottom(keyboardHeight + (appBarLayout?.height ?: 0))
        return super.onKeyboardOpenMeasure(keyboardHeight)
    }

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        // Removes the padding added while the keyboard was open.
        mSbisListView?.setInformationViewPaddingBottom(0)
        return super.onKeyboardCloseMeasure(keyboardHeight)
    }


    /**
     * Id of the list view that initListView looks up.
     */
    @IdRes
    abstract fun getListViewId(): Int

    /**
     * Id of the view that gets the shadow as the list scrolls.
     */
    @IdRes
    abstract fun getSearchViewId(): Int

    /**
     * Id of the AppBarLayout whose collapse hides the keyboard.
     */
    @IdRes
    abstract fun getAppBarLayoutId(): Int

    /**
     * Called in onCreate. The result becomes mAdapter and is later handed to the list.
     */
    abstract fun createAdapter(): ADAPTER
}
