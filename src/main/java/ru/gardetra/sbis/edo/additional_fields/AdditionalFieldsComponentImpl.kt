/*
 * Wraps a ModeHandler in a ViewModel and defers all work until a config arrives. Calls to setMode
 * and setModels made before setConfig are buffered in State.Waiting. The first setConfig builds
 * the handler from the DI factory, switches the state to State.Working and replays the buffered
 * calls. The exposed flows follow the state with transformLatest, so they stay empty until a
 * handler exists. Construction also registers the instance as a saved-state provider and attaches
 * a support fragment.
 */
package ru.gardetra.sbis.edo.additional_fields

import android.os.Bundle

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistry

import dagger.Reusable

import javax.inject.Inject

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

import ru.gardetra.sbis.common.util.fragmentManager
import ru.gardetra.sbis.edo.additional_fields.decl.AdditionalFieldsComponent
import ru.gardetra.sbis.edo.additional_fields.decl.AdditionalFieldsComponentConfig
import ru.gardetra.sbis.edo.additional_fields.decl.AdditionalFieldsComponentMode
import ru.gardetra.sbis.edo.additional_fields.decl.logAddFields
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemsModels
import ru.gardetra.sbis.edo.additional_fields.decl.service.validation.AdditionalFieldsGetModelsResult
import ru.gardetra.sbis.edo.additional_fields.decl.service.validation.AutoValidationFail
import ru.gardetra.sbis.edo.additional_fields.di.AdditionalFieldsFactoryDIComponent
import ru.gardetra.sbis.edo.additional_fields.mode.ModeHandler
import ru.gardetra.sbis.edo.additional_fields.save_state.createSavedStateBundle
import ru.gardetra.sbis.edo.additional_fields.save_state.restoreState
import ru.gardetra.sbis.list.view.binding.BindingItem

