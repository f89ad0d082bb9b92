/*
 * Shows a nested list of nomenclature categories inside a selection dialog. The root list fragment
 * is added once under a tag. Each folder click puts a fragment for that folder in its place and
 * adds a back-stack entry, so the back-stack depth equals the folder depth. The back-stack
 * listener and onBackPressed walk that stack back up and keep the header title and back arrow in
 * step. Picking a category posts a NomenclatureCategoryResult under the request key that Creator
 * put in the arguments, then closes the container. The view stays hidden from onViewCreated until
 * the first onShowContent.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.view

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.android_ext_decl.DefaultParcelable
import ru.gardetra.sbis.base_components.R as BaseComponentsR
import ru.gardetra.sbis.base_components.fragment.selection.SelectionWindowContent
import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryModel
import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryResult
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.commonstorekeeper.isVisible
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils

/**
 * Окно выбора категории номенклатуры.
 */
class NomenclatureCategorySelectionWindow : SelectionWindowContent(),
    NomenclatureCategoryFragment.Host {

    companion object {
        /**
         * Tag of the root list fragment; folder fragments are added without a tag.
         */
        private const val NOMENCLATURE_CATEGORY_FRAGMENT_LIST_KEY = "NOMENCLATURE_CATEGORY_FRAGMENT_LIST_KEY"

        /**
         * Bundle key for the result that onClickCategory posts and extractResult reads back.
         */
        const val RESULT_KEY = "NOMENCLATURE_CATEGORY_RESULT"

        /**
         * Получить результат работы окна выбора категории номенклатуры из bundle.
         *
         * @param bundle Bundle с результатом
         * @return Результат работы окна выбора категории номенклатуры
         */
        fun extractResult(bundle: Bundle): NomenclatureCategoryResult {
            // The !! throws if the bundle has no value under RESULT_KEY, and the cast throws if
            // the value is some other Parcelable.
            val parcelable = bundle.getParcelable<Parcelable>(RESULT_KEY)!!
            return parcelable as NomenclatureCategoryResult
        }
    }

    override fun getContentViewId(): Int = R.id.recycler_view

    // A back-stack count of zero means the root list: the folder name is cleared and the back
    // arrow hidden. Otherwise the title is the name of the folder now shown.
    private val backStackChangedListener = FragmentManager.OnBackStackChangedListener {
        updateHeaderViewModel {
            val isFirstLevel = childFragmentManager.backStackEntryCount == 0
            val folder = childFragmentManager.findFragmentById(BaseComponentsR.id.base_components_content_container)
                ?.arguments?.getParcelable<NomenclatureCategoryModel>(NomenclatureCategoryFragment.PARENT_FOLDER_PARAMS_KEY)
            it.copy(
                titleText = if (isFirstLevel) null else folder?.name ?: it.titleText,
                isBackButtonVisible = !isFirstLevel
            )
        }
    }

    /**
     * Finds the root list by its tag; it is null until inflateContentView has committed the first
     * transaction.
     */
    val currentFragment: Fragment?
        get() = childFragmentManager.findFragmentByTag(NOMENCLATURE_CATEGORY_FRAGMENT_LIST_KEY)

    override fun inflateContentView(inflater: LayoutInflater, parent: ViewGroup) {
        // When the child fragment manager has restored the root list, the content view can be
        // inflated again without adding a second copy.
        if (currentFragment != null) return
        childFragmentManager.beginTransaction()
            .add(
                BaseComponentsR.id.base_components_content_container,
                NomenclatureCategoryFragment(),
                NOMENCLATURE_CATEGORY_FRAGMENT_LIST_KEY
            ).commit()
    }

    override fun onShowContent() {
        // onViewCreated hides the view, so this runs once per created view; later calls find it
        // visible and do nothing.
        if (view?.isVisible == false) {
            view?.visible(true)
            // The safe call skips this when no enclosing container implements Container.Showable.
            ContentFragmentUtils.anyContainerAs(this, Container.Showable::class.java)?.showContent()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // FOCUS_BEFORE_DESCENDANTS lets the content container take focus before its children are
        // offered it.
        requireView().findViewById<ViewGroup>(BaseComponentsR.id.base_components_content_container)
            ?.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS

        // Sets the default title and sends the header back click through onBackPressed, so one
        // folder level is popped per click.
        updateHeaderViewModel {
            it.copy(
                title = R.string.catalog_screens_nom_default_nom_category_title,
                onBackClick = { onBackPressed() }
            )
        }

        // Added here and removed in onDestroyView, so the listener only touches the header while a
        // view exists.
        childFragmentManager.addOnBackStackChangedListener(backStackChangedListener)
        // Stays hidden until onShowContent makes it visible and asks the container to show it.
        view.visible(false)
    }

    override fun onDestroyView() {
        childFragmentManager.removeOnBackStackChangedListener(backStackChangedListener)
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        // popBackStackImmediate pops one folder level at once, so the back-stack listener has
        // already reset the header when true is returned.
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStackImmediate()
            return true
        }
        // At the root level nothing is popped; false leaves the back press to the caller.
        view?.let { KeyboardUtils.hideKeyboard(it) }
        return false
    }

    override fun onClickCategory(category: NomenclatureCategoryModel) {
        // The result goes to the parent's parentFragmentManager under the key Creator stored as
        // "REQUEST_KEY"; the !! throws if the window was built without those arguments.
        parentFragment?.parentFragmentManager?.setFragmentResult(
            requireArguments().getString("REQUEST_KEY")!!,
            bundleOf(RESULT_KEY to NomenclatureCategoryResult.ChoiceCategory(category))
        )

        requestCloseContainer()
    }

    override fun onClickFolder(folder: NomenclatureCategoryModel) {
        // The header changes before the transaction commits. Example: clicking folder "A" at the
        // root sets the title to "A" and shows the arrow; the listener then sees a count of 1 and
        // keeps "A"; back brings the count to 0 and clears the title.
        updateHeaderViewModel { item ->
            item.copy(
                titleText = folder.name,
                isBackButtonVisible = true,
            )
        }
        view?.let { KeyboardUtils.hideKeyboard(it) }
        // Each folder click adds one back-stack entry named by the folder id, so popping returns
        // to the previous folder or to the root list.
        childFragmentManager.beginTransaction()
            .replace(
                BaseComponentsR.id.base_components_content_container,
                NomenclatureCategoryFragment.createInstance(folder)
            )
            .addToBackStack(folder.id.toString())
            .commit()
    }

    /**
     * Creator окна выбора категории номенклатуры.
     */
    class Creator(
        private val requestKey: String
    ) : ContentCreatorParcelable, DefaultParcelable {

        /**
         * Reads requestKey back in the same single-string layout that writeToParcel writes.
         */
        constructor(parcel: Parcel) : this(parcel.readString().toString())

        override fun createFragment(): Fragment {
            // onClickCategory reads the request key back from these arguments.
            return NomenclatureCategorySelectionWindow().apply {
                arguments = Bundle().apply {
                    putString("REQUEST_KEY", requestKey)
                }
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(requestKey)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Creator> {
                override fun createFromParcel(parcel: Parcel) = Creator(parcel)
                override fun newArray(size: Int) = arrayOfNulls<Creator>(size)
            }
        }
    }
}
