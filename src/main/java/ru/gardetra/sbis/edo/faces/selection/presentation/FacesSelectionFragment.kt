/*
 * Hosts a faces selection screen in a tablet container dialog and turns its outcome into
 * EdoFacesSelectionEvent values sent through the emitter found on the parent fragment or activity.
 * Results arrive by two routes. Executor selection results come through the recipient selection
 * result manager subscription. Contractor selection results come through ResultListener, which
 * finds this fragment by tag. Either route sends exactly one event per result and then dismisses
 * the container. The config travels in the arguments bundle, and both the config and the emitter
 * are resolved lazily, on first use.
 */
package ru.gardetra.sbis.edo.faces.selection.presentation

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelStoreOwner
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common.util.AdjustResizeHelper.KeyboardEventListener
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResult
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.TabletContainerDialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.VisualParams
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.edo.faces.selection.EdoFacesSelectionFeatureFacade
import ru.gardetra.sbis.edo.faces.selection.R
import ru.gardetra.sbis.edo.faces.selection.component.FacesSelectionComponentImpl
import ru.gardetra.sbis.edo.faces.selection.component.FacesSelectionEventEmitter
import ru.gardetra.sbis.edo.faces.selection.component.FacesSelectionHelper
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionConfig
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionType
import ru.gardetra.sbis.edo.faces.selection.decl.event.EdoFacesSelectionEvent
import ru.gardetra.sbis.edo.faces.selection.di.deps.FacesSelectionResultListener
import ru.gardetra.sbis.edo.faces.selection.presentation.item.FaceItemModel

/**
 * Фрагмент для удобного вызова модулей выбора получателей для собственно фрагмента модуля и его диалоговой версии.
 */
internal class FacesSelectionFragment : TabletContainerDialogFragment(), KeyboardEventListener {
    /**
     * Resolved on first access, so the parent fragment or activity must already be available when
     * the first event is sent.
     */
    private val emitterLazy: Lazy<FacesSelectionComponentImpl> = lazy {
        EdoFacesSelectionFeatureFacade.diComponent
            .getComponentViewModelProvider()
            .getComponentOrThrow(resolveViewModelOwner())
    }
    /**
     * Must be declared above the init block: properties and init blocks run in text order, so
     * moving the subscription earlier would meet an uninitialised field.
     */
    private val disposables = CompositeDisposable()
    private val configLazy = lazy {
        // The !! assumes the fragment was built by newInstance, which always puts the config under
        // this key.
        requireArguments().getParcelable<EdoFacesSelectionConfig>(FACES_SELECTION_CONFIG_ARG)!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Swipe-back is enabled only in phone fullscreen mode, the same condition that picks the
        // custom container layout.
        val contentCreator = ContentCreator(
            config = config,
            resultListener = ResultListener(requireNotNull(tag), config.type),
            isSwipeBackEnabled = isPhoneFullscreen()
        )
        // The creator is parcelable, so it holds the config and a tag-based listener rather than a
        // reference to this fragment.
        setContentCreator(contentCreator)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the selection result subscription started in init, so no events are sent after
        // destruction.
        disposables.dispose()
    }

    /**
     * Allowing state loss lets a result that arrives after the host has saved its state still
     * close the container.
     */
    override fun closeContainer() = dismissAllowingStateLoss()

    private val config by configLazy

    private val eventEmitter: FacesSelectionEventEmitter by emitterLazy

    /**
     * Проверка того, что успешный результат выбора не пустой.
     */
    private fun validateResult(result: RecipientSelectionResult) {
        // Only successful results are checked; a failed result with no uuids is normal and becomes
        // Cancelled.
        if (result.isSuccess && result.data.uuids.isEmpty()) {
            safeThrow(
                IllegalStateException(
                    "Недопустимый сценарий, FacesSelectionFragment обрабатывает пустой результат " +
                        "выбора! $result"
                )
            )
        }
    }

