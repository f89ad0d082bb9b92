/*
 * Shows or hides a progress dialog fragment, found by a fixed tag, to match a stream of containers
 * holding dialog state. bind subscribes an inner observer, which dismisses when the value is null
 * or not shown and otherwise shows with its text resource and cancel flag. progressDialog is the
 * shared state. It is restored at construction from the activity's fragment manager, so an
 * existing dialog is reused, and it is cleared after dismissal.
 */
package ru.gardetra.sbis.message_panel.view

import android.annotation.SuppressLint
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import io.reactivex.Observable
import io.reactivex.annotations.CheckReturnValue
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import ru.gardetra.sbis.base_components.BaseProgressDialogFragment
import ru.gardetra.sbis.common.rx.RxContainer
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Обработка состояния ожидания.
 *
 *
 * Отображает и скрывает диалог ожидания в соответствии с [ProgressDialogLiveData].
 *
 */
class ProgressDialogDelegate @SuppressLint("CheckResult") constructor(
    fragment: Fragment,
    private val resourceProvider: ResourceProvider
) {

    /**
     * Held weakly, so showProgress returns early once the fragment is gone.
     */
    private val fragmentRef: WeakReference<Fragment> = WeakReference(fragment)

    private var progressDialog: BaseProgressDialogFragment? = fragment.activity
        ?.supportFragmentManager
        ?.findFragmentByTag(dialogTag) as? BaseProgressDialogFragment

    @SuppressLint("CheckResult")
    @CheckReturnValue
    fun bind(liveData: Observable<RxContainer<ProgressDialogLiveData>>): Disposable {
        // The caller owns the returned Disposable and must dispose it to stop updates.
        return liveData.subscribe(VisibilityObserver())
    }

    /**
     * Обработчик события отображения диалога.
     */
    private inner class VisibilityObserver : (RxContainer<ProgressDialogLiveData>) -> Unit {
        override fun invoke(container: RxContainer<ProgressDialogLiveData>) {
            container.value.let { data ->
                if (data == null || !data.shown) {
                    dismissProgress()
                } else {
                    showProgress(data.textResId, data.cancellable)
                }
            }
        }
    }

    fun dismissProgress() {
        progressDialog?.apply {
            // A dialog whose show is still pending already has its manager, so dismiss queues its
            // removal after the add. A dialog with no manager is kept.
            if (fragmentManager != null) {
                dismiss()
                // Cleared only after a real dismiss, so repeated dismisses do nothing.
                progressDialog = null
            }
        }
    }

    fun showProgress(@StringRes text: Int, cancelable: Boolean) {
        val fragment = fragmentRef.get() ?: return
        val manager = fragment.fragmentManager ?: return

        val tag = dialogTag
        // A fresh lookup by tag prevents adding a second dialog when show arrives twice in a row.
        progressDialog = manager.findFragmentByTag(tag) as? BaseProgressDialogFragment
        if (progressDialog != null) {
            return
        }

        progressDialog = BaseProgressDialogFragment
            .newInstance(cancelable)
            .apply { init(null, resourceProvider.getString(text)) }

        progressDialog?.show(manager, tag)
    }

    companion object {
        /**
         * Resolves to "ProgressDialogDelegate.progress_dialog_fragment", shared by lookup and
         * show.
         */
        private val dialogTag = ProgressDialogDelegate::class.java.simpleName + ".progress_dialog_fragment"
    }
}
