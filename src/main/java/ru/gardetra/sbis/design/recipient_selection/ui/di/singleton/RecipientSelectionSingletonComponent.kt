package ru.gardetra.sbis.design.recipient_selection.ui.di.singleton

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultDelegate
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.design.recipient_selection.contract.RecipientSelectionDependency

/**
 * Singleton-компонент модуля выбора получателей.
 */
@PerApp
@Component(dependencies = [CommonSingletonComponent::class], modules = [RecipientSelectionSingletonModule::class])
internal interface RecipientSelectionSingletonComponent {

    val context: Context

    val dependency: RecipientSelectionDependency

    fun getRecipientSelectionManager(): RecipientSelectionResultManager

    fun getRecipientSelectionResultDelegate(): RecipientSelectionResultDelegate

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance dependency: RecipientSelectionDependency,
            commonComponent: CommonSingletonComponent
        ): RecipientSelectionSingletonComponent
    }
}
