/*
 * Shows the units-of-measure nomenclature list fragment in a single FrameLayout and swaps it for a
 * classifier picker on request. On the first view creation it adds the list fragment, built from
 * the init params in its arguments. When the view is created again, the existing list fragment is
 * found by tag and reused. onClickShowClassifierFragment replaces the container's content with the
 * picker under a named back stack entry. The picker's result goes to handleClassifierResult, which
 * passes a chosen classifier to the list fragment and pops that entry to bring the list back.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.list.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE

import io.reactivex.disposables.CompositeDisposable

import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.contract.UnitsNomenclatureInitParams
import ru.gardetra.sbis.catalog_decl.catalog.register
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.host.ClassifierHostFragmentContract
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.host.ClassifierHostFragmentContract.ClassifierFragmentResult
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.host.ClassifierHostFragmentContract.ClassifierHostFragmentFactory
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.design.theme.global_variables.BackgroundColor

/**
 * Хост фрагмента [UnitsNomenclatureFragmentDefault], переключающий фрагмент для выбора классификатора.
 */
class UnitsNomenclatureFragmentDefaultHost : Fragment(), FragmentBackPress,
    UnitsNomenclatureFragmentDefault.Host {

    private val disposables = CompositeDisposable()

    /**
     * This is set up while the fragment is constructed. It ties the classifier contract to this
     * fragment, with handleClassifierResult as the result callback.
     */
    private val classifierFactory: ClassifierHostFragmentFactory =
        register(ClassifierHostFragmentContract(), this, ::handleClassifierResult)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The themed copy of the context is used only to resolve the background color; the
        // container itself is built on the plain context.
        val themedContext = requireContext().cloneInThemeWrapper()
        return FrameLayout(requireContext()).apply {
            // R.id.body is the single container that holds either the list fragment or the
            // classifier picker.
            id = R.id.body
            setBackgroundColor(BackgroundColor.DEFAULT.getValue(themedContext))
            layoutParams = ViewGroup.MarginLayoutParams(MATCH_PARENT, MATCH_PARENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tag check prevents a second list fragment from being added when the view is created
        // again and the child manager already holds the restored one.
        if (childFragmentManager.findFragmentByTag(UNITS_NOMENCLATURE_FRAGMENT_DEFAULT_TAG) == null) {
            // The arguments must come from newInstance; if INIT_PARAMS is missing, this line
            // throws a NullPointerException.
            val initParams = requireArguments().getParcelableUniversally(
                INIT_PARAMS,
                UnitsNomenclatureInitParams::class.java
            )!!
            childFragmentManager.beginTransaction()
                .add(
                    R.id.body,
                    UnitsNomenclatureFragmentDefault.newInstance(initParams),
                    UNITS_NOMENCLATURE_FRAGMENT_DEFAULT_TAG
                )
                .commit()
        }
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    /**
     * The fragment in the body container gets the first chance to handle back. If it does not, one
     * child back stack entry, such as the picker, is popped. Returning false leaves back handling
     * to the parent.
     */
    override fun onBackPressed(): Boolean {
        (childFragmentManager.findFragmentById(R.id.body) as? FragmentBackPress)?.let { backButtonHandler ->
            if (backButtonHandler.onBackPressed()) return true
        }
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
            return true
        }
        return false
    }

    override fun onClickShowClassifierFragment() {
        showClassifierFragment()
    }

    private fun handleClassifierResult(result: ClassifierFragmentResult) {
        when (result) {
            is ClassifierFragmentResult.ChangeClassifier -> {
                // The replaced list fragment is still held by the manager through the back stack
                // entry, so it can be found by tag. It must implement UnitsNomenclatureListener.
                val fragment =
                    childFragmentManager.findFragmentByTag(UNITS_NOMENCLATURE_FRAGMENT_DEFAULT_TAG)
                if (fragment != null) {
                    (fragment as UnitsNomenclatureListener).onChangeClassifier(result.classifier)
                }
                // Popping inclusively removes the picker's named entry, which restores the list
                // fragment into the container.
                childFragmentManager.popBackStack(CLASSIFIERS_HOST_BACKSTACK_TAG, POP_BACK_STACK_INCLUSIVE)
            }
            ClassifierFragmentResult.CancelSelectClassifier -> {
                // Cancelling closes the picker the same way and leaves the list's classifier
                // unchanged.
                childFragmentManager.popBackStack(CLASSIFIERS_HOST_BACKSTACK_TAG, POP_BACK_STACK_INCLUSIVE)
            }
            else -> Unit
        }
    }

    private fun showClassifierFragment() {
        // Repeated clicks while the picker is already shown do not stack more pickers.
        if (childFragmentManager.findFragmentByTag(CLASSIFIERS_HOST_FRAGMENT_TAG) == null) {
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.body,
                    classifierFactory.create(DeviceConfigurationUtils.isTablet(requireContext())),
                    CLASSIFIERS_HOST_FRAGMENT_TAG
                )
                .addToBackStack(CLASSIFIERS_HOST_BACKSTACK_TAG)
                .commit()
        }
    }

    companion object {

        private const val INIT_PARAMS = "INIT_PARAMS"
        private const val UNITS_NOMENCLATURE_FRAGMENT_DEFAULT_TAG = "UNITS_NOMENCLATURE_FRAGMENT_DEFAULT_TAG"
        private const val CLASSIFIERS_HOST_FRAGMENT_TAG = "CLASSIFIERS_HOST_FRAGMENT_TAG"
        private const val CLASSIFIERS_HOST_BACKSTACK_TAG = "CLASSIFIERS_HOST_BACKSTACK_TAG"

        /**
         * Фабричный метод для создания [UnitsNomenclatureFragmentDefaultHost].
         *
         * @param initParams Входные параметры для [UnitsNomenclatureFragmentDefault].
         *
         * @return Созданный фрагмент.
         */
        fun newInstance(initParams: UnitsNomenclatureInitParams): UnitsNomenclatureFragmentDefaultHost {
            return UnitsNomenclatureFragmentDefaultHost().apply {
                // The params are stored in the arguments so they survive re-creation and can be
                // read back in onViewCreated.
                arguments = Bundle().apply { putParcelable(INIT_PARAMS, initParams) }
            }
        }
    }
}
