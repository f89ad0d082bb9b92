/*
 * Builds the fragments and loads the face data used by faces selection. Contractor selection goes
 * to the shared selector factory, with a deps factory for single or multi mode. Executor selection
 * is turned into a RecipientSelectionConfig and passed to the feature dependencies. Face data is
 * reloaded by uuid through the feature's service wrapper, either as a blocking call in
 * refreshFaces or off the main thread in getDocFaces. The object keeps no state of its own apart
 * from constants. It reads EdoFacesSelectionFeatureFacade on each call, so the facade's
 * diComponent and dependencies have to be available before these methods run.
 */
package ru.gardetra.sbis.edo.faces.selection.component

import androidx.fragment.app.Fragment

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import ru.gardetra.sbis.common.util.ArrayListExt
import ru.gardetra.sbis.communication_decl.selection.SelectionMode
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionUseCase
import ru.gardetra.sbis.design.selection.ui.contract.SelectorDoneButtonVisibilityMode
import ru.gardetra.sbis.design.selection.ui.factories.SelectorFragmentFactory
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.edo.faces.selection.EdoFacesSelectionFeatureFacade
import ru.gardetra.sbis.edo.faces.selection.R
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionConfig
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionType
import ru.gardetra.sbis.edo.faces.selection.di.deps.FacesSelectionResultListener
import ru.gardetra.sbis.edo.faces.selection.di.deps.factory.FacesMultiSelectionDepsFactory
import ru.gardetra.sbis.edo.faces.selection.di.deps.factory.FacesSingleSelectionDepsFactory
import ru.gardetra.sbis.mobile.docflow.generated.FacesHistoryFilter
import ru.gardetra.sbis.toolbox_decl.selection_statistic.SelectionStatisticUseCase

/**
 * Хелпер для работы с функционалом выбора лиц.
 */
internal object FacesSelectionHelper {

    /**
     * Request key attached to DocumentExecutors recipient selection. It differs from the passage
     * key below, which keeps the two selections' requests apart.
     */
    const val DOCUMENT_EXECUTORS_SELECTION_REQUEST_KEY = "DOCUMENT_EXECUTORS_SELECTION_REQUEST_KEY"
    /**
     * Request key attached to PassageExecutors recipient selection.
     */
    const val PASSAGE_EXECUTORS_SELECTION_REQUEST_KEY = "PASSAGE_EXECUTORS_SELECTION_REQUEST_KEY"

    /**
     * Получить [DocFace] по списку uuid.
     *
     * @param uuids [List] обновляемых лиц.
     * @return [List] с [DocFace].
     */
    fun refreshFaces(uuids: List<UUID>): List<DocFace> {
        // The filter covers only the given uuids. They are wrapped as an ArrayList before being
        // assigned to faceUuids.
        val filter = FacesHistoryFilter().apply {
            this.faceUuids = ArrayListExt.asArrayList(uuids)
        }
        // The refresh runs on the calling thread and returns its result directly, so call this off
        // the main thread, or use getDocFaces. The second argument is a new empty map, and the
        // result is copied into a new List.
        return EdoFacesSelectionFeatureFacade
            .diComponent
            .getServiceWrapper()
            .refresh(filter, HashMap())
            .result
            .toList()
    }

