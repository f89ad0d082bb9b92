package ru.gardetra.sbis.business.business_retail.ui.catalog.sales

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.RetailReportsPlugin
import ru.gardetra.sbis.business.business_retail.databinding.BusinessFragmentContainerWithToolbarBinding
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment
import ru.gardetra.sbis.business.common.ui.fragment.allowPopBackStack
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.isCreated
import ru.gardetra.sbis.mvvm.utils.retain.retain

/**
 * Контейнер для записи продаж.
 *
 * @property layoutId layout-файл контента фрагмента.
 */
class CatalogSalesHostFragment : VMFragment<CatalogSaleScreenVM, BusinessFragmentContainerWithToolbarBinding>(),
    HasAndroidInjector {

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    override val vmClass: Class<CatalogSaleScreenVM>
        get() = CatalogSaleScreenVM::class.java

    override var layoutId: Int = R.layout.business_fragment_container

    /** Удерживаемая обёртка фрагмента; создаётся сразу, если фрагмент уже создан, иначе при его создании. */
    val wrapper: LifecycleAttendant<CatalogSalesHostFragment> by lazy {
        retain { this }
    }.also { wrapperLazy ->
        if (isCreated()) {
            wrapperLazy.value
        } else {
            lifecycleScope.launchWhenCreated { wrapperLazy.value }
        }
    }

    /** Поздний инжектор контекста Fragment. */
    private val injector by lazy {
        RetailReportsPlugin
            .retailReportsComponent
            .catalogSalesHostFragmentComponentFactory()
            .create(this)
    }

    override fun androidInjector() = childFragmentInjector

    override fun onAttach(context: Context) {
        // Injection precedes super.onAttach so childFragmentInjector is set before the base attach
        // logic runs.
        injector.inject(this)
        super.onAttach(context)
    }

    override fun onBackPressed(): Boolean {
        // With no child fragments, back is left to the caller.
        if (childFragmentManager.fragments.isEmpty()) return false
        // Pops only while a child sits on the child back stack above the first screen, which the
        // phone shows without an entry and the tablet with one; back on it is left unhandled.
        if (childFragmentManager.allowPopBackStack(if (viewModel.isTablet) 2 else 1)) {
            childFragmentManager.popBackStack()
            return true
        }
        return false
    }

    companion object {
        /** Возвращает новый экземпляр записи продаж. */
        fun newInstance(params: SaleQueryParams): Fragment = CatalogSalesHostFragment().apply {
            // Params travel in the arguments bundle, so they survive fragment recreation.
            arguments = params.writeToBundle()
        }
    }
}
