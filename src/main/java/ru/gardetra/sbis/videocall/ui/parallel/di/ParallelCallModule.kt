/*
 * Supplies the parallel-call view model to the Dagger graph. The themed context yields a person
 * collage view pool. That pool, the call manager and the conversation UUID bound in the component
 * factory build the view model factory. The fragment's view model provider then returns the view
 * model. Every provider here is ParallelCallScope-scoped, so one component instance hands out one
 * instance of each.
 */
package ru.gardetra.sbis.videocall.ui.parallel.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import dagger.Module
import dagger.Provides
import java.util.UUID
import ru.gardetra.sbis.design.profile.personcollagelist.util.PersonCollageLineViewPool
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.videocall.data.telecom.contract.VideoCallManager
import ru.gardetra.sbis.videocall.ui.parallel.ParallelCallViewModel
import ru.gardetra.sbis.videocall.ui.parallel.ParallelCallViewModelFactory

/**
 * Модуль для [ParallelVideocallFragment].
 *
 */
@Module
class ParallelCallModule {

    @Provides
    @ParallelCallScope
    fun provideViewModel(
        fragment: Fragment,
        viewModelFactory: ParallelCallViewModelFactory
    ): ParallelCallViewModel {
        // The view model lives in the fragment's ViewModelStore, so the factory is only used when
        // the store has none yet.
        return ViewModelProviders.of(fragment, viewModelFactory)[ParallelCallViewModel::class.java]
    }

    @Provides
    @ParallelCallScope
    fun provideViewModelFactory(
        videoCallManager: VideoCallManager,
        personCollageLineViewPool: PersonCollageLineViewPool,
        conversationId: UUID
    ): ParallelCallViewModelFactory {
        return ParallelCallViewModelFactory(
            videoCallManager,
            personCollageLineViewPool,
            conversationId
        )
    }

    @Provides
    @ParallelCallScope
    fun providePersonCollageLineViewPool(context: SbisThemedContext): PersonCollageLineViewPool {
        return PersonCollageLineViewPool(context)
    }
}
