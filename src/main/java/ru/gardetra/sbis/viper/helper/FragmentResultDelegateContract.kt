package ru.gardetra.sbis.viper.helper

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Контракт делегата получения результатов фрагментов.
 */
interface FragmentResultDelegateContract {

    /**
     * Подписывает фрагмент на результаты.
     */
    interface View {

        /** Получать результаты с ключами [resultKeyList] в [callback]. */
        fun Fragment.setResultListener(callback: Presenter, resultKeyList: List<String>)
    }

    /**
     * Получатель результатов.
     */
    interface Presenter {

        /** Получен результат [result] с ключом [key]. */
        fun onFragmentResult(key: String, result: Bundle)
    }
}
