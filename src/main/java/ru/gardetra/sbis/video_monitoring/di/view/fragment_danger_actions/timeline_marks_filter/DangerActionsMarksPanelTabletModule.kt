/*
 * Turns the tablet marks-filter fragment's argument bundle into typed bindings tagged with
 * qualifiers, and binds two routers built from the fragment's wrapper. It follows the phone
 * module's argument rules and adds a translucent-background flag. It binds a general BaseRouter,
 * and its filter router is scoped. It has no presenter binding. Every provider here is PerFragment
 * scoped, so each argument is read and each router is built once per component instance. Missing
 * required keys make the final casts throw, so the fragment's arguments must be set before the
 * component injects it.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions.timeline_marks_filter

import androidx.media3.common.util.UnstableApi

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.router.BaseRouter
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency
import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionTypeModel
import ru.gardetra.sbis.video_monitoring.di.view.DangerActionsCameraId
import ru.gardetra.sbis.video_monitoring.di.view.DangerActionsDisplayColors
import ru.gardetra.sbis.video_monitoring.di.view.DangerActionsIsBackgroundTranslucent
import ru.gardetra.sbis.video_monitoring.di.view.DangerActionsIsFullscreen
import ru.gardetra.sbis.video_monitoring.di.view.DangerActionsMarksEventReceiverId
import ru.gardetra.sbis.video_monitoring.di.view.DangerActionsPanelTitle
import ru.gardetra.sbis.video_monitoring.di.view.DangerActionsSelectAll
import ru.gardetra.sbis.video_monitoring.di.view.DangerActionsSelectPeriod
import ru.gardetra.sbis.video_monitoring.view.base.BaseVideoMonitoringRouter
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.DangerActionFilterRouter
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.DangerActionFilterRouterImpl
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet.MarksFilterTabletFragment

/** Модуль внедрения зависимостей для фрагмента [MarksFilterTabletFragment]. */
@UnstableApi
@Module
internal class DangerActionsMarksPanelTabletModule {

    @Provides
    @PerFragment
    fun provideActionTypes(fragment: MarksFilterTabletFragment): List<DangerActionTypeModel> {
        val key = "nameDangerActionsExistingActionTypes"
        // A missing key or a missing bundle gives an empty list rather than an error.
        val value = fragment.arguments?.get(key) ?: emptyList<DangerActionTypeModel>()
        // Only the List type is verified. Because of erasure, wrong element types surface later,
        // when an element is used as DangerActionTypeModel.
        if (value !is List<*>) {
            throw ClassCastException("Property $key has different class type")
        }
        @Suppress("UNCHECKED_CAST")
        return value as List<DangerActionTypeModel>
    }

    @Provides
    @PerFragment
    @DangerActionsDisplayColors
    fun provideDisplayColors(fragment: MarksFilterTabletFragment): Boolean {
        val key = "nameDangerActionsDisplayColors"
        val value = fragment.arguments?.get(key)
        // Rejects a value of the wrong type. A missing key still passes this check, and then the
        // cast below throws, because null cannot become a Boolean.
        if (value != null && value !is Boolean) {
            throw ClassCastException("Property $key has different class type")
        }
        return value as Boolean
    }

    @Provides
    @PerFragment
    @DangerActionsIsFullscreen
    fun provideIsFullscreen(fragment: MarksFilterTabletFragment): Boolean {
        val key = "nameDangerActionsIsFullscreen"
        // The only optional flag: it falls back to false when the key or the bundle is missing.
        val value = fragment.arguments?.get(key) ?: false
        if (value !is Boolean) {
            throw ClassCastException("Property $key has different class type")
        }
        return value
    }

    @Provides
    @PerFragment
    @DangerActionsIsBackgroundTranslucent
    fun provideIsBackgroundTranslucent(fragment: MarksFilterTabletFragment): Boolean {
        val key = "nameDangerActionsIsBackgroundTranslucent"
        val value = fragment.arguments?.get(key)
        // The translucent-background flag exists only in the tablet graph. It is required, and a
        // missing key fails at the cast.
        if (value != null && value !is Boolean) {
            throw ClassCastException("Property $key has different class type")
        }
        return value as Boolean
    }

    @Provides
    @PerFragment
    @DangerActionsPanelTitle
    fun provideTitleRes(fragment: MarksFilterTabletFragment): Int {
        val key = "nameDangerActionsPanelTitleRes"
        val value = fragment.arguments?.get(key)
        // The Int must be present. A wrong type throws here, and a missing key throws at the cast.
        if (value != null && value !is Int) {
            throw ClassCastException("Property $key has different class type")
        }
        return value as Int
    }

    @Provides
    @PerFragment
    @DangerActionsSelectAll
    fun provideSelectAll(fragment: MarksFilterTabletFragment): Boolean {
        val key = "nameDangerActionsSelectAll"
        val value = fragment.arguments?.get(key)
        // A required flag, with the same checks as the display-colors flag.
        if (value != null && value !is Boolean) {
            throw ClassCastException("Property $key has different class type")
        }
        return value as Boolean
    }

    @Provides
    @PerFragment
    @DangerActionsSelectPeriod
    fun provideSelectPeriod(fragment: MarksFilterTabletFragment): Boolean {
        val key = "nameDangerActionsSelectPeriod"
        val value = fragment.arguments?.get(key)
        // A required flag: a wrong type throws in the check, and a missing key throws at the cast.
        if (value != null && value !is Boolean) {
            throw ClassCastException("Property $key has different class type")
        }
        return value as Boolean
    }

    @Provides
    @PerFragment
    @DangerActionsMarksEventReceiverId
    fun provideMarksEventReceiverId(fragment: MarksFilterTabletFragment): String {
        val key = "nameDangerActionsMarksEventReceiverId"
        val value = fragment.arguments?.get(key)
        // A required String: a non-String value throws here, and absence throws at the cast.
        if (value != null && value !is String) {
            throw ClassCastException("Property $key has different class type")
        }
        return value as String
    }

    @Provides
    @PerFragment
    @DangerActionsCameraId
    fun provideCameraId(fragment: MarksFilterTabletFragment): Long {
        val value = fragment.arguments?.get("nameDangerActionsCameraId")
        // Accepts only a boxed Long. For example, an Int 7 stored under this key throws here
        // instead of being widened to 7L.
        if (value != null && value !is Long) {
            throw ClassCastException("Property nameDangerActionsCameraId has different class type")
        }
        return value as Long
    }

    @Provides
    @PerFragment
    @UnstableApi
    fun provideRouter(fragment: MarksFilterTabletFragment): BaseRouter {
        // Bound to the BaseRouter type, so any BaseRouter requested in this graph is this
        // BaseVideoMonitoringRouter wrapping the fragment's wrapper.
        return BaseVideoMonitoringRouter(fragment.wrapper)
    }

    @Provides
    @PerFragment
    @UnstableApi
    fun provideDangerActionsFilterRouter(
        fragment: MarksFilterTabletFragment,
        videoMonitoringDependency: VideoMonitoringDependency
    ): DangerActionFilterRouter {
        // Scoped, unlike the phone variant, so every injection point in one component shares this
        // single DangerActionFilterRouterImpl.
        return DangerActionFilterRouterImpl(fragment.wrapper, videoMonitoringDependency)
    }

}