    /**
     * Подписка на результаты выбора ответственных и их последующее прокидывание наружу через [eventEmitter].
     */
    private fun subscribeToSelectionResults() {
        EdoFacesSelectionFeatureFacade.dependencies
            .getRecipientSelectionResultManager()
            .getSelectionResultObservable(
                "PASSAGE_EXECUTORS_SELECTION_REQUEST_KEY",
                "DOCUMENT_EXECUTORS_SELECTION_REQUEST_KEY"
            )
            .flatMapSingle { result ->
                if (result.isSuccess) {
                    validateResult(result)
                    // Successful uuids are turned into doc faces asynchronously; a lookup error is
                    // handled and downgraded to Cancelled, so the outer stream keeps running for
                    // later results.
                    FacesSelectionHelper.getDocFaces(result.data.uuids)
                        .map<EdoFacesSelectionEvent> { docFaces ->
                            EdoFacesSelectionEvent.Success(config.type, docFaces)
                        }
                        .onErrorReturn { error ->
                            CommonUtils.handleException(error)
                            EdoFacesSelectionEvent.Cancelled(config.type)
                        }
                } else {
                    // A non-success result still yields one event, so every result ends with
                    // exactly one emitted event and a close.
                    Single.fromCallable {
                        EdoFacesSelectionEvent.Cancelled(config.type)
                    }
                }
            }
            .subscribe { event ->
                eventEmitter.sendEvent(event)
                // The event is sent before dismissal, so the emitter is reached while this
                // fragment is still attached.
                closeContainer()
            }
            .storeIn(disposables)
    }

    /**
     * Признак использования фрагмента на телефоне в полноэкранном представлении.
     */
    private fun isPhoneFullscreen() =
        visualParams.anchor == null && !DeviceConfigurationUtils.isTablet(requireContext())

    /**
     * Both container overrides share the isPhoneFullscreen check, so the custom layout and its
     * fragment_container id always go together.
     */
    @LayoutRes
    override fun getContainerLayoutRes(): Int =
        if (isPhoneFullscreen()) R.layout.edofacessel_fragment else super.getContainerLayoutRes()

    @IdRes
    override fun getContainerViewId(): Int =
        if (isPhoneFullscreen()) R.id.fragment_container else super.getContainerViewId()

    /**
     * Returns false when no child handles the event, letting the caller treat it as unhandled.
     */
    override fun onKeyboardOpenMeasure(keyboardHeight: Int) =
        dispatchKeyboardEvent(childFragmentManager) { onKeyboardOpenMeasure(keyboardHeight) }

    override fun onKeyboardCloseMeasure(keyboardHeight: Int) =
        dispatchKeyboardEvent(childFragmentManager) { onKeyboardCloseMeasure(keyboardHeight) }

    /**
     * Передача события клавиатуры первому дочернему фрагменту, реализующему интерфейс получателя событий.
     *
     * На планшете событие никому не передается и считается необработанным.
     *
     * @param fm            менеджер, среди фрагментов которого ищется получатель событий.
     * @param dispatchEvent колбэк, возвращающий признак обработки события слушателем.
     *
     * @return признак того, что событие было обработано дочерним фрагментом.
     */
    private fun dispatchKeyboardEvent(
        fm: FragmentManager,
        dispatchEvent: KeyboardEventListener.() -> Boolean
    ): Boolean {
        // Only the first matching child gets the event; if two children implement the listener,
        // the second is never called.
        val keyboardEventListener: KeyboardEventListener? = if (!DeviceConfigurationUtils.isTablet(requireContext())) {
            fm.fragments
                .filterIsInstance<KeyboardEventListener>()
                .firstOrNull()
        } else {
            null
        }
        // Example: on a phone with no listening child, firstOrNull gives null and the result is
        // false.
        return keyboardEventListener?.dispatchEvent() ?: false
    }

