package ru.gardetra.sbis.application_tools.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import kotlin.ReplaceWith
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.mvp.presenter.fragment.ArchDelegate

/**
 * Базовый класс фрагмента, реализующего паттерн MVP, на Kotlin
 *
 * @param VIEW интерфейс вью, управляемой презентором
 * @param PRESENTER основной презентор класса, который управляет состоянием фрагмента и реагирует на действия пользователя.
 */
abstract class BasePresenterFragment<VIEW, PRESENTER: BasePresenter<VIEW>> : Fragment(){

    /**
     * Ключ для хранения презентера
     */
    open val presenterKey: String? = null

    /**
     * Основной презентор класса
     */
    val presenter: PRESENTER by ArchDelegate(this, { createPresenter() }, doOnCleared = { it.onDestroy() })

    /**
     * Создать презентер
     */
    abstract fun createPresenter(): PRESENTER

    /**
     * Вернуть View, которым будет управлять презентер
     */
    protected abstract val presenterView: VIEW

    /**
     * @suppress
     * Оставлен для обратной совместимости
     */
    @Deprecated("Оставлен для обратной совместимости", ReplaceWith("presenter для Kotlin или getPresenter() для Java"))
    protected lateinit var mPresenter: PRESENTER

    /**@suppress */
    @Suppress("DeprecatedCallableAddReplaceWith", "UNCHECKED_CAST")
    @Deprecated("Больше не используется")
    open fun getPresenterLoaderId(): Int = 0

    /**
     * @suppress
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // inject runs before presenter is first read, so createPresenter can use injected
        // dependencies.
        inject()
        // This first read creates or restores the presenter through ArchDelegate. mPresenter
        // mirrors it for deprecated callers.
        mPresenter = presenter

    }

    /**
     * @suppress
     */
    override fun onDestroyView() {
        // Detach happens before super, so the presenter stops using the view before it is
        // destroyed. The presenter itself survives, and onDestroy runs only when the Holder is
        // cleared.
        presenter.detachView()
        super.onDestroyView()
    }

    /**
     * @suppress
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attach happens after super, once the view exists. It pairs with detachView in
        // onDestroyView.
        presenter.attachView(presenterView)
    }

    /**
     * @suppress
     */
    abstract fun inject()

}
