package ru.gardetra.sbis.communicator.communicator_files.di

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewModelStoreOwner
import dagger.BindsInstance
import dagger.Component
import dagger.assisted.AssistedFactory
import java.util.UUID
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.communicator.communicator_files.ui.ConversationFilesController
import ru.gardetra.sbis.communicator.communicator_files.ui.ConversationFilesFragment
import ru.gardetra.sbis.communicator.communicator_files.ui.ConversationFilesView
import ru.gardetra.sbis.communicator.communicator_files.utils.ConversationFilesAttachmentViewPool
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Компонент экрана файлов переписки.
 */
@ConversationFilesScope
@Component(
    dependencies = [CommonSingletonComponent::class],
    modules = [ConversationFilesModule::class]
)
internal interface ConversationFilesComponent {

    /** Контекст с темой приложения. */
    val themedContext: SbisThemedContext

    /** Фабрика вью экрана по корневому представлению фрагмента. */
    val viewFactory: (View) -> ConversationFilesView

    /** Создатель контроллера экрана. */
    fun injector(): Injector

    /** Внедрить зависимости фрагмента экрана. */
    fun inject(fragment: ConversationFilesFragment)

    /** Создаёт контроллер для фрагмента экрана. */
    @AssistedFactory
    interface Injector {
        fun inject(fragment: Fragment, viewFactory: (View) -> ConversationFilesView): ConversationFilesController
    }

    @Component.Factory
    interface Factory {
        /**
         * @param scope область корутин жизненного цикла фрагмента
         * @param owner владелец вью-моделей экрана
         * @param commonSingletonComponent общий компонент приложения
         * @param uuid идентификатор переписки
         * @param pool общий пул вью вложений
         */
        fun create(
            @BindsInstance scope: LifecycleCoroutineScope,
            @BindsInstance owner: ViewModelStoreOwner,
            commonSingletonComponent: CommonSingletonComponent,
            @BindsInstance uuid: UUID,
            @BindsInstance pool: ConversationFilesAttachmentViewPool
        ): ConversationFilesComponent
    }
}
