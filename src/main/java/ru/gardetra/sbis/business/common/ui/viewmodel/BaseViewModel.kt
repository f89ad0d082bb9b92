package ru.gardetra.sbis.business.common.ui.viewmodel

import android.os.Bundle
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

/**
 * Базовая модель представления бизнес-экранов.
 * Инициализируется один раз ([initialize]) при первом подключении экрана, хранит подписки до своей очистки
 * и поддерживает оповещение привязок данных об изменении свойств.
 */
abstract class BaseViewModel : ViewModel(), Observable {

    private val disposables = CompositeDisposable()

    @Transient
    private var callbacks: PropertyChangeRegistry? = null

    private var isInitialized = false

    private var isInitializing = false

    /**
     * true если модель инициализирована ([initialize]) и не освобождена.
     */
    val isViewModelInitialized: Boolean
        get() = isInitialized

    /**
     * true если модель инициализирована ([initialize]) и не деактивирована ([deactivate]).
     */
    open val initialized: Boolean
        get() = isInitialized

    /**
     * true если экран был восстановлен из сохранённого состояния к моменту инициализации модели.
     */
    protected var hasRestoredState: Boolean = false
        private set

    /**
     * Инициализировать модель. Повторные вызовы, в том числе из [onInitialization], ничего не делают;
     * модель считается инициализированной после возврата из [onInitialization].
     *
     * @param restoredState экран восстановлен из сохранённого состояния
     */
    fun initialize(restoredState: Boolean = false) {
        if (isInitialized || isInitializing) return
        isInitializing = true
        hasRestoredState = restoredState
        onInitialization()
        isInitializing = false
        isInitialized = true
    }

    /**
     * Инициализировать модель экрана: при наличии [savedInstanceState] сначала восстановить из него состояние.
     *
     * @param savedInstanceState сохранённое состояние экрана, null при первом создании
     */
    fun initialize(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) setState(savedInstanceState)
        initialize(savedInstanceState != null)
    }

    /**
     * Инициализировать модель как часть другой модели. Освобождение возвращенной подписки
     * освобождает подписки модели и снимает признак инициализации, так что следующий вызов
     * инициализирует модель заново.
     */
    fun initializeAsDisposable(): Disposable {
        initialize()
        return Disposables.fromAction {
            disposables.clear()
            isInitialized = false
        }
    }

    /**
     * Инициализировать модель как часть другой модели, повторяя инициализацию: модель, уже инициализированная
     * ранее, сначала освобождается ([dispose]). Освобождение возвращенной подписки - как у [initializeAsDisposable].
     */
    fun initializeWithRetry(): Disposable {
        if (isInitialized) dispose()
        return initializeAsDisposable()
    }

    /**
     * Деактивировать модель: освободить подписки и снять признак инициализации ([dispose]).
     */
    open fun deactivate() = dispose()

    /**
     * Вызывается один раз при инициализации модели.
     */
    protected open fun onInitialization() = Unit

    /**
     * Сохранить состояние модели в [outState] при сохранении состояния экрана.
     */
    open fun saveState(outState: Bundle) = Unit

    /**
     * Восстановить состояние модели из [savedState]; при null восстанавливать нечего.
     */
    open fun setState(savedState: Bundle?) = Unit

    /**
     * Хранить подписку [disposable] до очистки модели.
     */
    fun addDisposable(disposable: Disposable): Disposable {
        disposables.add(disposable)
        return disposable
    }

    /**
     * Хранить до очистки модели подписку, созданную [block].
     */
    fun addDisposable(block: () -> Disposable): Disposable = addDisposable(block())

    /**
     * Освободить подписки модели, которой владеет другая модель, и снять признак инициализации: следующий
     * вызов [initialize] инициализирует модель заново.
     */
    open fun dispose() {
        disposables.clear()
        isInitialized = false
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        synchronized(this) {
            val registry = callbacks ?: PropertyChangeRegistry().also { callbacks = it }
            registry.add(callback)
        }
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        synchronized(this) {
            callbacks?.remove(callback)
        }
    }

    /**
     * Оповестить об изменении всех свойств модели.
     */
    fun notifyChange() {
        synchronized(this) { callbacks }?.notifyCallbacks(this, 0, null)
    }

    /**
     * Оповестить об изменении свойства [fieldId] (идентификатор из BR).
     */
    fun notifyPropertyChanged(fieldId: Int) {
        synchronized(this) { callbacks }?.notifyCallbacks(this, fieldId, null)
    }
}
