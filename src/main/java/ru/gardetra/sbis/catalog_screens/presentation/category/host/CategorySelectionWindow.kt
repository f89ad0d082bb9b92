/*
 * Shows the category list as the content of a selection window, with a header whose title and back
 * button follow the folder being viewed. onCreate registers the list contract, and onViewCreated
 * sets the default header and adds the list once. handleCategoryListResult then either emits a
 * chosen category and closes the window or updates the header on a title change. Back presses,
 * from the system or the header button, go to the child list when it supports them. Creator builds
 * the window with the request key in its arguments, and extractResult reads the chosen
 * CategoryResult back from a result bundle.
 */
package ru.gardetra.sbis.catalog_screens.presentation.category.host

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.base_components.fragment.selection.SelectionWindowContent
import ru.gardetra.sbis.catalog_common.data.nom_category.CategoryResult
import ru.gardetra.sbis.catalog_decl.catalog.register
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.presentation.category.list.CategoryFragmentResult
import ru.gardetra.sbis.catalog_screens.presentation.category.list.host.CategoryHostFragmentContract
import ru.gardetra.sbis.catalog_screens.presentation.emitResult
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable

/**
 * Хост дочернего экрана выбора номенклатурной категории.
 */
internal class CategorySelectionWindow : SelectionWindowContent() {

    /** @SelfDocumented */
    override fun getContentViewId(): Int = R.id.body

    /** @SelfDocumented */
    private val currentFragment: Fragment?
        get() = childFragmentManager.findFragmentById(R.id.body)

    /** @SelfDocumented */
    private lateinit var categoryHostFragment: CategoryHostFragmentContract.CategoryHostFragmentFactory

    /** @SelfDocumented */
    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup) {
        // The container is offered focus before its children, so focus does not land on a child
        // view first.
        with(container) {
            descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
            // attachToRoot is true, so the layout is added straight into the container and the
            // returned view is not needed.
            inflater.inflate(R.layout.catalog_screens_category_selection_window, this, true)
        }
    }

    /** @SelfDocumented */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, before onViewCreated calls create() on the factory; a lateinit
        // read before this would throw.
        categoryHostFragment = CategoryHostFragmentContract().register(this, ::handleCategoryListResult)
    }

    /** @SelfDocumented */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initial header shows the default title resource with the back button. Its click takes
        // the same path as a system back press.
        updateHeaderViewModel {
            it.copy(
                title = R.string.catalog_screens_nom_default_nom_category_title,
                isBackButtonVisible = true,
                onBackClick = { onBackPressed() }
            )
        }

        // When the window is restored, the child manager already holds the list, and adding again
        // would duplicate it.
        if (currentFragment == null) {
            childFragmentManager.beginTransaction().add(R.id.body, categoryHostFragment.create()).commit()
        }
    }

    /** @SelfDocumented */
    override fun onBackPressed(): Boolean {
        // A child that implements FragmentBackPress decides alone, and its answer is returned even
        // when false, so the keyboard is hidden below only when the child does not implement that
        // interface.
        currentFragment.let {
            if (it is FragmentBackPress) return it.onBackPressed()
        }

        view?.let { KeyboardUtils.hideKeyboard(it) }
        return false
    }

    /** Обработка результата экрана со списком. */
    private fun handleCategoryListResult(result: CategoryFragmentResult) {
        // Cancel is ignored here, so the window stays open. A choice emits the result first and
        // then asks the container to close.
        when (result) {
            is CategoryFragmentResult.CancelSelectCategory -> Unit
            is CategoryFragmentResult.ChangeCategory -> {
                emitResult(CategoryResult.ChoiceCategory(result.category))
                requestCloseContainer()
            }
            is CategoryFragmentResult.ChangeTitleCategory -> updateHeaderViewModel {
                // The title resource is set to 0 and the text is given directly. A null title, as
                // at the top level, falls back to the default text and hides the back button. A
                // folder name shows that name with the back button visible.
                it.copy(
                    title = 0,
                    titleText = result.title ?: getString(R.string.catalog_screens_nom_default_nom_category_title),
                    isBackButtonVisible = result.title != null
                )
            }
            else -> Unit
        }
    }

    /** @SelfDocumented */
    @Parcelize
    internal class Creator(private val requestKey: String) : ContentCreatorParcelable {

        /** @SelfDocumented */
        override fun createFragment(): CategorySelectionWindow = CategorySelectionWindow().apply {
            // The request key travels in the arguments under KEY_REQUEST_KEY.
            arguments = Bundle().apply {
                putString(KEY_REQUEST_KEY, requestKey)
            }
        }
    }

    companion object {

        private const val KEY_REQUEST_KEY: String = "REQUEST_KEY"
        /**
         * extractResult uses !!, so a bundle with no CategoryResult under this key throws a
         * NullPointerException.
         */
        private const val KEY_RESULT: String = "RESULT_KEY"

        /** Извлечь результат выбора категории из [data]. */
        fun extractResult(data: Bundle): CategoryResult =
            data.getParcelableUniversally(KEY_RESULT, CategoryResult::class.java)!!
    }
}
