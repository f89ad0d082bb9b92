package ru.gardetra.sbis.business.receipt.view.base

import android.os.Handler
import android.os.Looper
import androidx.annotation.IdRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.business.receipt.R
import ru.gardetra.sbis.design.R as DesignR
import timber.log.Timber

/**
 * Вспомогательный класс, предоставляющий универсальные методы для роутеров.
 * Позволяет инкапсулировать подробности реализации, такие как обработку PendingTransactions, проверку существования фрагментов.
 */
open class BaseRouter {

    /**
     * Записать ошибку в лог.
     */
    fun reportError(errorMessage: String = "", exception: Exception? = null) {
        // The exception message takes precedence over errorMessage. With neither given, an empty
        // string is logged.
        Timber.e(exception?.message ?: errorMessage)
    }

    /**
     * Показать диалог.
     *
     * @param [tag] - тег диалога.
     * @param getInstanceAction - лямбда, возвращающая экземпляр DialogFragment.
     * @param immediately [true] - показ диалога выполняется асинхронно, [false] - синхронно
     */
    fun FragmentManager.showDialog(
        tag: String,
        immediately: Boolean = false,
        getInstanceAction: () -> DialogFragment
    ) {
        // Nothing is shown while a fragment with this tag is already in the manager, so repeated
        // calls do not stack copies of the dialog.
        if (findFragmentByTag(tag) == null) {
            if (immediately) {
                // Posting defers both the factory call and show() to a later pass of the main
                // looper.
                Handler(Looper.getMainLooper()).post {
                    getInstanceAction().show(this@showDialog, tag)
                }
            } else {
                // Flushing queued transactions first lets earlier changes complete before the
                // dialog is added.
                executePendingTransactions()
                getInstanceAction().show(this, tag)
            }
        }
    }

    /**
     * Показать новый фрагмент для текущего потока с анимацией справа налево.
     *
     * @param fragment - инстанс фрагмента.
     * @param tag - тег транзакции.
     * @param slideAnimation [true] отображать анимацию смены фрагментов.
     * @param containerId контейнер, в который помещается новый фрагмент.
     */
    fun FragmentManager.showNewScreenFromRightToLeft(
        fragment: Fragment,
        tag: String,
        slideAnimation: Boolean = true,
        @IdRes containerId: Int = R.id.container
    ) {
        val transaction = beginTransaction()
        if (slideAnimation) {
            transaction.setCustomAnimations(
                DesignR.anim.right_in,
                DesignR.anim.right_out,
                DesignR.anim.right_in,
                DesignR.anim.right_out
            )
        } else {
            // Without the slide, only a quick fade-in plays on enter and pop-enter; 0 means no
            // exit animation.
            transaction.setCustomAnimations(
                R.anim.receipt_fade_quick_in,
                0,
                R.anim.receipt_fade_quick_in,
                0
            )
        }
        // The fragment is added on top rather than replacing, and the tag is also the back stack
        // entry name, so Back removes it.
        transaction
            .add(containerId, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

}
