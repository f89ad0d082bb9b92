package ru.gardetra.sbis.login.auth_security_list.di

import android.content.res.Resources
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper
import ru.gardetra.sbis.list.view.binding.LayoutIdViewFactory
import ru.gardetra.sbis.login.auth_security_list.R
import ru.gardetra.sbis.login.auth_security_list.ui.SecurityListFragment
import ru.gardetra.sbis.login.auth_security_list.ui.SecurityListVM
import ru.gardetra.sbis.login.auth_security_list.ui.SecurityListVmFactory
import ru.gardetra.sbis.login.auth_security_list.ui.data.UserDeviceVm
import ru.gardetra.sbis.login.auth_security_list.ui.utils.UserDeviceVmViewHolderCallback
import ru.gardetra.sbis.swipeablelayout.SwipeableViewBinderHelper
import ru.gardetra.sbis.userdevices.generated.UserDevicesController

/**
 * Модуль экрана списка сессий авторизации.
 */
@Module
internal class SecurityListModule {

    @Provides
    @SecurityFragmentScope
    fun provideResources(fragment: SecurityListFragment): Resources = fragment.resources

    @Provides
    @SecurityFragmentScope
    fun provideUserDevicesController(): DependencyProvider<UserDevicesController> =
        DependencyProvider.create { UserDevicesController.instance() }

    /** Один помощник на экран: открытое меню свайпа одного элемента закрывает меню остальных. */
    @Provides
    @SecurityFragmentScope
    fun provideSwipeableViewBinderHelper(): SwipeableViewBinderHelper<String> = SwipeableViewBinderHelper()

    @Provides
    @SecurityFragmentScope
    fun provideDataBindingViewHolderHelper(
        callback: UserDeviceVmViewHolderCallback
    ): DataBindingViewHolderHelper<UserDeviceVm> =
        DataBindingViewHolderHelper(LayoutIdViewFactory(R.layout.auth_security_list_item), callback)

    /**
     * The fragment's ViewModelStore keeps the instance; the factory runs only when the store has none.
     */
    @Provides
    @SecurityFragmentScope
    fun provideViewModel(fragment: SecurityListFragment, vmFactory: SecurityListVmFactory): SecurityListVM =
        ViewModelProvider(fragment, vmFactory)[SecurityListVM::class.java]
}
