package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewModelStoreOwner
import dagger.BindsInstance
import dagger.Component
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui.CRMAnotherOperatorController
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui.CRMAnotherOperatorView
import ru.gardetra.sbis.communicator.declaration.crm.providers.CRMAnotherOperatorParams
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Dagger компонент экрана выбора другого оператора для передачи консультации.
 */
@CRMAnotherOperatorScope
@Component(
    modules = [CRMAnotherOperatorModule::class],
    dependencies = [CommonSingletonComponent::class]
)
internal interface CRMAnotherOperatorComponent {

    /** Тематический контекст приложения. */
    val themedContext: SbisThemedContext

    /** Фабрика view экрана по корневой view фрагмента. */
    val viewFactory: (View) -> CRMAnotherOperatorView

    fun injector(): Injector

    @Component.Factory
    interface Factory {

        /**
         * @param lifecycleScope      область жизненного цикла экрана
         * @param viewModelStoreOwner владелец view model списка операторов
         * @param commonComponent     общий компонент приложения
         * @param params              параметры передачи консультации
         */
        fun create(
            @BindsInstance lifecycleScope: LifecycleCoroutineScope,
            @BindsInstance viewModelStoreOwner: ViewModelStoreOwner,
            commonComponent: CommonSingletonComponent,
            @BindsInstance params: CRMAnotherOperatorParams
        ): CRMAnotherOperatorComponent
    }

    /**
     * Every inject call builds a new CRMAnotherOperatorController for the given fragment.
     */
    @AssistedFactory
    interface Injector {

        fun inject(
            screenFragment: Fragment,
            viewFactory: (View) -> CRMAnotherOperatorView
        ): CRMAnotherOperatorController
    }
}