    /**
     * Создать фрагмент для выбора лиц контрагентов.
     *
     * @param selectionConfig Конфигурация выбора лиц.
     * @param resultListener Слушатель результатов выбора.
     * @param isSwipeBackEnabled Обработка жеста назад для этого фрагмента.
     * @return Созданный фрагмент.
     */
    fun createContractorsSelectionFragment(
        selectionConfig: EdoFacesSelectionConfig,
        resultListener: FacesSelectionResultListener,
        isSwipeBackEnabled: Boolean = false
    ): Fragment = if (selectionConfig.isSingleSelection) {
        // Single mode passes the same listener object as both the single selection listener and
        // the recipient selection listener. createFragment does not pass isSwipeBackEnabled, so
        // from there it is false.
        SelectorFragmentFactory.createSingleRecipientSelector(
            diProviderFactory = FacesSingleSelectionDepsFactory(
                selectionType = selectionConfig.type
            ),
            singleSelectionListener = resultListener,
            recipientSelectionListener = resultListener,
            theme = R.style.EdoFacesSelTheme,
            isSwipeBackEnabled = isSwipeBackEnabled,
            statisticUseCase = SelectionStatisticUseCase.FACES_CONTRACTORS_SELECTION
        )
    } else {
        // Multi mode uses the AT_LEAST_ONE visibility mode for the done button. As in single mode,
        // the deps factory is built for the config's type, and one listener fills both listener
        // roles.
        SelectorFragmentFactory.createMultiRecipientSelector(
            diProviderFactory = FacesMultiSelectionDepsFactory(
                selectionType = selectionConfig.type
            ),
            multiSelectionListener = resultListener,
            recipientSelectionListener = resultListener,
            doneButtonVisibilityMode = SelectorDoneButtonVisibilityMode.AT_LEAST_ONE,
            theme = R.style.EdoFacesSelTheme,
            isSwipeBackEnabled = isSwipeBackEnabled,
            statisticUseCase = SelectionStatisticUseCase.FACES_CONTRACTORS_SELECTION
        )
    }

    /**
     * Создать фрагмент для выбора лиц исполнителей.
     *
     * @param selectionConfig Конфигурация выбора лиц.
     * @return Созданный фрагмент.
     * @throws IllegalStateException Если тип выбора лиц не соответствует [RecipientSelectionConfig].
     */
    fun createExecutorsSelectionFragment(
        selectionConfig: EdoFacesSelectionConfig
    ): Fragment = EdoFacesSelectionFeatureFacade
        .dependencies
        .getRecipientSelectionFragment(selectionConfig.createRecipientSelectionConfig())

    /**
     * Создать [RecipientSelectionConfig] для выбора исполнителей.
     *
     * @receiver Конфигурация выбора лиц.
     * @return Созданный конфиг.
     * @throws IllegalStateException Если тип выбора лиц не соответствует [RecipientSelectionConfig].
     */
    private fun EdoFacesSelectionConfig.createRecipientSelectionConfig(): RecipientSelectionConfig =
        when (val selectionType = type) {
            is EdoFacesSelectionType.DocumentExecutors -> {
                // DocumentExecutors uses the document settings executors use case and needs no
                // extra data from the type.
                RecipientSelectionConfig(
                    config = RecipientSelectionUseCase.DocSettingsExecutors,
                    selectionMode = if (isSingleSelection) {
                        // Single selection maps to SINGLE and multi selection to
                        // REPLACE_ALL_IF_FIRST. The PassageExecutors branch below uses the same
                        // mapping.
                        SelectionMode.SINGLE
                    } else {
                        SelectionMode.REPLACE_ALL_IF_FIRST
                    },
                    recipientSelectionRequestKey = DOCUMENT_EXECUTORS_SELECTION_REQUEST_KEY
                )
            }
            is EdoFacesSelectionType.PassageExecutors -> {
                // PassageExecutors carries its documentUuid into the DocFlowPassages use case, so
                // this selection is tied to one document.
                RecipientSelectionConfig(
                    config = RecipientSelectionUseCase.DocFlowPassages(selectionType.documentUuid),
                    selectionMode = if (isSingleSelection) {
                        SelectionMode.SINGLE
                    } else {
                        SelectionMode.REPLACE_ALL_IF_FIRST
                    },
                    recipientSelectionRequestKey = PASSAGE_EXECUTORS_SELECTION_REQUEST_KEY
                )
            }
            else -> error("Unsupported EdoFacesSelectionType ${type::class.java.simpleName} by RecipientSelectionConfig")
        }

    /**
     * Асинхронно получить [DocFace] по списку uuid.
     */
    fun getDocFaces(
        uuids: List<UUID>
    ): Single<List<DocFace>> {
        // Nothing runs until subscription. refreshFaces then runs on an io thread, and its result
        // or error is delivered on the Android main thread.
        return Single.fromCallable {
            refreshFaces(uuids)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
