package ru.gardetra.sbis.mvp.presenter

import android.os.Bundle
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.base_components.TrackingActivity

/**
 * Базовый класс для активностей, использующих паттерн MVP. Презентер хранится в модели-представлении
 * активности и переживает её пересоздание; View привязывается к нему в [onCreated], когда наследник
 * создал свои view, и отвязывается в [onDestroy].
 *
 * @param [VIEW] - класс или интерфейс View презентера.
 * @param [PRESENTER] - класс реализующий [BasePresenter].
 */
@Suppress("DEPRECATION")
abstract class BasePresenterActivity<VIEW, PRESENTER : BasePresenter<VIEW>> : TrackingActivity() {

    private val presenterDelegate = ActivityArchDelegate(this, { createPresenter() }, { it.onDestroy() })

    /** Презентер этой активности. */
    val presenter: PRESENTER by presenterDelegate

    private var viewAttached = false

    /** Активна ли активность: находится между onResume и onPause. */
    val isRunning: Boolean
        get() = lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)

    /**
     * Создайте и верните наследника [PRESENTER] здесь.
     *
     * @return реализация паттерна Presenter.
     */
    abstract fun createPresenter(): PRESENTER

    /**
     * Включить здесь внедрение зависимости, необходимой этой активности.
     */
    abstract fun inject()

    /**
     * View этого презентера. Наследник переопределяет либо это свойство, либо [getPresenterView].
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    protected open val presenterView: VIEW
        @JvmName("presenterViewProperty") get() = getPresenterView()

    /**
     * View этого презентера. Наследник переопределяет либо эту функцию, либо [presenterView].
     */
    protected open fun getPresenterView(): VIEW = presenterView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must precede the first presenter read, because createPresenter can rely on injected dependencies.
        inject()
    }

    /**
     * Вызывается наследником в конце [onCreate], когда его view созданы: привязывает View к презентеру.
     */
    protected fun onCreated() {
        if (!viewAttached) {
            presenter.attachView(getPresenterView())
            viewAttached = true
        }
    }

    override fun onDestroy() {
        if (viewAttached) {
            presenter.detachView()
            viewAttached = false
        }
        super.onDestroy()
    }

    /** Показать всплывающее сообщение [messageRes]. */
    protected fun showToast(@StringRes messageRes: Int) {
        Toast.makeText(this, messageRes, Toast.LENGTH_SHORT).show()
    }

    /** Показать всплывающее сообщение [messageRes] длительностью [duration] ([Toast.LENGTH_SHORT] или [Toast.LENGTH_LONG]). */
    protected fun showToast(@StringRes messageRes: Int, duration: Int) {
        Toast.makeText(this, messageRes, duration).show()
    }

    /** Показать всплывающее сообщение [message]. */
    protected fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /** Делегат, хранящий значение в модели-представлении активности [activity]. */
    private class ActivityArchDelegate<VIEW_MODEL : Any>(
        private val activity: FragmentActivity,
        creatingMethod: () -> VIEW_MODEL,
        doOnCleared: (VIEW_MODEL) -> Unit
    ) : BaseArchDelegate<VIEW_MODEL>(creatingMethod, doOnCleared = doOnCleared) {

        override fun getViewModelProvider(factory: ViewModelProvider.Factory): ViewModelProvider =
            ViewModelProvider(activity, factory)
    }
}
