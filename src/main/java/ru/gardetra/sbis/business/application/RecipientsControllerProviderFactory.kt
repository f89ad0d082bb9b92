/*
 * Produces a RecipientsControllerProvider that returns a DependencyProvider wrapping
 * RecipientsController.instance().
 */
package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.generated.RecipientsController
import ru.gardetra.sbis.message_panel.decl.RecipientsControllerProvider

/** [RecipientsControllerProvider] factory function. */
internal val RecipientsControllerProviderFactory = {
    RecipientsControllerProvider {
        DependencyProvider.create {
            // Sitting inside a lambda, instance() is not called while this factory or provider
            // runs.
            RecipientsController.instance()
        }
    }
}
