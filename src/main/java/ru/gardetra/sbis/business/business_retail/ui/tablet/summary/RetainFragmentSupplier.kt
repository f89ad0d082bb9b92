/*
 * A function object that returns the fragment it was built with.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.summary

import androidx.fragment.app.Fragment

class RetainFragmentSupplier<T : Fragment>(private val fragment: T) : () -> T {

    override fun invoke(): T = fragment
}