    /**
     * Получатель результата выбора фейсов.
     */
    private class ResultListener(
        private val tag: String,
        private val type: EdoFacesSelectionType
    ) : FacesSelectionResultListener {

        /**
         * The search starts from the activity's top-level manager, so it finds this fragment
         * however deeply it is nested.
         */
        private fun findFragment(activity: FragmentActivity) = findFragment(activity.supportFragmentManager)

        /**
         * Depth-first search: the manager's own tag match is tried first, then each child manager
         * in turn. When the tag belongs to a fragment of another class, the mismatch is reported
         * and the search goes on into children instead of returning it.
         */
        private fun findFragment(manager: FragmentManager): FacesSelectionFragment? =
            manager.findFragmentByTag(tag)
                ?.let { fragment ->
                    (fragment as? FacesSelectionFragment).also { facesSelectionFragment ->
                        if (facesSelectionFragment == null) {
                            CommonUtils.handleException(
                                IllegalStateException("Unexpected fragment $fragment by tag $tag")
                            )
                        }
                    }
                }
                ?: manager.fragments
                    .firstNotNullOfOrNull { fragment -> findFragment(fragment.childFragmentManager) }

        /**
         * A single model is wrapped in a list so both completion paths build the Success event the
         * same way.
         */
        override fun onComplete(activity: FragmentActivity, model: FaceItemModel) =
            onComplete(activity, listOf(model))

        /**
         * If the fragment is no longer found, for example after dismissal, the callback does
         * nothing.
         */
        override fun onCancel(activity: FragmentActivity) {
            findFragment(activity)?.apply {
                eventEmitter.sendEvent(EdoFacesSelectionEvent.Cancelled(type))
                closeContainer()
            }
        }

        override fun onComplete(activity: FragmentActivity, models: List<FaceItemModel>) {
            findFragment(activity)?.apply {
                // Only each model's face is forwarded, together with the type fixed when this
                // listener was created.
                eventEmitter.sendEvent(EdoFacesSelectionEvent.Success(type, models.map { it.face }))
                closeContainer()
            }
        }
    }

    /**
     * Создатель фрагмента содержимого контейнера.
     */
    @Parcelize
    private class ContentCreator(
        private val config: EdoFacesSelectionConfig,
        private var resultListener: FacesSelectionResultListener,
        private val isSwipeBackEnabled: Boolean
    ) : ContentCreatorParcelable {

        /**
         * The when covers the three types shown and has no else branch.
         */
        override fun createFragment(): Fragment {
            return when (config.type) {
                is EdoFacesSelectionType.PassageExecutors,
                is EdoFacesSelectionType.DocumentExecutors -> {
                    // Executor selection gets no result listener; among the shown code, only
                    // contractor selection reports back through ResultListener.
                    FacesSelectionHelper.createExecutorsSelectionFragment(config)
                }
                is EdoFacesSelectionType.Contractors -> {
                    FacesSelectionHelper.createContractorsSelectionFragment(
                        config,
                        resultListener,
                        isSwipeBackEnabled
                    )
                }
            }
        }
    }

    /**
     * The parent fragment takes priority, so a nested selection shares the emitter component with
     * its parent and not with the activity.
     */
    private fun resolveViewModelOwner(): ViewModelStoreOwner {
        return parentFragment ?: requireActivity()
    }

    /**
     * Subscribes when the fragment is constructed, not in onCreate; config and eventEmitter are
     * read only once a result arrives.
     */
    init {
        subscribeToSelectionResults()
    }

    companion object {
        private const val FACES_SELECTION_CONFIG_ARG = "faces_selection_config_arg"

        fun newInstance(
            config: EdoFacesSelectionConfig,
            visualParams: VisualParams
        ): TabletContainerDialogFragment =
            FacesSelectionFragment()
                .apply {
                    // The config goes into arguments so it survives recreation and is read back by
                    // configLazy.
                    arguments = Bundle().apply {
                        putParcelable(FACES_SELECTION_CONFIG_ARG, config)
                    }
                }
                .setVisualParams(visualParams)
                .setInstant(true)
    }
}
