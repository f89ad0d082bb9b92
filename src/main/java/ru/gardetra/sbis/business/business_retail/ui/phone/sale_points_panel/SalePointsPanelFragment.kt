/*
 * Hosts the panel that shows sale points as icons. Injection is requested in onAttach, before
 * onCreateView first uses the controller. onCreateView inflates the binding and passes the
 * incoming sale point id to the controller. The binding exists only between onCreateView and
 * onDestroyView. newInstance writes SaleQueryParams into the arguments, and they are parsed back
 * from there each time they are read.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.business.business_retail.databinding.BusinessFragmentSalePointsPanelBinding
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.ui.SalePointsPanelController
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.ui.SalePointsPanelView
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.ui.SalePointsPanelViewImpl
import ru.gardetra.sbis.business.common.ui.fragment.safeInject
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable

/**
 * Основной фрагмент с панелью с точками продаж в виде иконок
 * @property binding - ViewBinding фрагмента с его разметкой
 * @property controller - кастомный контроллер компонента
 */
class SalePointsPanelFragment : Fragment(), HasAndroidInjector {

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var controller: SalePointsPanelController

    /**
     * Each read builds a fresh SaleQueryParamsImpl from the arguments and returns the result of
     * prepareToFetchChildRecordsOnly. The DI module keeps one such result per fragment scope.
     */
    val params: SaleQueryParams
        get() = SaleQueryParamsImpl(arguments).prepareToFetchChildRecordsOnly()

    private var binding: BusinessFragmentSalePointsPanelBinding? = null

    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val requireBinding: BusinessFragmentSalePointsPanelBinding
        get() = binding!!

    /**
     * The lambda ignores its View argument and wraps the current binding, so it works only while
     * the view exists.
     */
    val viewFactory: (View) -> SalePointsPanelView = { SalePointsPanelViewImpl(requireBinding) }

    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    override fun onAttach(context: Context) {
        // This runs ahead of super.onAttach, so the injected fields are set before any later
        // lifecycle step reads them.
        safeInject()
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = BusinessFragmentSalePointsPanelBinding.inflate(inflater, container, false)
        // The id is read from a new SaleQueryParamsImpl over the raw arguments, not through
        // params, so prepareToFetchChildRecordsOnly is not applied here.
        controller.init(SaleQueryParamsImpl(arguments).salePointId)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment, which can outlive its view, from holding the
        // destroyed view tree.
        binding = null
    }

    companion object {
        /**
         * Создание нового экземпляра фрагмента
         * @param params - входящие параметры страницы
         */
        fun newInstance(params: SaleQueryParams): Fragment = SalePointsPanelFragment().apply {
            arguments = params.writeToBundle()
        }
    }

    @Parcelize
    internal class Creator(
        val params: SaleQueryParams
    ) : ContentCreatorParcelable {

        /**
         * Going through newInstance means the parcelled params reach the new fragment through its
         * arguments bundle.
         */
        override fun createFragment(): Fragment = newInstance(params)

    }
}
