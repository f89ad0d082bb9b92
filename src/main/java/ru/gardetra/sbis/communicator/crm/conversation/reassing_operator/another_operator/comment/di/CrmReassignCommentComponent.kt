package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment.di

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment.CrmReassignCommentController
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment.CrmReassignCommentView
import ru.gardetra.sbis.communicator.declaration.crm.providers.CRMAnotherOperatorParams

/**
 * Dagger компонент экрана с вводом комментария для передачи диалога другому оператору.
 */
@CrmReassignCommentScope
@Component(modules = [CrmReassignCommentModule::class])
internal interface CrmReassignCommentComponent {

    fun injector(): Injector

    @Component.Factory
    interface Factory {

        /**
         * @param callback фабрика вью фрагмента
         * @param params параметры передачи диалога
         */
        fun create(
            @BindsInstance callback: (View) -> CrmReassignCommentView,
            @BindsInstance params: CRMAnotherOperatorParams,
            @BindsInstance context: Context
        ): CrmReassignCommentComponent
    }

    /**
     * Every inject call builds a new CrmReassignCommentController for the given fragment.
     */
    @AssistedFactory
    interface Injector {

        fun inject(screenFragment: Fragment): CrmReassignCommentController
    }
}
