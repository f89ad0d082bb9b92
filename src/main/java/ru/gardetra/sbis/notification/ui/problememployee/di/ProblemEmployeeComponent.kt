/*
 * Dagger graph for the problem-employee screen. The factory binds the notification id, a view
 * builder and a themed context as instances, and takes the parent singleton component for shared
 * services. injector() then yields an assisted factory that builds the controller once a fragment
 * is supplied.
 */
package ru.gardetra.sbis.notification.ui.problememployee.di

import android.view.View

import androidx.fragment.app.Fragment

import dagger.BindsInstance
import dagger.Component
import dagger.assisted.AssistedFactory

import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.notification.di.NotificationSingletonComponent
import ru.gardetra.sbis.notification.ui.problememployee.ui.ProblemEmployeeController
import ru.gardetra.sbis.notification.ui.problememployee.ui.ProblemEmployeeView
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

@ProblemEmployeeScope
@Component(
    dependencies = [
        NotificationSingletonComponent::class
    ],
    modules = [ProblemEmployeeModule::class]
)
internal interface ProblemEmployeeComponent {

    fun injector(): Injector

    @Component.Factory
    interface Factory {

        fun create(
            @BindsInstance notificationUUID: NotificationUUID,
            @BindsInstance viewFactory: (View) -> ProblemEmployeeView,
            @BindsInstance contextWrapper: SbisThemedContext,
            singletonComponent: NotificationSingletonComponent
        ): ProblemEmployeeComponent
    }

    /**
     * The fragment is given at call time, and every other controller argument is resolved from
     * this graph.
     */
    @AssistedFactory
    interface Injector {

        fun inject(fragment: Fragment): ProblemEmployeeController
    }
}
