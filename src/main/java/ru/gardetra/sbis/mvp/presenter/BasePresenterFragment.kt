package ru.gardetra.sbis.mvp.presenter

import android.os.Bundle
import android.view.View
import kotlin.ReplaceWith
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.mvp.presenter.fragment.ArchDelegate

/**
 * Базовый класс для фрагментов использующий паттерн MVP.
 *
 * @param [PRESENTER] - класс реализующий [BasePresenter]
 * @param [VIEW] - класс или интерфейс View презентера.
 */
@Deprecated(
    "Устаревший подход, переходим на mvi_extension",
    replaceWith = ReplaceWith(""),
)
/**
 * The presenter lives as long as its Holder ViewModel, not as long as the fragment, so doOnCleared
 * runs only when the holder is cleared, not on every recreation.
 */
abstract class BasePresenterFragment<VIEW, PRESENTER : BasePresenter<VIEW>>
    : BaseFragment() {

    /** Ключ модели-представления презентера со своим жизненным циклом, например, связанным со сменой аккаунта. */
    open val presenterKey: String? = null

    /** Делегат для kotlin-верисии компилятора, почти вся логика возложена на него. */
    private val presenterDelegate: ArchDelegate<PRESENTER> = ArchDelegate(
            this, { createPresenter() }, doOnCleared = { it.onDestroy() }
    )

    /** Презентер этого фрагмента. */
    val presenter: PRESENTER by presenterDelegate

    /**
     * Создайте и верните наследника [PRESENTER] здесь.
     *
     * @return реализация паттерна Presenter.
     */
    abstract fun createPresenter(): PRESENTER

    /**
     * Идентификатор загрузчика презентера.
     */
    @Deprecated(
        "Больше не используется",
    )
    protected open fun getPresenterLoaderId(): Int = 0

    /** Презентер этого фрагмента. А также, презентер, возвращаемый в функции жизненного цикла [onCreate]. */
    @Deprecated(
        "Оставлен для обратной совместимости",
        level = DeprecationLevel.WARNING,
        replaceWith = ReplaceWith("presenter для Kotlin или getPresenter() для Java"),
    )
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var mPresenter: PRESENTER

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must precede the first presenter read below, because that read may call createPresenter,
        // which can rely on injected dependencies.
        inject()
        @Suppress("DEPRECATION")
        mPresenter = presenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attach and detach are paired per view, so a presenter that survives recreation never
        // keeps a destroyed view.
        presenter.attachView(getPresenterView())
    }

    override fun onDestroyView() {
        // Detached before super while the view still exists.
        presenter.detachView()
        super.onDestroyView()
    }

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

    /**
     * Включить здесь внедрение зависимости, необходимоей этому фрагменту.
     */
    protected abstract fun inject()

}
