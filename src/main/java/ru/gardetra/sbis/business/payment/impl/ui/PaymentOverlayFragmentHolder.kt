/*
 * Shows overlay fragments on top of a payment document, inside the activity given to setActivity.
 * Back press, presence checks and removal go to an ActivityOverlayFragmentHolder, while
 * setFragment adds fragments itself.
 */
package ru.gardetra.sbis.business.payment.impl.ui

import android.annotation.SuppressLint

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import ru.gardetra.sbis.android_ext_decl.viewprovider.OverlayFragmentHolder
import ru.gardetra.sbis.base_components.fragment.ActivityOverlayFragmentHolder
import ru.gardetra.sbis.business.payment.impl.R

/**
 * Холдер фрагментов, отображаемых поверх документа оплаты.
 */
class PaymentOverlayFragmentHolder : OverlayFragmentHolder {

    private lateinit var activity: AppCompatActivity
    /**
     * This is built on first use from the activity set at that moment. setActivity must come
     * before any call, and a later setActivity does not change it.
     */
    private val activityHolder by lazy { ActivityOverlayFragmentHolder(activity) }

    override fun handlePressed(): Boolean = activityHolder.handlePressed()

    override fun hasFragment() = activityHolder.hasFragment()


    override fun removeFragment() {
        activityHolder.removeFragment()
    }

    fun setActivity(activity: AppCompatActivity) {
        this.activity = activity
    }

    @SuppressLint("CommitTransaction")
    override fun setFragment(fragment: Fragment, swipeable: Boolean) {
        // Each overlay is added over the payment_host container and pushed onto the back stack.
        activity
            .supportFragmentManager
            .beginTransaction()
            .addToBackStack(null)
            .add(R.id.payment_host, fragment)
            .commit()
    }
}
