package ru.gardetra.sbis.logging.log_packages.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import io.reactivex.Observable
import ru.gardetra.sbis.logging.log_packages.presentation.ClipboardCopier
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewHolderCallback
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewModel

/**
 * Компонент экрана пакетов логов.
 */
@Component(modules = [LogModule::class])
internal interface LogComponent {

    /** Встряхивания устройства. */
    val shakeDetectorObservable: Observable<Unit>

    /** Модель представления экрана. */
    fun provideLogPackageViewModel(): LogPackageViewModel

    /** Колбэк элементов списка пакетов логов. */
    fun logPackageViewHolderCallback(): LogPackageViewHolderCallback

    /** Копирование в буфер обмена. */
    fun clipboardCopier(): ClipboardCopier

    /**
     * Фабрика компонента для фрагмента экрана.
     */
    @Component.Factory
    interface Factory {

        fun create(@BindsInstance fragment: Fragment): LogComponent
    }
}
