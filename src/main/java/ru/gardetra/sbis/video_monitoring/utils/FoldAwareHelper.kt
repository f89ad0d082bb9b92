/*
 * Watches the window layout of the fragment's activity for a folding feature and emits on
 * closeVideoPlayerFlow when the fold's separating state changes, so subscribers can close the
 * video player. The helper registers as a lifecycle observer only when the configuration enables
 * closing on form factor change; otherwise nothing ever emits. From ON_CREATE it collects layout
 * updates while the fragment is at least STARTED, and it records each fold state for the next
 * comparison.
 */
package ru.gardetra.sbis.video_monitoring.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowInfoTracker

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency

/**
 * Следит за изменением состояния сгибаемого экрана и
 * оповещает подписчиков об этом
 */
internal class FoldAwareHelper(
    private val fragmentWrapper: LifecycleAttendant<out Fragment>,
    dependency: VideoMonitoringDependency
) : LifecycleEventObserver {

    /**
     * Текущее состояния сгибаемого экрана
     */
    private var foldingFeature: FoldingFeature? = null

    /**
     * The first layout value reports the current state rather than a change, so it is only
     * recorded. The flag is never reset, so after a restart the first value is compared with the
     * state stored before stopping.
     */
    private var skipFirstChange = true

    /**
     * Поток оповещения подписчиков об изменении состояния сгибаемого экрана
     */
    private val layoutFlow = MutableSharedFlow<Unit>()

    /**
     * This is the read-only view of layoutFlow. That flow has no replay or buffer, so emit
     * suspends until the current collectors take the value, and an event with no collectors is
     * dropped.
     */
    val closeVideoPlayerFlow: SharedFlow<Unit> = layoutFlow

    init {
        if (dependency.configuration.closeOnFormFactorChange) {
            fragmentWrapper.bind { fragment -> fragment.lifecycle.addObserver(this@FoldAwareHelper) }
        }
    }

    /**
     * Функция обрабатывающая изменения состояния сгибаемого экрана
     */
    private suspend fun onFoldingFeatureChanged(newFoldingFeature: FoldingFeature?) {
        // A missing fold counts as its own state. For example, a previous null and a new
        // non-separating fold give null != false, which emits. Posture changes that keep the same
        // isSeparating emit nothing.
        if (newFoldingFeature?.isSeparating != foldingFeature?.isSeparating) {
            layoutFlow.emit(Unit)
        }
    }

    /**
     * Следит за изменением состояния сгибаемого экрана
     * оповещение подписчиков выполняется только если изменилось состояние сепарации
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                source.lifecycleScope.launch {
                    // Collection is cancelled below STARTED and restarted on each return to
                    // STARTED. The launch is tied to lifecycleScope, so it ends when the fragment
                    // is destroyed.
                    source.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        // If no fragment is bound, this STARTED round collects nothing until the
                        // next restart.
                        val component = fragmentWrapper.component ?: return@repeatOnLifecycle
                        WindowInfoTracker.getOrCreate(component.requireActivity())
                            .windowLayoutInfo(component.requireActivity())
                            .collect { layoutInfo ->
                                val newFoldingFeature =
                                    layoutInfo.displayFeatures
                                        .filterIsInstance<FoldingFeature>()
                                        .firstOrNull()
                                if (skipFirstChange) {
                                    // запоминаем что был первый запуск, и в этот раз просто обновляем данные
                                    skipFirstChange = false
                                } else {
                                    // обработка изменения состояния сгиба
                                    onFoldingFeatureChanged(newFoldingFeature)
                                }
                                // The state is stored in both branches, so the next update is
                                // always compared with the latest one seen.
                                foldingFeature = newFoldingFeature
                            }
                    }
                }
            }
            else -> {
                // nop
            }
        }
    }
}
