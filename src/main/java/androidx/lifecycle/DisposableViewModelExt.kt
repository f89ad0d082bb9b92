package androidx.lifecycle

import io.reactivex.disposables.Disposable

/**
 * Отменить подписку при уничтожении [viewModel].
 */
fun Disposable.closeItOnDestroyVm(viewModel: ViewModel) {
    viewModel.addCloseable(AutoCloseable { dispose() })
}
