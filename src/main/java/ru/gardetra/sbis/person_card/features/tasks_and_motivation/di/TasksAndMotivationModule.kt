/*
 * Dagger bindings for the tasks and motivation block. Each store factory is built from the shared
 * StoreFactory, its optional feature and the employee UUID. Each store is obtained through the
 * fragment returned by resolveStoreFragment. The view controller gets both stores lazily, along
 * with the still-nullable features. The view is made by a factory that receives its LinearLayout
 * only when called.
 */
package ru.gardetra.sbis.person_card.features.tasks_and_motivation.di

import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Lazy
import dagger.Provides
import dagger.Module
import java.util.UUID
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.person_card.features.host.store.resolveStoreFragment
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.motivation_store.MotivationStoreFactory
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.motivation_store.store.MotivationStore
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.tasks_store.TasksStore
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.tasks_store.TasksStoreFactory
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.ui.TasksAndMotivationView
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.ui.TasksAndMotivationViewController
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.ui.TasksAndMotivationViewImpl
import ru.gardetra.sbis.person_card.features.utils.provideMyStore
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.TasksAndMotivationConfiguration
import ru.gardetra.sbis.person_decl.motivation.MotivationFeature
import ru.gardetra.sbis.tasks.feature.TasksFeature

/**
 * Dagger-модуль {@link TasksAndMotivationScope}
 */
@Module
internal class TasksAndMotivationModule {

    /**
     * The store comes from provideMyStore, called on the fragment that resolveStoreFragment
     * returns, with TasksStore::class as the key and a lambda that passes its argument to
     * factory.create.
     */
    @Provides
    @TasksAndMotivationScope
    fun provideTasksStore(
        fragment: Fragment,
        factory: TasksStoreFactory
    ): TasksStore = fragment.resolveStoreFragment().provideMyStore(TasksStore::class) {
        factory.create(it)
    }

    @Provides
    @TasksAndMotivationScope
    fun provideTasksStoreFactory(
        storeFactory: StoreFactory,
        feature: TasksFeature?,
        employeeUuid: UUID
    ): TasksStoreFactory {
        // The feature binding is nullable. When it is null, this throws IllegalArgumentException
        // at injection time with the message below, so TasksStoreFactory can be resolved only when
        // the tasks feature is present.
        requireNotNull(feature) {
            "Попытка предоставить Store для ячейки задач без подключенной фичи задач."
        }

        return TasksStoreFactory(storeFactory, feature, employeeUuid)
    }

    @Provides
    @TasksAndMotivationScope
    fun provideSalaryStore(
        fragment: Fragment,
        factory: MotivationStoreFactory
    ): MotivationStore = fragment.resolveStoreFragment().provideMyStore(MotivationStore::class) {
        factory.create(it)
    }

    @Provides
    @TasksAndMotivationScope
    fun provideSalaryStoreFactory(
        storeFactory: StoreFactory,
        feature: MotivationFeature?,
        employeeUuid: UUID
    ): MotivationStoreFactory {
        // This is the same guard as for tasks, here for the motivation feature and
        // MotivationStoreFactory.
        requireNotNull(feature) {
            "Попытка предоставить Store для ячейки зарплаты без подключенной фичи мотивации."
        }

        return MotivationStoreFactory(storeFactory, feature, employeeUuid)
    }

    /**
     * Scoped, so there is one DefaultStoreFactory per TasksAndMotivationScope component, shared by
     * both store factories.
     */
    @Provides
    @TasksAndMotivationScope
    fun provideStoreFactory() : StoreFactory {
        return DefaultStoreFactory()
    }

    /**
     * Stores arrive as dagger.Lazy, so each store and its factory are created on the first get()
     * call, not when the controller is built. Unlike the factory providers, this accepts null
     * features.
     */
    @Provides
    @TasksAndMotivationScope
    fun provideViewController(
        configuration: TasksAndMotivationConfiguration,
        tasksStoreProvider: Lazy<TasksStore>,
        salaryStoreProvider: Lazy<MotivationStore>,
        bus: RxBus,
        tasksFeature: TasksFeature?,
        motivationFeature: MotivationFeature?
    ): TasksAndMotivationViewController {
        return TasksAndMotivationViewController(
            configuration,
            tasksStoreProvider,
            salaryStoreProvider,
            bus,
            tasksFeature,
            motivationFeature
        )
    }

    @Provides
    @TasksAndMotivationScope
    fun provideViewFactory(configuration: TasksAndMotivationConfiguration): TasksAndMotivationView.Factory {
        // Passes the scoped configuration into a factory lambda, so callers supply only the
        // layout.
        return TasksAndMotivationView.Factory { layout ->
            createView(configuration, layout)
        }
    }

    /**
     * createView is in the companion so it can be called without a module instance.
     */
    companion object {
        /**
         * Создать вью блока задач и зарплаты.
         */
        fun createView(
            configuration: TasksAndMotivationConfiguration,
            layout : LinearLayout
        ) : TasksAndMotivationView {
            return TasksAndMotivationViewImpl(layout, configuration)
        }
    }
}
