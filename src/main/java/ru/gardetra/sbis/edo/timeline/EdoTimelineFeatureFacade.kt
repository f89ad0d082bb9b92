/*
 * Singleton entry point for the timeline feature that stores the application, dependencies and
 * optional providers set by configure. It delegates component creation to one
 * TimelineComponentFactoryImpl held for the object's lifetime. One configure overload must run
 * before application or dependencies are read. Each configure call replaces all four values.
 */
package ru.gardetra.sbis.edo.timeline

import android.app.Application
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationProvider
import ru.gardetra.sbis.edo.timeline.component.TimelineComponentFactoryImpl
import ru.gardetra.sbis.edo.timeline.decl.TimelineComponent
import ru.gardetra.sbis.edo.timeline.decl.TimelineComponentFactory
import ru.gardetra.sbis.edo.timeline.decl.TimelineDI
import ru.gardetra.sbis.edo.timeline.decl.vm_adapter.TimelineComponentForVMAdapter
import ru.gardetra.sbis.person_decl.employee.person_card.PersonCardProvider

internal object EdoTimelineFeatureFacade : EdoTimelineFeature, TimelineComponentFactory {

    private val componentFactory = TimelineComponentFactoryImpl()

    /**
     * Reading this before configure throws UninitializedPropertyAccessException, and the same
     * applies to dependencies.
     */
    lateinit var application: Application
        private set

    internal lateinit var dependencies: EdoTimelineDependencies

    var personCardProvider: PersonCardProvider? = null
        private set

    var conversationProvider: ConversationProvider? = null
        private set

    /**
     * Поставщики карточки сотрудника и переписки берутся из [optionalDependencies], если он их реализует.
     */
    fun configure(
        application: Application,
        dependencies: EdoTimelineDependencies,
        optionalDependencies: Any?
    ) {
        EdoTimelineFeatureFacade.application = application

        EdoTimelineFeatureFacade.dependencies = dependencies

        // One object may implement both interfaces and fill both fields. An object implementing
        // neither, or null, leaves both providers null.
        personCardProvider = optionalDependencies as? PersonCardProvider

        conversationProvider = optionalDependencies as? ConversationProvider
    }

    fun configure(
        application: Application,
        dependencies: EdoTimelineDependencies,
        personCardProvider: PersonCardProvider?,
        conversationProvider: ConversationProvider?
    ) {
        EdoTimelineFeatureFacade.application = application

        EdoTimelineFeatureFacade.dependencies = dependencies

        // Providers are taken exactly as passed, so passing null clears a provider set by an
        // earlier call.
        EdoTimelineFeatureFacade.personCardProvider = personCardProvider

        EdoTimelineFeatureFacade.conversationProvider = conversationProvider
    }

    override fun getOrCreateComponent(owner: ViewModelStoreOwner, di: TimelineDI): TimelineComponent {
        return componentFactory.getOrCreateComponent(owner, di)
    }

    override fun getOrCreateComponentForVMAdapter(
        owner: ViewModelStoreOwner,
        di: TimelineDI
    ): TimelineComponentForVMAdapter {
        return componentFactory.getOrCreateComponentForVMAdapter(owner, di)
    }
}
