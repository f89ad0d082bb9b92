package ru.gardetra.sbis.edo.passage.mass_passage.di

import android.content.Context
import android.os.Bundle
import dagger.BindsInstance
import dagger.Component
import java.util.UUID
import ru.gardetra.sbis.edo.common.mvi.base.MviDiComponent
import ru.gardetra.sbis.edo.passage.mass_passage.MassPassagesAction
import ru.gardetra.sbis.edo.passage.mass_passage.MassPassagesEvent
import ru.gardetra.sbis.edo.passage.mass_passage.MassPassagesState
import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesConfig

/**
 * DI-компонент экрана массового прохождения.
 */
@MassPassagesDIScope
@Component(modules = [MassPassagesDIModule::class])
internal interface MassPassagesDIComponent : MviDiComponent<
    MassPassagesState,
    MassPassagesAction,
    MassPassagesEvent,
    MassPassagesState,
    MassPassagesEvent,
    MassPassagesAction
> {

    @Component.Factory
    interface Factory {

        /**
         * Создать компонент.
         *
         * @param context контекст приложения
         * @param config конфигурация массового прохождения
         * @param uuid ключ сессии массового прохождения
         * @param state сохранённое состояние экрана
         */
        fun create(
            @BindsInstance context: Context,
            @BindsInstance config: MassPassagesConfig,
            @BindsInstance uuid: UUID,
            @BindsInstance state: Bundle?
        ): MassPassagesDIComponent
    }
}
