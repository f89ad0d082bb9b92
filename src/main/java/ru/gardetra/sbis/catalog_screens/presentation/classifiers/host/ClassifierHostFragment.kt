/*
 * Shows the classifier list inside a dialog and passes its outcomes on as host results. On first
 * view creation it puts a HierarchyListFragment into the body container, built from a provider
 * that holds the registered list factory. List results go to handleNomenclatureTypeListResult:
 * selections and cancels are re-emitted as host results, while OpenFolder only updates inFolder.
 * onBackPressed reads inFolder to decide whether back steps up a folder or is left to the caller.
 * The breadcrumbs flag comes from the arguments set by newInstance.
 */
package ru.gardetra.sbis.catalog_screens.presentation.classifiers.host

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.isThemeRetail
import ru.gardetra.sbis.catalog_decl.catalog.register
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentClassifierHostBinding
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.ClassifierListFragmentContract
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.ClassifierListFragmentResult
import ru.gardetra.sbis.catalog_screens.presentation.emitResult
import ru.gardetra.sbis.crud4.hierarchy_storage.HierarchyListFragment
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design.utils.ThemeUtil

class ClassifierHostFragment : DialogFragment(), FragmentBackPress {
    /**
     * Registers the list contract with this fragment and handleNomenclatureTypeListResult as its
     * callback. The returned value is what onCreateView passes to the provider as listFactory.
     */
    private val factory = register(ClassifierListFragmentContract(), this, ::handleNomenclatureTypeListResult)
    /**
     * Looked up on each access rather than stored, so it follows whatever fragment currently fills
     * R.id.body, and is null before one is added.
     */
    private val listFragment: HierarchyListFragment?
        get() = childFragmentManager.findFragmentById(R.id.body) as? HierarchyListFragment
    /**
     * Changed only by OpenFolder results and false until the list reports one.
     */
    private var inFolder = false

    /**
     * Returns true when back was used to step up one folder. Otherwise it hides the keyboard and
     * returns false, leaving the press to the caller. For example, with a list present and
     * inFolder true, goBackFolder runs and true is returned.
     */
    override fun onBackPressed(): Boolean {
        val listFragment = listFragment
        return if (listFragment == null || !inFolder) {
            view?.let(KeyboardUtils::hideKeyboard)
            false
        } else {
            listFragment.goBackFolder()
            true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which is why it sits in onCreate and not
        // later.
        setStyle(STYLE_NORMAL, R.style.ClassifiersHostDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated with the wrapped context from cloneInThemeWrapper rather than
        // the plain inflater.
        val contextThemeWrapper = inflater.cloneInThemeWrapper(requireContext())
        val binding = CatalogScreensFragmentClassifierHostBinding.inflate(
            contextThemeWrapper,
            container,
            false
        )
        // Adds the list only when the container is empty, so a fragment restored after recreation
        // is kept rather than replaced by a fresh one.
        if (childFragmentManager.findFragmentById(R.id.body) == null) {
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.body,
                    HierarchyListFragment.newInstance(
                        ClassifierListFragmentProvider(
                            listFactory = factory,
                            isRetail = requireContext().isThemeRetail(),
                            needShowBreadCrumbs = requireArguments().getBoolean("NEED_SHOW_BREADCRUMBS_KEY")
                        ),
                        args = Bundle()
                    )
                )
                .addToBackStack(null)
                .commit()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the dialog window's status bar to the theme's statusBarColor. If the dialog or its
        // window is null, nothing happens.
        dialog?.window?.also { it.statusBarColor = ThemeUtil.getThemeColorInt(requireContext(), android.R.attr.statusBarColor)
        }
    }

    /**
     * Turns list results into host results with isParentFragment = false. OpenFolder is not forwarded.
     * It only changes how back is handled.
     */
    private fun handleNomenclatureTypeListResult(listFragmentResult: ClassifierListFragmentResult) {
        when (listFragmentResult) {
            ClassifierListFragmentResult.CancelSelectClassifier -> {
                emitResult(
                    ClassifierHostFragmentContract.ClassifierFragmentResult.CancelSelectClassifier,
                    isParentFragment = false
                )
            }
            is ClassifierListFragmentResult.ChangeClassifier -> {
                emitResult(
                    ClassifierHostFragmentContract.ClassifierFragmentResult.ChangeClassifier(
                        listFragmentResult.classifier
                    ),
                    isParentFragment = false
                )
            }
            is ClassifierListFragmentResult.OpenFolder -> {
                // Stores whatever flag the list sends, so a later result with isFolder = false
                // turns folder back handling off again.
                inFolder = listFragmentResult.isFolder
            }
        }
    }

    companion object {
        /**
         * The arguments hold the request key and the breadcrumbs flag. onCreateView reads the flag
         * back under the same NEED_SHOW_BREADCRUMBS_KEY.
         */
        fun newInstance(requestKey: String, needShowBreedCrumbs: Boolean = true): DialogFragment {
            val fragment = ClassifierHostFragment()
            fragment.arguments = Bundle().apply {
                putString("REQUEST_KEY", requestKey)
                putBoolean("NEED_SHOW_BREADCRUMBS_KEY", needShowBreedCrumbs)
            }
            return fragment
        }

        /**
         * Reads the parcelable under RESULT_KEY as a ClassifierFragmentResult. The !! throws if
         * the bundle lacks it.
         */
        fun extractResult(data: Bundle): ClassifierHostFragmentContract.ClassifierFragmentResult {
            return data.getParcelableUniversally(
                "RESULT_KEY",
                ClassifierHostFragmentContract.ClassifierFragmentResult::class.java
            )!!
        }
    }
}