@Reusable
@ExperimentalCoroutinesApi
internal class AdditionalFieldsComponentImpl @Inject constructor(
    storeOwner: ViewModelStoreOwner,
    private val savedStateHandle: SavedStateHandle,
    private val di: AdditionalFieldsFactoryDIComponent,
    private val uniqueInstanceKey: String?
) : AdditionalFieldsComponent, ViewModel(), SavedStateRegistry.SavedStateProvider {

    /**
     * Starts as Waiting. Only setConfig replaces it with Working, and nothing switches it back.
     */
    private val state = MutableStateFlow<State>(State.Waiting())

    init {
        // Registering under this key makes the handle call saveState whenever its state is saved.
        savedStateHandle.setSavedStateProvider(SAVED_STATE_PROVIDER_KEY, this)
        storeOwner.fragmentManager.addSupportFragment()
    }

    fun FragmentManager.addSupportFragment() {
        // Looking the fragment up by tag first means a fragment that survived recreation is
        // reused, so a second one is not added. Any other fragment type under this tag makes the
        // cast throw.
        val oldFragmentInstance =
            findFragmentByTag(SUPPORT_FRAGMENT_TAG) as AdditionalFieldsSupportFragment?
        if (oldFragmentInstance == null) {
            // commit is asynchronous, so the fragment is not yet attached when init returns.
            beginTransaction()
                .add(
                    AdditionalFieldsSupportFragment.newInstance(uniqueInstanceKey),
                    SUPPORT_FRAGMENT_TAG
                ).commit()
        }
    }

    override val autoValidationFails: Flow<AutoValidationFail> =
        state.transformLatest {
            emitAll(
                when (it) {
                    is State.Waiting -> emptyFlow()
                    is State.Working -> it.modeHandler.autoValidationFails
                }
            )
        }

    override val fieldValueChangedEvents: Flow<Unit> =
        state.transformLatest {
            emitAll(
                when (it) {
                    is State.Waiting -> emptyFlow()
                    is State.Working -> it.modeHandler.fieldValueChangedEvents
                }
            )
        }

    override val items: Flow<List<BindingItem<*>>> =
        state.transformLatest {
            emitAll(
                when (it) {
                    is State.Waiting -> emptyFlow()
                    is State.Working -> it.modeHandler.visibleItemsFlow
                }
            )
        }

    /**
     * While waiting there are no fields, so this reports success with null models and no
     * validation.
     */
    override suspend fun getModels(showValidationErrorMessage: Boolean): AdditionalFieldsGetModelsResult =
        when (val s = state.value) {
            is State.Waiting -> AdditionalFieldsGetModelsResult.Success(null)
            is State.Working -> s.modeHandler.getModels(showValidationErrorMessage)
        }

    /**
     * Returns null until setConfig has created a handler.
     */
    override fun getModelsWithoutValidate(): AdditionalItemsModels? =
        when (val s = state.value) {
            is State.Waiting -> null
            is State.Working -> s.modeHandler.getModelsWithoutValidate()
        }

    /**
     * Проброс в инстанс [di] для [AdditionalFieldsSupportFragment] с целью проведения inject
     */
    internal fun inject(supportFragment: AdditionalFieldsSupportFragment) {
        di.injectMembers(supportFragment)
    }

    /**
     * Вызывается при уничтожении этого инстанса
     */
    override fun onCleared() {
        // Only a Working state owns a handler to release. Waiting holds only the buffered mode and
        // models lambda.
        super.onCleared()
        (state.value as? State.Working)?.modeHandler?.release()
    }

    /**
     * Кастомная сериализация состояния
     */
    override fun saveState(): Bundle =
        when (val s = state.value) {
            is State.Waiting -> Bundle()
            is State.Working -> createSavedStateBundle(s.modeHandler.getAllItems())
        }


    /**
     * Установка конфига компонента и создание для него обработчика режимов
     */
    override fun setConfig(config: AdditionalFieldsComponentConfig) {
        viewModelScope.launch {
            this@AdditionalFieldsComponentImpl.logAddFields("setConfig, state ${state.value}")
            // s keeps the Waiting instance read here, so its buffered values stay reachable after
            // state is replaced.
            when (val s = state.value) {
                is State.Waiting -> {
                    // The handler is installed before replaying, so the setMode and setModels
                    // calls below take the Working branch and forward to it. The mode is replayed
                    // before the models.
                    state.value = State.Working(modeHandler = di.modeHandlerFactory().create(config))
                    s.mode?.let { setMode(it) }
                    s.models?.let { setModels(it) }
                }
                is State.Working -> s.modeHandler.setConfig(config)
            }
        }
    }

    /**
     * Установка текущего отображаемого режима
     */
    override fun setMode(mode: AdditionalFieldsComponentMode) {
        viewModelScope.launch {
            this@AdditionalFieldsComponentImpl.logAddFields("setMode $mode, state ${state.value}")
            // While waiting, each call overwrites the buffered mode, so only the latest one is
            // replayed.
            when (val s = state.value) {
                is State.Waiting -> s.mode = mode
                is State.Working -> s.modeHandler.setCurrentMode(mode)
            }
        }
    }

    /**
     * Установка моделей для режимов
     */
    override fun setModels(models: () -> AdditionalItemsModels) {
        viewModelScope.launch {
            this@AdditionalFieldsComponentImpl.logAddFields("setModels, state ${state.value}")
            // While waiting, the models lambda is stored without being invoked. It runs only once
            // a handler exists to receive its result.
            when (val s = state.value) {
                is State.Waiting -> s.models = models
                is State.Working -> {
                    // Saved state is read again on every models update and passed with the fresh
                    // models. This lets the handler reapply values written earlier by saveState.
                    val restored = restoreState(savedStateHandle)

                    s.modeHandler.setModels(
                        models(),
                        restored
                    )
                }
            }
        }
    }

    /**
     * Sealed, so each when over it covers exactly Waiting and Working without an else branch.
     */
    sealed interface State {

        /**
         * Mutable fields act as a one-slot buffer per setting until the config arrives.
         */
        class Waiting(
            var mode: AdditionalFieldsComponentMode? = null,
            var models: (() -> AdditionalItemsModels)? = null
        ) : State {

            /**
             * Fixed text keeps log lines to the state kind, without the buffered values.
             */
            override fun toString(): String = "AdditionalFieldsComponent.State.Waiting"
        }

        class Working(val modeHandler: ModeHandler) : State {

            override fun toString(): String = "AdditionalFieldsComponent.State.Working"
        }
    }
}
