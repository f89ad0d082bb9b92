/*
 * Shows the outcomes screen as a fragment. On attach it injects its dependencies. It then inflates
 * a layout binding, optionally under a retail theme, and asks the controller to load data. The
 * binding is cleared when the view is destroyed. Creator and newInstance store the query
 * parameters and a result request key in the fragment arguments, and params reads them back
 * lazily.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.business.business_retail.databinding.BusinessFragmentRevenueDetailsMovableBinding
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.ui.OutcomesMovableController
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.ui.OutcomesMovableView
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.ui.OutcomesMovableViewImpl
import ru.gardetra.sbis.business.common.ui.fragment.safeInject
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.isCreated
import ru.gardetra.sbis.mvvm.utils.retain.retain

/**
 * Фрагмент компонента просмотра расходов
 */
class OutcomesMovableFragment : Fragment(), HasAndroidInjector {

    /**
     * Returned from androidInjector, so child fragments are injected through this fragment's
     * component.
     */
    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var controller: OutcomesMovableController

    /**
     * Holds a value only between onCreateView and onDestroyView; getBinding throws outside that
     * window.
     */
    private var binding: BusinessFragmentRevenueDetailsMovableBinding? = null

    @Inject
    lateinit var themeProvider: RetailThemeProvider

    /**
     * Lazy, so retain runs only on first access, which the init block schedules.
     */
    val wrapper: LifecycleAttendant<OutcomesMovableFragment> by lazy { retain { this@OutcomesMovableFragment } }

    /**
     * If the fragment is already created, wrapper is touched at once; otherwise its first access
     * waits until the lifecycle reaches CREATED.
     */
    init {
        if (isCreated) {
            wrapper
        } else {
            lifecycleScope.launchWhenCreated {
                wrapper
            }
        }
    }

    /**
     * Ignores its View argument and reads getBinding, so it may be invoked only while the binding
     * is set.
     */
    val viewFactory: (View) -> OutcomesMovableView = { OutcomesMovableViewImpl(getBinding) }

    /**
     * Параметры запроса
     */
    val params: SaleQueryParams by lazy { SaleQueryParamsImpl(arguments) }

    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    /**
     * A theme id of 0 keeps the given inflater; any other id clones it with a ContextThemeWrapper.
     * Needs an attached context.
     */
    private fun LayoutInflater.inflateWithTheme(): LayoutInflater =
        themeProvider.getThemeRes(requireContext()).let {
            if (it != 0) cloneInContext(ContextThemeWrapper(requireContext(), it)) else this
        }

    private val getBinding: BusinessFragmentRevenueDetailsMovableBinding get() = binding!!

    /**
     * Injection comes before super.onAttach so the injected fields are set before the base attach
     * logic runs.
     */
    override fun onAttach(context: Context) {
        safeInject()
        super.onAttach(context)
    }

    @SuppressLint("CheckResult")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The superclass result is discarded; the binding root is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = BusinessFragmentRevenueDetailsMovableBinding
            .inflate(inflater.inflateWithTheme(), container, false)
        // Called after binding is assigned, so loading starts with the view in place.
        controller.load()
        return getBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from keeping the destroyed view alive.
        binding = null
    }

    /**
     * Parcelable, so a dialog can hold it and later build the fragment through createFragment.
     */
    @Parcelize
    class Creator(
        val params: SaleQueryParams,
        val requestKey: String = OUTCOME_SELECTION_RESULT
    ) : ContentCreatorParcelable {
        override fun createFragment(): OutcomesMovableFragment = newInstance(params, requestKey)
    }

    companion object {
        const val ARG_OUTCOME_SELECTION_RESULT_KEY = "ARG_OUTCOME_SELECTION_RESULT_KEY"
        const val OUTCOME_SELECTION_RESULT = "OUTCOME_SELECTION_RESULT"

        /**
         * Фабричный метод для создания экземпляра [OutcomesMovableFragment]
         * @param params, параметры запроса
         * @param requestKey, ключ запроса
         */
        @JvmStatic
        fun newInstance(
            params: SaleQueryParams,
            requestKey: String = OUTCOME_SELECTION_RESULT
        ): OutcomesMovableFragment {
            return OutcomesMovableFragment().apply {
                // Arguments start from params.writeToBundle, which SaleQueryParamsImpl(arguments)
                // later reads back; the request key is added under
                // ARG_OUTCOME_SELECTION_RESULT_KEY.
                arguments = params.writeToBundle().apply {
                    putString(ARG_OUTCOME_SELECTION_RESULT_KEY, requestKey)
                }
            }
        }
    }
}
