package ru.gardetra.sbis.red_button.ui.settings_item

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.red_button.R
import ru.gardetra.sbis.red_button.data.RedButtonOpenAction
import ru.gardetra.sbis.red_button.utils.RedButtonOpenHelper
import ru.gardetra.sbis.settings_screen_decl.Delegate

/**
 * Подписчик на события [RedButtonItemViewModel]: открывает окна и показывает ошибки через [Delegate]
 * экрана настроек, пока экран запущен.
 */
internal class ViewModelSubscriber(
    private val viewModel: RedButtonItemViewModel,
    private val redButtonOpenHelper: RedButtonOpenHelper
) : DefaultLifecycleObserver {

    private var delegate: Delegate? = null

    private val disposables = CompositeDisposable()

    /** Привязать действия экрана настроек. */
    fun bindDelegate(delegate: Delegate) {
        this.delegate = delegate
    }

    override fun onStart(owner: LifecycleOwner) {
        disposables.add(
            viewModel.openAction
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { open(it) }
        )
        disposables.add(
            viewModel.errors
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { delegate?.showToast(it) }
        )
    }

    override fun onStop(owner: LifecycleOwner) {
        disposables.clear()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        viewModel.clear()
        delegate = null
    }

    private fun open(action: RedButtonOpenAction) {
        when (action) {
            RedButtonOpenAction.OPEN_FRAGMENT -> delegate?.showFragment { redButtonOpenHelper.getRedButtonHost() }
            RedButtonOpenAction.OPEN_DIALOG_MANAGEMENT ->
                showAlert(R.string.red_button_cloud_alert_title, R.string.red_button_cloud_alert_message)
            RedButtonOpenAction.OPEN_DIALOG_EMPTY_CABINET ->
                showAlert(R.string.red_button_cloud_alert_title, R.string.red_button_uu_alert_message)
        }
    }

    private fun showAlert(@StringRes title: Int, @StringRes message: Int) {
        delegate?.runCustomActionWithContext { context ->
            AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    }
}
