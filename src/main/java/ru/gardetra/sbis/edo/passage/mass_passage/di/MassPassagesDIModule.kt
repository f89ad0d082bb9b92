/*
 * Builds the Dagger graph for the mass-passage screen, and every provider and binding here is
 * scoped to MassPassagesDIScope. The executor is chosen from config.executionType. ByOperation
 * gets its operation creator from the config. ByIds turns each (docInstanceUuid,
 * docRegulationUuid) pair into PassageDocumentIds sharing one docType, and enables failed
 * processing only when docListFragmentFactory is non-null. The IPassage factory comes straight
 * from the config, while the cryptography factory is created here. The StateCapsule is keyed by
 * the string form of the MassPassagesState class and is seeded from the saved Bundle, which may be
 * null. Within the scope, that one capsule is then exposed under three interfaces by the nested
 * module.
 */
package ru.gardetra.sbis.edo.passage.mass_passage.di

import android.os.Bundle
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.util.UUID
import ru.gardetra.sbis.cryptography.generated.CryptographyApi
import ru.gardetra.sbis.edo.common.mvi.MviBootstrapper
import ru.gardetra.sbis.edo.common.mvi.MviStateReducer
import ru.gardetra.sbis.edo.common.mvi.MviStore
import ru.gardetra.sbis.edo.common.mvi.StateCapsule
import ru.gardetra.sbis.edo.common.mvi.StateProviderRegistry
import ru.gardetra.sbis.edo.common.mvi.StateRestorer
import ru.gardetra.sbis.edo.common.mvi.StateSaver
import ru.gardetra.sbis.edo.common.mvi.base.MviBinder
import ru.gardetra.sbis.edo.passage.domain.AttachmentFactory
import ru.gardetra.sbis.edo.passage.domain.CryptographyApiFactory
import ru.gardetra.sbis.edo.passage.mass_passage.MassPassagesAction
import ru.gardetra.sbis.edo.passage.mass_passage.MassPassagesBinder
import ru.gardetra.sbis.edo.passage.mass_passage.MassPassagesBootstrapper
import ru.gardetra.sbis.edo.passage.mass_passage.MassPassagesEvent
import ru.gardetra.sbis.edo.passage.mass_passage.MassPassagesState
import ru.gardetra.sbis.edo.passage.mass_passage.MassPassagesStateReducer
import ru.gardetra.sbis.edo.passage.mass_passage.MassPassagesStore
import ru.gardetra.sbis.edo.passage.mass_passage.domain.MassPassagesExecutor
import ru.gardetra.sbis.edo.passage.mass_passage.domain.MassPassagesExecutorByIdsImpl
import ru.gardetra.sbis.edo.passage.mass_passage.domain.MassPassagesExecutorByOperationImpl
import ru.gardetra.sbis.edo_decl.passage.config.ControllerFactory
import ru.gardetra.sbis.edo_decl.passage.config.PassageDocumentIds
import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesConfig
import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesExecutionType
import ru.gardetra.sbis.mobile.docflow.generated.IPassage

/**
 * Модуль DI для основных сущностей архитектуры [MassPassages].
 *
 * @see MassPassagesDIScope
 */
@Module(includes = [MassPassagesDIModule.BindsDIModule::class])
internal class MassPassagesDIModule {
    /**
     * [ControllerFactory] для [CryptographyApi].
     */
    @Provides
    @MassPassagesDIScope
    fun cryptographyApiFactory(): ControllerFactory<CryptographyApi> = CryptographyApiFactory()

    /**
     * [ControllerFactory] для [IPassage].
     */
    @Provides
    @MassPassagesDIScope
    fun iPassageFactory(
        config: MassPassagesConfig
    ): ControllerFactory<IPassage> = config.iPassageFactory

    /**
     * Экзекутор массовых операций.
     */
    @Provides
    @MassPassagesDIScope
    fun massPassagesExecutor(
        config: MassPassagesConfig,
        cryptographyApiFactory: ControllerFactory<CryptographyApi>,
        sessionKey: UUID
    ): MassPassagesExecutor = when (val executionType: MassPassagesExecutionType = config.executionType) {
        is MassPassagesExecutionType.ByOperation -> MassPassagesExecutorByOperationImpl(
            cryptographyApiFactory = cryptographyApiFactory,
            massPassagesOperationCreator = executionType.massPassagesOperationCreator,
            sessionKey = sessionKey
        )
        is MassPassagesExecutionType.ByIds -> MassPassagesExecutorByIdsImpl(
            iPassageFactory = config.iPassageFactory,
            attachmentFactory = AttachmentFactory(),
            cryptographyApiFactory = cryptographyApiFactory,
            sessionKey = sessionKey,
            ids = executionType.ids.map { (docInstanceUuid, docRegulationUuid) ->
                PassageDocumentIds(
                    documentUuid = docInstanceUuid,
                    documentType = executionType.docType,
                    activeEvent = docRegulationUuid
                )
            },
            enableFailedProcessing = executionType.docListFragmentFactory != null
        )
    }

    /**
     * [StateCapsule] для [MassPassagesState].
     */
    @Provides
    @MassPassagesDIScope
    fun stateCapsule(
        savedState: Bundle?
    ): StateCapsule<MassPassagesState> = StateCapsule(MassPassagesState::class.java.toString(), savedState)

    /**
     * Связывает зависимости пакета [MassPassages].
     */
    @Module
    interface BindsDIModule {

        // Exposes MassPassagesBinder as the generic binder; its six type arguments are state,
        // action, event, then state, event, action again, so a changed binder signature must keep
        // this order.
        @Binds
        @MassPassagesDIScope
        fun asBinder(impl: MassPassagesBinder): MviBinder<MassPassagesState, MassPassagesAction, MassPassagesEvent, MassPassagesState, MassPassagesEvent, MassPassagesAction>

        // Consumers asking for the MVI store interface receive the scoped MassPassagesStore
        // instance.
        @Binds
        @MassPassagesDIScope
        fun asStore(impl: MassPassagesStore): MviStore<MassPassagesState, MassPassagesAction, MassPassagesEvent>

        // Binds the screen's bootstrapper, which works with the same state and action types as the
        // reducer below.
        @Binds
        @MassPassagesDIScope
        fun asBootstrapper(impl: MassPassagesBootstrapper): MviBootstrapper<MassPassagesState, MassPassagesAction>

        // Binds the reducer that turns MassPassagesAction values into new MassPassagesState values
        // for the store.
        @Binds
        @MassPassagesDIScope
        fun asStateReducer(impl: MassPassagesStateReducer): MviStateReducer<MassPassagesState, MassPassagesAction>

        // The same scoped StateCapsule provided above serves as the saver, so whatever it writes
        // shares its key with the restorer binding.
        @Binds
        @MassPassagesDIScope
        fun asStateSaver(impl: StateCapsule<MassPassagesState>): StateSaver

        // Restoring reads through the capsule built from the saved Bundle, so with a null Bundle
        // there is no prior state to restore.
        @Binds
        @MassPassagesDIScope
        fun asStateRestorer(impl: StateCapsule<MassPassagesState>): StateRestorer<MassPassagesState>

        // A third view of the same capsule instance; saver, restorer and provider registry
        // therefore all share one state holder within the scope.
        @Binds
        @MassPassagesDIScope
        fun asStateProviderRegistry(impl: StateCapsule<MassPassagesState>): StateProviderRegistry<MassPassagesState>
    }
}
