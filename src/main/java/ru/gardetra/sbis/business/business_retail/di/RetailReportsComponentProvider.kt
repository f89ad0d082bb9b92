/*
 * Gives Android callers one lookup for the retail reports component. The fragment overload goes to
 * its activity, the activity overload goes to its application, and the context overload returns
 * the component held by RetailReportsPlugin.
 */
package ru.gardetra.sbis.business.business_retail.di

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import kotlin.jvm.JvmStatic
import ru.gardetra.sbis.business.business_retail.RetailReportsPlugin

/**
 * Провайдер компонента Розница.Отчеты.
 */
internal class RetailReportsComponentProvider {

    /**
     * JvmStatic lets Java code call these lookups without going through the companion.
     */
    companion object {

        /**
         * Вернуть [RetailReportsComponent] для [context].
         */
        @JvmStatic
        fun get(context: Context): RetailReportsComponent {
            // Every overload ends here, so all callers receive the same plugin-held instance.
            return RetailReportsPlugin.retailReportsComponent
        }

        /**
         * Вернуть [RetailReportsComponent] для [activity].
         */
        @JvmStatic
        fun get(activity: Activity): RetailReportsComponent {
            return get(activity.application)
        }

        /**
         * Вернуть [RetailReportsComponent] для [fragment].
         */
        @JvmStatic
        fun get(fragment: Fragment): RetailReportsComponent {
            // requireActivity throws if the fragment is not attached, so call this only while it
            // is attached.
            return get(fragment.requireActivity())
        }
    }
}
