/*
 * Sets up the top of the clients list according to the NavigationDisplayMode fixed at
 * construction: the top navigation bar, the current-folder breadcrumb, the search input and an
 * optional apply button. User actions on these views are turned into the callbacks passed in. The
 * init block decides which views are hidden, which search input is bound and what acts as the back
 * control. Later update calls refresh the titles when the shown folder changes. Every search
 * subscription goes into one CompositeDisposable, so dispose must be called when the views are
 * torn down to stop search, cancel and filter events.
 */
package ru.gardetra.sbis.clients_impl.presentation

import android.content.Context
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
import com.google.android.material.appbar.AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
import com.google.android.material.appbar.AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
import com.google.android.material.appbar.AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
import com.google.android.material.appbar.CollapsingToolbarLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.clients_feature.data.ClientRegistryTitle
import ru.gardetra.sbis.clients_feature.data.ClientsSearchColorType
import ru.gardetra.sbis.clients_feature.data.NavigationDisplayMode
import ru.gardetra.sbis.clients_impl.R
import ru.gardetra.sbis.clients_impl.domain.getRootTitle
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView
import ru.gardetra.sbis.design.buttons.SbisRoundButton
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonTextIcon
import ru.gardetra.sbis.design.buttons.base.models.style.successButtonStyle
import ru.gardetra.sbis.design.buttons.round.model.SbisRoundButtonSize
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationActionItem
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView
import ru.gardetra.sbis.design.view.input.searchinput.SearchColorType
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput

