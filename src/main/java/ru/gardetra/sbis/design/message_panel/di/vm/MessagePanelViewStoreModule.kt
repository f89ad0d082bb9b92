package ru.gardetra.sbis.design.message_panel.di.vm

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModel
import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModelImpl

/**
 * Модуль получения view model панели из хранилища, к которому относится [View] панели.
 */
@Module
class MessagePanelViewStoreModule {

    /**
     * View model берётся из ViewModelStore владельца дерева view, поэтому она переживает
     * пересоздание view, пока жив владелец.
     */
    @Provides
    fun provideViewModel(view: View, viewModelFactory: ViewModelProvider.Factory): MessagePanelViewModel {
        val owner = requireNotNull(view.findViewTreeViewModelStoreOwner()) {
            "View $view is not attached to a ViewModelStoreOwner"
        }
        return ViewModelProvider(owner, viewModelFactory)[MessagePanelViewModelImpl::class.java]
    }
}
