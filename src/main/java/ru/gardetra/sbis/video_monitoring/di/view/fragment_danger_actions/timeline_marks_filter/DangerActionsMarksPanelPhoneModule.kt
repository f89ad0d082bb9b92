/*
 * Turns the phone marks-filter fragment's argument bundle into typed bindings tagged with
 * qualifiers, and also supplies the filter router and the presenter contract. Each argument
 * provider looks up one fixed key, checks the stored value's runtime type and throws
 * ClassCastException when the type is wrong. The argument bindings are PerFragment scoped, so each
 * value is read once per component instance. The fragment therefore needs its arguments set before
 * injection. Only the action-type list and the fullscreen flag have defaults when their key is
 * absent.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions.timeline_marks_filter

import androidx.media3.common.util.UnstableApi

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency
import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionTypeModel
import ru.gardetra.sbis.video_monitoring.di.view.DangerActionsCameraId
import ru.gardetra.sbis.video_monitoring.di.view.DangerActionsDisplayColors
import ru.gardetra.sbis.video_monitoring.di.view.DangerActionsIsFullscreen
import ru.gardetra.sbis.video_monitoring.di.view.DangerActionsMarksEventReceiverId
import ru.gardetra.sbis.video_monitoring.di.view.DangerActionsPanelTitle
import ru.gardetra.sbis.video_monitoring.di.view.DangerActionsSelectAll
import ru.gardetra.sbis.video_monitoring.di.view.DangerActionsSelectPeriod
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.DangerActionFilterRouter
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.DangerActionFilterRouterImpl
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.phone.FilterPanelContract
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.phone.MarksFilterPhoneFragment
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.phone.MarksFilterPhonePresenter

/** Модуль внедрения зависимостей для фрагмента [MarksFilterPhoneFragment]. */
@UnstableApi
@Module
class DangerActionsMarksPanelPhoneModule {

    @Provides
    @PerFragment
    fun provideActionTypes(fragment: MarksFilterPhoneFragment): List<DangerActionTypeModel> {
        val key = "nameDangerActionsExistingActionTypes"
        // An absent key, or a missing arguments bundle, falls back to an empty list instead of
        // failing.
        val value = fragment.arguments?.get(key) ?: emptyList<DangerActionTypeModel>()
        // Only the container type is checked. Element types are erased at runtime, so a list
        // holding other objects passes here and fails later, where an element is read as
        // DangerActionTypeModel.
        if (value !is List<*>) {
            throw ClassCastException("Property $key has different class type")
        }
        @Suppress("UNCHECKED_CAST")
        return value as List<DangerActionTypeModel>
    }

    @Provides
    @PerFragment
    @DangerActionsDisplayColors
    fun provideDisplayColors(fragment: MarksFilterPhoneFragment): Boolean {
        val key = "nameDangerActionsDisplayColors"
        val value = fragment.arguments?.get(key)
        // A value of another type throws here. An absent key passes this check but then makes the
        // cast below throw, because null cannot be cast to Boolean, so the caller must always
        // supply this flag.
        if (value != null && value !is Boolean) {
            throw ClassCastException("Property $key has different class type")
        }
        return value as Boolean
    }

    @Provides
    @PerFragment
    @DangerActionsIsFullscreen
    fun provideIsFullscreen(fragment: MarksFilterPhoneFragment): Boolean {
        val key = "nameDangerActionsIsFullscreen"
        // Defaults to false when the key or the whole arguments bundle is absent, so this flag is
        // optional, unlike the other Boolean settings.
        val value = fragment.arguments?.get(key) ?: false
        if (value !is Boolean) {
            throw ClassCastException("Property $key has different class type")
        }
        return value
    }

    @Provides
    @PerFragment
    @DangerActionsPanelTitle
    fun provideTitleRes(fragment: MarksFilterPhoneFragment): Int {
        val key = "nameDangerActionsPanelTitleRes"
        val value = fragment.arguments?.get(key)
        // The same rule applies as for the required flags: a wrong type fails in this check, and
        // an absent key fails at the cast.
        if (value != null && value !is Int) {
            throw ClassCastException("Property $key has different class type")
        }
        return value as Int
    }

    @Provides
    @PerFragment
    @DangerActionsSelectAll
    fun provideSelectAll(fragment: MarksFilterPhoneFragment): Boolean {
        // A required flag, with the same presence and type rules as the display-colors flag.
        val key = "nameDangerActionsSelectAll"
        val value = fragment.arguments?.get(key)
        if (value != null && value !is Boolean) {
            throw ClassCastException("Property $key has different class type")
        }
        return value as Boolean
    }

    @Provides
    @PerFragment
    @DangerActionsSelectPeriod
    fun provideSelectPeriod(fragment: MarksFilterPhoneFragment): Boolean {
        // A required flag: a wrong type fails in the check, and an absent key fails at the cast.
        val key = "nameDangerActionsSelectPeriod"
        val value = fragment.arguments?.get(key)
        if (value != null && value !is Boolean) {
            throw ClassCastException("Property $key has different class type")
        }
        return value as Boolean
    }

    @Provides
    @PerFragment
    @DangerActionsMarksEventReceiverId
    fun provideMarksEventReceiverId(fragment: MarksFilterPhoneFragment): String {
        // A required String: a non-String value fails in the check, and an absent key fails at the
        // cast.
        val key = "nameDangerActionsMarksEventReceiverId"
        val value = fragment.arguments?.get(key)
        if (value != null && value !is String) {
            throw ClassCastException("Property $key has different class type")
        }
        return value as String
    }

    @Provides
    @PerFragment
    @DangerActionsCameraId
    fun provideCameraId(fragment: MarksFilterPhoneFragment): Long {
        val value = fragment.arguments?.get("nameDangerActionsCameraId")
        // The value must be a boxed Long. A number stored as Int, for example 5 instead of 5L,
        // fails this check rather than being widened.
        if (value != null && value !is Long) {
            throw ClassCastException("Property nameDangerActionsCameraId has different class type")
        }
        return value as Long
    }

    /**
     * This binding is not scoped, so each request gets a new DangerActionFilterRouterImpl built
     * from the fragment's wrapper and the injected dependency.
     */
    @Provides
    @UnstableApi
    fun provideDangerActionsFilterRouter(
        fragment: MarksFilterPhoneFragment,
        videoMonitoringDependency: VideoMonitoringDependency
    ): DangerActionFilterRouter {
        return DangerActionFilterRouterImpl(fragment.wrapper, videoMonitoringDependency)
    }

    /** The phone panel's presenter, exposed as its contract type. */
    @Provides
    @JvmName("providePresenter")
    internal fun providePresenter(presenter: MarksFilterPhonePresenter): FilterPanelContract.Presenter = presenter
}
