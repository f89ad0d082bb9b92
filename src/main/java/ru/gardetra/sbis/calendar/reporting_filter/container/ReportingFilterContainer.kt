/*
 * Hosts the reporting filter window as a selection-window fragment. It inflates a layout holding a
 * ReportingFilterFragment, keeps that fragment in content and sets a filter header on itself.
 * Closing and show-animation callbacks are passed down to content, while content actions, showing
 * and closing are passed up to the parent container found through containerAs. The inner presenter
 * handles apply by telling content to apply and then closing the window.
 */
package ru.gardetra.sbis.calendar.reporting_filter.container

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.fragment.selection.shadow.SbisListViewVisibilityDispatcher
import ru.gardetra.sbis.calendar.reporting_filter.R
import ru.gardetra.sbis.calendar.reporting_filter.content.presentation.ReportingFilterFragment
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.containerAs
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContent
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowPresenter

/**
 * Реализация контейнера для окна фильтров
 */
class ReportingFilterContainer :
    SelectionWindowContent<SelectionWindowContract.View, SelectionWindowContract.Presenter<SelectionWindowContract.View>>(),
    Container, Container.Showable, Container.Closeable, Content.ShowAnimationListener {

    /**
     * Assigned only in inflateContentView, so every method that reads it depends on inflation
     * having run; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var content: ReportingFilterFragment

    /**
     * Empty: nothing is injected here, and the presenter is built directly in createPresenter.
     */
    override fun inject() {}

    /**
     * As an inner class, the presenter keeps a reference to this container, so its apply handler
     * can reach content and closeWindow.
     */
    override fun createPresenter(): SelectionWindowContract.Presenter<SelectionWindowContract.View> =
        ReportingFilterPresenter()

    /** @SelfDocumented */
    override fun getPresenterView(): ReportingFilterContainer = this

    override fun getShadowVisibilityDispatcher(): SbisListViewVisibilityDispatcher =
        SbisListViewVisibilityDispatcher()

    /**
     * Delegated to the inner fragment, so it is valid only after inflateContentView has assigned
     * content.
     */
    override fun getContentViewId(): Int = content.provideContentViewId()

    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup) {
        inflater.inflate(R.layout.calendar_reporting_filter_content, container, true)
        // The layout is attached to container, then the fragment with id root_fragment is looked
        // up. The as cast throws if no such fragment is found or if it has another type.
        content = childFragmentManager.findFragmentById(R.id.root_fragment) as ReportingFilterFragment
    }

    override fun initViews(root: View, savedInstanceState: Bundle?) {
        super.initViews(root, savedInstanceState)
        // Lets the base content container take focus before its children; the ?. skips this when
        // the layout has no such view.
        root.findViewById<FrameLayout>(ru.gardetra.sbis.base_components.R.id.base_components_content_container)
            ?.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
    }

    /** @SelfDocumented */
    override fun onCloseContent() = content.onCloseContent()

    /** @SelfDocumented */
    override fun onContentAction(actionId: String, data: Bundle?) {
        // Forwarded only if the parent implements Container; otherwise the action is dropped.
        containerAs<Container>()?.onContentAction(actionId, data)
    }

    /** @SelfDocumented */
    override fun onFinishShowAnimation() = content.onFinishShowAnimation()

    /** @SelfDocumented */
    override fun onStartShowAnimation() = content.onStartShowAnimation()

    /** @SelfDocumented */
    override fun isAcceptButtonVisible(): Boolean = true

    /** @SelfDocumented */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the initial header model. setHeaderClickListeners later changes it through copy and
        // replaces only onResetButtonClick.
        setHeaderViewModel(
            FilterWindowHeaderItem(
                ru.gardetra.sbis.common_filters.R.string.common_filters_filter,
                0,
                true
            )
        )
    }

    fun setHeaderClickListeners(onResetButtonClick: () -> Unit) {
        updateHeaderViewModel {
            it.copy(onResetButtonClick = onResetButtonClick)
        }
    }

    /** @SelfDocumented */
    override fun showContent() {
        // Forwarded the same way as onContentAction, and does nothing when the parent is not
        // Container.Showable.
        containerAs<Container.Showable>()?.showContent()
    }

    /** @SelfDocumented */
    override fun closeContainer() {
        // Does nothing when the parent is not Container.Closeable.
        containerAs<Container.Closeable>()?.closeContainer()
    }

    /**
     * Презентер окна фильтров
     */
    private inner class ReportingFilterPresenter
        : SelectionWindowPresenter<SelectionWindowContract.View>(), SelectionWindowContract.OnApplyClickListener {

        override fun onDestroy() {}

        override fun onApplyClick() {
            content.onApplyButtonClick()
            // Content handles apply first, and then the whole window closes through the outer
            // container's closeWindow.
            this@ReportingFilterContainer.closeWindow()
        }
    }

    /**
     * Реализация creator для содержимого [ReportingFilterContainer]
     */
    class Creator : ContentCreator {

        /**
         * Returns a new container on every call.
         */
        override fun createFragment(): Fragment {
            return ReportingFilterContainer()
        }
    }
}