internal class ClientsToolbarHelper(
    private val context: Context,
    private val collapsingToolbar: CollapsingToolbarLayout,
    private val appBarLayout: AppBarLayout,
    searchInput: SearchInput,
    private val topNavigationView: SbisTopNavigationView,
    private val currentFolderView: CurrentFolderView,
    private val navigationDisplayMode: NavigationDisplayMode,
    private val registryTitle: ClientRegistryTitle,
    private val searchHint: String?,
    private val searchColorType: ClientsSearchColorType?,
    private val hasFilter: Boolean,
    hasApplyButton: Boolean,
    private val onBackPressed: () -> Unit,
    private val onApplyClicked: () -> Unit,
    private val onUpdateSearchText: (String) -> Unit,
    private val openFilters: () -> Unit
) {

    /**
     * Stays null if SEARCH_TOOLBAR's top navigation has no search input, and then visibility,
     * filter and text calls do nothing.
     */
    private var searchInput: SearchInput? = null
    private val disposables = CompositeDisposable()
    /**
     * Built on first access only, from updateApplyButton when hasApplyButton is true or from
     * getApplyButton, so both return the same button instance.
     */
    private val applyButtonLazy = lazy {
        SbisRoundButton(context).apply {
            setIcon(SbisButtonTextIcon(iconCode = SbisMobileIcon.Icon.smi_checked))
            setSize(SbisRoundButtonSize.S)
            setStyle(successButtonStyle)
            setOnClickListener(::onApplyButtonClick)
        }
    }


    init {
        when (navigationDisplayMode) {
            NavigationDisplayMode.TOOLBAR -> {
                // The title starts as the registry root title, and the search input passed to the
                // constructor is bound.
                currentFolderView.visibility = GONE
                applyTopNavigationContent(SbisTopNavigationContent.SmallTitle(PlatformSbisString.Value(getRootTitle(registryTitle, context))))
                bindSearchInput(searchInput)
            }
            // The search field lives inside the top navigation view, so the separate app bar is
            // hidden and the constructor's searchInput is left unbound.
            NavigationDisplayMode.SEARCH_TOOLBAR -> {
                currentFolderView.visibility = GONE
                applyTopNavigationContent(SbisTopNavigationContent.SearchInput)
                topNavigationView.searchInput?.let(::bindSearchInput)
                appBarLayout.visibility = GONE
            }
            NavigationDisplayMode.CURRENT_FOLDER_WITH_TOOLBAR -> {
                // The breadcrumb starts hidden and only update shows it, for a non-root folder;
                // clicking it goes back.
                currentFolderView.visibility = GONE
                currentFolderView.setOnClickListener(::onCurrentFolderClicked)
                bindSearchInput(searchInput)
            }
            NavigationDisplayMode.CURRENT_FOLDER -> {
                // With the top navigation hidden, a click on the breadcrumb is the only back
                // control.
                topNavigationView.visibility = GONE
                currentFolderView.visibility = GONE
                currentFolderView.setOnClickListener(::onToolbarBackClicked)
                bindSearchInput(searchInput)
            }
            NavigationDisplayMode.NONE -> {
                currentFolderView.visibility = GONE
                topNavigationView.visibility = GONE
                bindSearchInput(searchInput)
            }
        }
        // Runs after the mode branches, so the right actions are set in every mode, even where the
        // top navigation is hidden.
        updateApplyButton(hasApplyButton)
    }

    private fun onCurrentFolderClicked(view: View) {
        onBackPressed()
    }

    private fun onToolbarBackClicked(view: View) {
        onBackPressed()
    }

    private fun onApplyButtonClick(v: View) {
        onApplyClicked.invoke()
    }

    fun changVisibilitySearchPanel(isVisible: Boolean) {
        searchInput?.isVisible = isVisible
    }

    /**
     * After this, the bound search input no longer delivers events, and nothing subscribes again.
     */
    fun dispose() {
        disposables.dispose()
    }

    fun getApplyButton(): SbisRoundButton {
        return applyButtonLazy.value
    }

    fun getDefaultTitle(): String {
        return context.resources.getString(R.string.clients_impl_registry_title_clients)
    }

    /**
     * Called once from init; each call adds new subscriptions to disposables and keeps the earlier
     * ones.
     */
    private fun bindSearchInput(searchInput: SearchInput) {
        this.searchInput = searchInput
        searchColorType?.let {
            val searchColor = when (it) {
                ClientsSearchColorType.BASE -> SearchColorType.BASE
                ClientsSearchColorType.ADDITIONAL -> SearchColorType.ADDITIONAL
            }
            searchInput.setSearchColor(searchColor)
        }

        searchInput.hasFilter = hasFilter
        searchHint?.let(searchInput::setSearchHint)

        // Cancelling the search clears the field's text.
        searchInput
            .cancelSearchObservable()
            .subscribe { searchInput.setSearchText("") }
            .storeIn(disposables)

        //Запрос на поиск реализуется только после того, как введут минимум 3 символа
        searchInput
            .searchQueryChangedObservable()
            .skipWhile(String::isBlank)
            .subscribe { query ->
                    when {
                        // skipWhile drops blank queries until the first non-blank one arrives;
                        // after that, a blank query sends "" to reset the search.
                        query.isBlank() -> onUpdateSearchText("")
                        // Fewer than three non-space characters are ignored: " ab " trims to
                        // length 2 and sends nothing, while " abc " is sent untrimmed, spaces
                        // included.
                        query.trim().length > 2 -> onUpdateSearchText(query)
                    }
            }
            .storeIn(disposables)

        // The keyboard's Search action bypasses the three-character minimum and sends any
        // non-blank text.
        searchInput
            .searchFieldEditorActionsObservable()
            .filter { isSearchActionDone(it) }
            .map { searchInput.getSearchText() }
            .subscribe {
                // The keyboard is hidden even when the text is blank and no search is sent.
                searchInput.hideKeyboard()
                if (it.isNotBlank()) {
                    onUpdateSearchText(it)
                }
            }//запрос поиска по нажатию кнопки "Искать" на клавиатуре
            .storeIn(disposables)
        // Results are observed on the Android main thread, so openFilters is always invoked there.
        searchInput
            .filterClickObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { openFilters.invoke() }
            .storeIn(disposables)
    }

    /**
     * true lets the toolbar scroll away and reappear on any downward scroll, snapping to fully
     * shown or hidden, and removes the app bar's outline; false pins it. The params are assigned
     * back so the new flags take effect.
     */
    fun setHideOnScrollSearchPanel(value: Boolean) {
        val layoutParams = collapsingToolbar.layoutParams as AppBarLayout.LayoutParams
        if (value) {
            appBarLayout.outlineProvider = null
            layoutParams.scrollFlags = SCROLL_FLAG_SNAP or SCROLL_FLAG_ENTER_ALWAYS or SCROLL_FLAG_SCROLL
        } else {
            layoutParams.scrollFlags = SCROLL_FLAG_NO_SCROLL
        }
        collapsingToolbar.layoutParams = layoutParams
    }

    fun setSelectedFilters(filters: List<String>, asDefault: Boolean) {
        searchInput?.setSelectedFilters(filters, asDefault)
    }

    fun update(folderName: String?, isRoot: Boolean) {
        // The root title wins, then folderName, then the default clients title: update(null,
        // false) shows the default, and update("A", true) shows the root title.
        val title = when {
            isRoot -> getRootTitle(registryTitle, context)
            folderName == null -> getDefaultTitle()
            else -> folderName
        }
        when (navigationDisplayMode) {
            NavigationDisplayMode.TOOLBAR -> applyTopNavigationContent(SbisTopNavigationContent.SmallTitle(PlatformSbisString.Value(title)))
            NavigationDisplayMode.CURRENT_FOLDER_WITH_TOOLBAR -> {
                // The bar keeps the root title while the breadcrumb shows the folder. The bar's
                // back button is shown only at root, where the breadcrumb is hidden, so only one
                // back control is visible at a time.
                applyTopNavigationContent(SbisTopNavigationContent.SmallTitle(PlatformSbisString.Value(getRootTitle(registryTitle, context))), showBackButton = isRoot)
                currentFolderView.visibility = if (isRoot) GONE else VISIBLE
                currentFolderView.setTitle(title)
            }
            NavigationDisplayMode.CURRENT_FOLDER -> {
                currentFolderView.visibility = if (isRoot) GONE else VISIBLE
                currentFolderView.setTitle(title)
            }
            else -> Unit
        }
    }

    /**
     * null clears the field.
     */
    fun updateSearchText(text: String?) {
        searchInput?.setSearchText(text.orEmpty())
    }

    /**
     * Вспомогательная функция для проверки действия с клавиатурой
     */
    private fun isSearchActionDone(code: Int?): Boolean {
        // A null action code counts as not a search.
        return code?.let {
            it == EditorInfo.IME_ACTION_SEARCH
        } ?: false
    }



    private fun updateApplyButton(shouldShow: Boolean) {
        // An empty list removes any right action previously set.
        val actions = if (shouldShow) listOf(SbisTopNavigationActionItem.Button(getApplyButton())) else listOf()
        topNavigationView.setRightActions(actions)
    }

    /**
     * Each call sets the back listener again and shows the back button unless told otherwise.
     */
    private fun applyTopNavigationContent(content: SbisTopNavigationContent, showBackButton: Boolean = true) {
        topNavigationView.setContent(content)
        topNavigationView.backBtn.setOnClickListener(::onBackButtonClick)
        topNavigationView.setShowBackButton(showBackButton)
    }

    /**
     * Нажатие на кнопку назад в topNavigation
     */
    private fun onBackButtonClick(v: View) {
        onBackPressed.invoke()
    }

}
