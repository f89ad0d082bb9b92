package ru.gardetra.sbis.business.money.di

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import kotlin.jvm.JvmStatic
import ru.gardetra.sbis.business.money.MoneyPlugin

/**
 * Класс для получения значений [MoneyComponent].
 */
class MoneyComponentProvider {

    /**
     * Every overload returns the same MoneyPlugin.moneyComponent and ignores its argument. The
     * Fragment overload still throws through requireActivity when the fragment is detached.
     */
    companion object {

        /**
         * Получить экземпляр [MoneyComponent].
         *
         * @param context контекст
         *
         * @return [MoneyComponent]
         */
        @JvmStatic
        fun get(context: Context) = MoneyPlugin.moneyComponent

        /**
         * Получить экземпляр [MoneyComponent].
         *
         * @param activity активити
         *
         * @return [MoneyComponent]
         */
        @JvmStatic
        fun get(activity: Activity) = get(activity.application)

        /**
         * Получить экземпляр [MoneyComponent].
         *
         * @param fragment фрагмент
         *
         * @return [MoneyComponent]
         */
        @JvmStatic
        fun get(fragment: Fragment) = get(fragment.requireActivity())
    }
}
