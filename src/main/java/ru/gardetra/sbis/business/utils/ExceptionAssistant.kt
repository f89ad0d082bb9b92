package ru.gardetra.sbis.business.utils

import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.TransactionTooLargeException

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import timber.log.Timber

/**
 * Помощник для обработки определенных исключений, возникающих в SBIS.
 */
class ExceptionAssistant {

    companion object {

        /**
         * 300 КБ
         * На случай, если предел по размеру транзакции @see TransactionTooLargeException будет понижен
         */
        private const val TOO_LARGE_BUNDLE_BYTE_SIZE = 300 * 1024

        /**
         * Посчитать размер данных в [Bundle]
         *
         * @return размер в байтах
         */
        private fun getBundleSize(outState: Bundle?): Int = try {
            // Size is measured by writing the bundle into a fresh Parcel; any exception yields 0,
            // so the bundle counts as not too large.
            val parcel: Parcel = Parcel.obtain()
            parcel.writeBundle(outState)
            val dataSize = parcel.dataSize()
            parcel.recycle()
            dataSize
        } catch (ignored: Exception) {
            0
        }

        /**
         * Проверить размер [Bundle] на переполнение.
         *
         * @param outState контейнер с данными
         * @return true если перевышен лимит размера данных для [Activity#onSaveInstanceState(Bundle)]
         */
        private fun isBundleTooLarge(outState: Bundle): Boolean {
            val size = getBundleSize(outState)
            // Strictly greater than 307200 bytes (300 * 1024); a bundle exactly at the limit
            // passes.
            return size > TOO_LARGE_BUNDLE_BYTE_SIZE
        }

        /**
         * Является ли API версии выше [Build.VERSION_CODES.N]
         *
         * @return true - если API версии выше [Build.VERSION_CODES.N]
         */
        private fun isPostNougat(): Boolean {
            // Strict comparison: API 24 itself is excluded, only 25 and later qualify.
            return Build.VERSION.SDK_INT > Build.VERSION_CODES.N
        }

        /**
         * Рекурсивно проходим текущий набор [Fragment] и наборы их дочерних фрагментов,
         * все фрагменты удаляем из памяти.
         *
         * @param fm менеджер фрагментов
         */
        private fun removeFragmentsRecursively(fm: FragmentManager) {
            if (fm.fragments.isEmpty()) return
            val transaction: FragmentTransaction = fm.beginTransaction()
            // Fragments already being removed are skipped so they are not removed twice.
            val fragments: List<Fragment> = fm.fragments.filter { fragment -> !fragment.isRemoving }
            for (fragment in fragments) {
                // Children are removed first, each manager in its own transaction committed before
                // the parent's.
                if (fragment.childFragmentManager.fragments.isNotEmpty()) {
                    removeFragmentsRecursively(fragment.childFragmentManager)
                }
                transaction.remove(fragment)
            }
            // Allows committing after state was saved, where commit() would throw
            // IllegalStateException.
            transaction.commitAllowingStateLoss()
        }

        /**
         * Удалить из пакета состояние всех фрагментов. Если метод вернул true, то пакет более
         * использовать нельзя
         *
         * @param outState пакет, из которого нужно удалить состояние фрагментов
         * @return удалось ли удалить состояние фрагментов из пакета или нет
         */
        private fun clearFragmentState(outState: Bundle): Boolean {
            // Keys under which the support and framework fragment managers keep their state.
            val supportFr = outState.get("android:support:fragments")
            val frameworkFr = outState.get("android:fragments")
            if (supportFr == null && frameworkFr == null) {
                Timber.e(
                    "Возможно исключение " + TransactionTooLargeException::class.java.canonicalName
                            + ", но пакет сохраненного состояния не содержит состояния фрагментов"
                )
                // Bundle and fragments are left untouched in this case.
                return false
            }
            outState.remove("android:support:fragments")
            outState.remove("android:fragments")
            return true
        }

        /**
         * Предотвратить выброс [TransactionTooLargeException].
         *
         * Удаляет из пакета состояние фрагментов и рекурсивно удаляет из переданного
         * [FragmentManager] все [androidx.fragment.app.Fragment] и их дочерние элементы, если
         *  1) API выше Nougat
         *  2) размер пакета превышает лимит
         *
         * @param outState данные для сохранения
         * @param fragmentManager менедежр для удаления фрагментов
         * @return true если из менеджера фрагментов удалили все фрагменты
         */
        fun preventOversizedTransaction(outState: Bundle, fragmentManager: FragmentManager): Boolean {
            var wasPrevented = false
            if (isPostNougat() && isBundleTooLarge(outState)) {
                wasPrevented = clearFragmentState(outState)
                if (wasPrevented) {
                    // Read back by wasPreventedOversizedTransaction from the restored bundle.
                    outState.putBoolean("TOO_LARGE_TRANSACTION", true)
                    // Fragments are dropped only once their saved state is gone from the bundle.
                    removeFragmentsRecursively(fragmentManager)
                }
            }
            return wasPrevented
        }

        /**
         * Было ли ранее предотвращено исключение [TransactionTooLargeException] в момент
         * создания [Fragment] после вызова [preventOversizedTransaction].
         *
         * @param savedInstanceState данные для восстановления
         * @return true по всей вероятности, а в точности - это вернул [preventOversizedTransaction]
         */
        fun wasPreventedOversizedTransaction(savedInstanceState: Bundle?): Boolean {
            // A null bundle or a missing flag both give false.
            return savedInstanceState != null && savedInstanceState.getBoolean("TOO_LARGE_TRANSACTION")
        }
    }
}
