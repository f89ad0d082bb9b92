/*
 * Hosts, full screen, the screens opened from an embedded receipt, given a payment id and a
 * nomenclature id as fragment arguments. newInstance writes both into the arguments bundle and the
 * two delegated properties read them back. Construction forces the lazy wrapper, and onAttach
 * injects dependencies before the base class attaches.
 */
package ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import dagger.android.support.AndroidSupportInjection
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.databinding.BusinessFragmentContainerWithToolbarBinding
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment
import ru.gardetra.sbis.mvvm.BundleExtractorDelegate
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.isCreated
import ru.gardetra.sbis.mvvm.utils.retain.retain

/**
 * Полноэкранный фрагмент для хранения фрагментов, открывающихся из эмбеддед чека
 */
internal class EmbeddedReceiptFragment : VMFragment<EmbeddedReceiptVM, BusinessFragmentContainerWithToolbarBinding>() {

    companion object {
        private const val ARG_PAYMENT_KEY = "ARG_PAYMENT_KEY"
        private const val ARG_NOMENCLATURE_KEY = "ARG_NOMENCLATURE_KEY"
        /**
         * Public so that EmbeddedReceiptRouter can pop the back stack entry saved under this name
         * when it closes the embedded sales.
         */
        const val EMBEDDED_RECEIPT_HOST_BACKSTACK_STATE = "EMBEDDED_RECEIPT_HOST_BACKSTACK_STATE"

        fun newInstance(paymentId: String, nomenclatureId: Long): EmbeddedReceiptFragment =
            EmbeddedReceiptFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PAYMENT_KEY, paymentId)
                    putLong(ARG_NOMENCLATURE_KEY, nomenclatureId)
                }
            }
    }

    /**
     * A missing argument becomes an empty string, while a value of another type stored under the
     * key throws ClassCastException instead of being converted.
     */
    val paymentId: String by BundleExtractorDelegate<Fragment, String> { fragment ->
        // Значение по умолчанию используется, если аргумент не передан
        val value = fragment.arguments?.get(ARG_PAYMENT_KEY) ?: ""
        if (value !is String) {
            throw ClassCastException("Property $ARG_PAYMENT_KEY has different class type")
        }
        value
    }

    /**
     * Same rule as paymentId: a missing argument gives 0L, and an Int put under this key fails the
     * Long check and throws.
     */
    val nomenclatureId: Long by BundleExtractorDelegate<Fragment, Long> { fragment ->
        // Значение по умолчанию используется, если аргумент не передан
        val value = fragment.arguments?.get(ARG_NOMENCLATURE_KEY) ?: 0L
        if (value !is Long) {
            throw ClassCastException("Property $ARG_NOMENCLATURE_KEY has different class type")
        }
        value
    }

    val wrapper: LifecycleAttendant<EmbeddedReceiptFragment> by lazy { retain { this@EmbeddedReceiptFragment } }

    /**
     * Reading wrapper forces the lazy retain call; if the lifecycle has not reached CREATED yet,
     * the read is deferred through launchWhenCreated until it does.
     */
    init {
        if (isCreated) {
            wrapper
        } else lifecycleScope.launchWhenCreated {
            wrapper
        }
    }

    override val vmClass: Class<EmbeddedReceiptVM> = EmbeddedReceiptVM::class.java

    override var layoutId: Int = R.layout.business_fragment_container_with_toolbar

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so members are injected before any attach logic of
        // the base class.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
