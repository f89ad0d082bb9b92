package ru.gardetra.sbis.business.payment_request.impl.di.list

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.business.payment_request.impl.di.FirstItemVm
import ru.gardetra.sbis.business.payment_request.impl.di.ToolbarVm
import ru.gardetra.sbis.business.payment_request.impl.ui.list.RequestToolbarVM
import ru.gardetra.sbis.business.payment_request.impl.ui.list.cells.RequestFirstItemVM
import ru.gardetra.sbis.mvvm.ViewModelFactory

/** Модуль с фабриками вью-модели для разных фрагментов компонента по работе со списками заявок. */
@Module
internal class FactoryVmModule {

    /** [RequestFirstItemVM] из контекста фрагмента списка заявок. */
    @Provides
    @FirstItemVm
    fun provideFirstItemVM(
        fragment: Fragment,
        factory: ViewModelFactory<RequestFirstItemVM>
    ): RequestFirstItemVM =
        ViewModelProvider(fragment, factory)[RequestFirstItemVM::class.java]

    /** [RequestToolbarVM] из контекста фрагмента списка заявок. */
    @Provides
    @ToolbarVm
    fun provideRequestToolbarVM(
        fragment: Fragment,
        factory: ViewModelFactory<RequestToolbarVM>
    ): RequestToolbarVM =
        ViewModelProvider(fragment, factory)[RequestToolbarVM::class.java]
}
