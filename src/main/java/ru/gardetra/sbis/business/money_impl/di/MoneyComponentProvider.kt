package ru.gardetra.sbis.business.money_impl.di

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.money_impl.MoneyPlugin

/**
 * Провайдер DI контейнера для фичи ИБ Деньги [MoneyFeature].
 */
internal class MoneyComponentProvider {
    companion object {

        /** Получить [MoneyComponent] из [context]. */
        @JvmStatic
        fun get(context: Context): MoneyComponent {
            // The context is ignored, so every overload returns the same
            // MoneyPlugin.moneyComponent.
            return MoneyPlugin.moneyComponent
        }

        /** Получить [MoneyComponent] из [context]. */
        @JvmStatic
        fun get(context: Activity): MoneyComponent {
            return get(context.application)
        }

        /** Получить [MoneyComponent] из [context]. */
        @JvmStatic
        fun get(context: Fragment): MoneyComponent {
            // requireActivity throws if the fragment is not attached.
            return get(context.requireActivity())
        }

    }
}
