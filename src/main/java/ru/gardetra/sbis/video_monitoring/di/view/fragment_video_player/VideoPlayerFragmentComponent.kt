/*
 * Declares the per-fragment Dagger graph that injects VideoPlayerFragment.
 * VideoPlayerFragmentModule supplies the screen-specific bindings,
 * VideoMonitoringSingletonComponent supplies shared ones, and AndroidInjectionModule adds Android
 * injector support. PerFragment bindings live as long as one component instance.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_video_player

import androidx.media3.common.util.UnstableApi

import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector

import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.video_monitoring.di.VideoMonitoringSingletonComponent
import ru.gardetra.sbis.video_monitoring.view.video_player_screen.VideoPlayerFragment

/**
 * Компонент для фрагмента воспроизведения видео.
 */
@UnstableApi
@PerFragment
@Component(
    modules = [
        AndroidInjectionModule::class,
        VideoPlayerFragmentModule::class
    ],
    dependencies = [VideoMonitoringSingletonComponent::class]
)
internal interface VideoPlayerFragmentComponent : AndroidInjector<VideoPlayerFragment>
