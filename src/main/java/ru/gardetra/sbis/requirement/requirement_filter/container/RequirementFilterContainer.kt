/*
 * A selection-window fragment that hosts RequirementFilterFragment as its content.
 * inflateContentView inflates the layout that holds the child fragment and keeps a reference to
 * it. Later calls rely on that reference: the content view id, the show-animation and close
 * callbacks, and the apply click all go to the content. Container calls are not handled here but
 * passed to the nearest enclosing container of the matching type. The header is first set in
 * onViewCreated, and setHeaderClickListeners later adds the reset handler to it.
 */
package ru.gardetra.sbis.requirement.requirement_filter.container

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.base_components.fragment.selection.shadow.SbisListViewVisibilityDispatcher
import ru.gardetra.sbis.base_components.fragment.selection.shadow.ShadowVisibilityDispatcher
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContent
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowPresenter
import ru.gardetra.sbis.requirement.requirement_filter.R
import ru.gardetra.sbis.requirement.requirement_filter.content.presentation.RequirementFilterFragment

/**
 * Контейнер содержимого окна фильтра.
 */
class RequirementFilterContainer :
    SelectionWindowContent<SelectionWindowContract.View, SelectionWindowContract.Presenter<SelectionWindowContract.View>>(),
    Container,
    Container.Closeable,
    Container.Showable,
    Content.ShowAnimationListener {

    /**
     * Assigned in inflateContentView; any member that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var content: RequirementFilterFragment

    override fun getPresenterView(): RequirementFilterContainer = this

    /**
     * The accept button is always shown, so the onApplyClick handler in createPresenter can be
     * reached.
     */
    override fun isAcceptButtonVisible(): Boolean = true

    override fun inflateContentView(inflater: LayoutInflater, parent: ViewGroup) {
       inflater.inflate(R.layout.requirement_filter_content, parent, true)
       // The fragment comes from the inflated layout. The cast throws if the id is missing or
       // holds a different fragment type.
       content = childFragmentManager.findFragmentById(R.id.root_fragment) as RequirementFilterFragment
    }

    override fun initViews(root: View, savedInstanceState: Bundle?) {
        super.initViews(root, savedInstanceState)
        val contentContainer = root.findViewById<FrameLayout>(ru.gardetra.sbis.base_components.R.id.base_components_content_container)
        // The content container gets focus before its children. The safe call skips this when the
        // id is not in the root.
        contentContainer?.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
    }

    /**
     * Delegates to the content, so inflateContentView must already have run.
     */
    override fun getContentViewId(): Int = content.provideContentViewId()

    override fun getShadowVisibilityDispatcher(): ShadowVisibilityDispatcher = SbisListViewVisibilityDispatcher()

    override fun createPresenter(): SelectionWindowContract.Presenter<SelectionWindowContract.View> =
        object : SelectionWindowPresenter<SelectionWindowContract.View>(),
            SelectionWindowContract.OnApplyClickListener {
            override fun onApplyClick() {
                // The content handles apply first, and only then is the window closed.
                content.onApplyButtonClick()
                this@RequirementFilterContainer.closeWindow()
            }

            // Destruction is a no-op for this presenter.
            override fun onDestroy() {}
        }


    override fun inject() {
    }

    override fun closeContainer() {
        // The call goes to the enclosing Closeable container. If there is none, it is silently
        // dropped; the same holds for the two delegations below.
        ContentFragmentUtils.containerAs(this, Container.Closeable::class.java)?.closeContainer()
    }

    override fun showContent() {
        ContentFragmentUtils.containerAs(this, Container.Showable::class.java)?.showContent()
    }

    override fun onContentAction(actionId: String, data: Bundle?) {
        ContentFragmentUtils.containerAs(this, Container::class.java)?.onContentAction(actionId, data)
    }

    override fun onFinishShowAnimation() {
        content.onFinishShowAnimation()
    }

    override fun onStartShowAnimation() {
        content.onStartShowAnimation()
    }

    override fun onCloseContent() {
        content.onCloseContent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The reset button is visible from the start, but its click handler is only attached by
        // setHeaderClickListeners.
        setHeaderViewModel(FilterWindowHeaderItem(
            title = R.string.requirement_filter_main_settings_title,
            isResetButtonVisible = true
        ))
    }

    fun setHeaderClickListeners(onResetClickListener: () -> Unit) {
        // Copies the current header item and replaces only the reset callback. The title and reset
        // visibility set in onViewCreated are kept.
        updateHeaderViewModel { item ->
            item.copy(
                onResetButtonClick = onResetClickListener
            )
        }
    }

    /**
     * Создатель фрагмента контейнера
     */
    class Creator : ContentCreator {
        /**
         * Each call builds a new, separate container instance.
         */
        override fun createFragment(): Fragment =
            RequirementFilterContainer()
    }

}
