package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import dagger.BindsInstance
import dagger.Component
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.QuickReplyController
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.QuickReplyView
import ru.gardetra.sbis.communicator.declaration.crm.model.QuickReplyParams

/**
 * Dagger компонент экрана быстрых ответов CRM.
 */
@QuickReplyScope
@Component(
    modules = [QuickReplyModule::class],
    dependencies = [CommonSingletonComponent::class]
)
internal interface QuickReplyComponent {

    /** Фабрика view экрана по корневой view фрагмента. */
    val viewFactory: (View) -> QuickReplyView

    fun injector(): Injector

    @Component.Factory
    interface Factory {

        /**
         * @param baseComponent общий компонент приложения
         * @param owner         владелец view model списка быстрых ответов
         * @param params        параметры режима работы быстрых ответов
         */
        fun create(
            baseComponent: CommonSingletonComponent,
            @BindsInstance owner: ViewModelStoreOwner,
            @BindsInstance params: QuickReplyParams
        ): QuickReplyComponent
    }

    /**
     * Every inject call builds a new QuickReplyController for the given fragment.
     */
    @AssistedFactory
    interface Injector {

        fun inject(
            fragment: Fragment,
            viewFactory: (View) -> QuickReplyView
        ): QuickReplyController
    }
}
