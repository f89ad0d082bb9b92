package ru.gardetra.sbis.edo.doc.opener.impl.screen.di

import android.os.Bundle
import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.edo.common.mvi.MviBootstrapper
import ru.gardetra.sbis.edo.common.mvi.MviStateReducer
import ru.gardetra.sbis.edo.common.mvi.MviStore
import ru.gardetra.sbis.edo.common.mvi.StateCapsule
import ru.gardetra.sbis.edo.common.mvi.StateProviderRegistry
import ru.gardetra.sbis.edo.common.mvi.StateRestorer
import ru.gardetra.sbis.edo.common.mvi.StateSaver
import ru.gardetra.sbis.edo.common.mvi.base.MviBinder
import ru.gardetra.sbis.edo.doc.opener.impl.screen.binder.DocOpenerBinder
import ru.gardetra.sbis.edo.doc.opener.impl.screen.store.DocOpenerBootstrapper
import ru.gardetra.sbis.edo.doc.opener.impl.screen.store.DocOpenerStore
import ru.gardetra.sbis.edo.doc.opener.impl.screen.store.DocOpenerStoreAction
import ru.gardetra.sbis.edo.doc.opener.impl.screen.store.state.DocOpenerState
import ru.gardetra.sbis.edo.doc.opener.impl.screen.store.state.DocOpenerStateChange
import ru.gardetra.sbis.edo.doc.opener.impl.screen.store.state.DocOpenerStateReducer
import ru.gardetra.sbis.edo.doc.opener.impl.screen.view.DocOpenerVS

/**
 * DI-модуль экрана открывателя документов.
 */
@Module(includes = [DocOpenerScreenDIModule.BindsDIModule::class])
internal class DocOpenerScreenDIModule {

    /**
     * Одна капсула на экран: сохраняет состояние стора в [Bundle] и восстанавливает его из сохранённого [bundle].
     */
    @Provides
    @DocOpenerScreenDIScope
    fun stateCapsule(bundle: Bundle?): StateCapsule<DocOpenerState> = StateCapsule(STATE_KEY, bundle)

    /**
     * DI-модуль для Dagger с описанием явно привязываемых зависимостей.
     */
    @Module
    interface BindsDIModule {

        @Binds
        fun asStateRestorer(capsule: StateCapsule<DocOpenerState>): StateRestorer<DocOpenerState>

        @Binds
        fun asStateProviderRegistry(capsule: StateCapsule<DocOpenerState>): StateProviderRegistry<DocOpenerState>

        @Binds
        fun asStateSaver(capsule: StateCapsule<DocOpenerState>): StateSaver

        @Binds
        @DocOpenerScreenDIScope
        fun bootstrapper(impl: DocOpenerBootstrapper): MviBootstrapper<DocOpenerState, DocOpenerStoreAction>

        @Binds
        @DocOpenerScreenDIScope
        fun reducer(impl: DocOpenerStateReducer): MviStateReducer<DocOpenerState, DocOpenerStateChange>

        @Binds
        @DocOpenerScreenDIScope
        fun store(impl: DocOpenerStore): MviStore<DocOpenerState, DocOpenerStoreAction, Unit>

        @Binds
        @DocOpenerScreenDIScope
        fun binder(impl: DocOpenerBinder): MviBinder<DocOpenerState, DocOpenerStoreAction, Unit, DocOpenerVS, Unit, Unit>
    }

    private companion object {
        const val STATE_KEY = "doc_opener_state"
    }
}
