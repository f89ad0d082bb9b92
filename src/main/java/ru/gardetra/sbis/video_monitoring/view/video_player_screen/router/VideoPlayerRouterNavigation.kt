package ru.gardetra.sbis.video_monitoring.view.video_player_screen.router

import androidx.annotation.IdRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.business.common.ui.fragment.showDialog as showDialogByTag
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreenByFadeIn as showByFadeIn
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreenFromRightToLeft as showFromRightToLeft
import ru.gardetra.sbis.video_monitoring.view.base.BaseVideoMonitoringRouter

/*
 * Переходы роутера плеера, в которых тип аргумента называет показываемый экран.
 */

/**
 * Показать экран [T] с появлением в контейнере [containerViewId], добавив переход в стек под тегом [tag].
 */
internal fun <T : Fragment> FragmentManager.showNewScreenByFadeIn(
    tag: String,
    @IdRes containerViewId: Int,
    fragmentProducer: () -> Fragment
) = showByFadeIn(tag, true, containerViewId, fragmentProducer)

/**
 * Показать экран [T] со сдвигом справа налево в контейнере [containerViewId], добавив переход в стек под тегом
 * [tag].
 */
internal fun <T : Fragment> FragmentManager.showNewScreenFromRightToLeft(
    tag: String,
    @IdRes containerViewId: Int,
    fragmentProducer: () -> Fragment
) = showFromRightToLeft(tag, true, containerViewId, onCreated = fragmentProducer)

/**
 * Показать диалог [D] с экраном [F] под тегом [tag], если диалога с этим тегом ещё нет.
 */
internal fun <F : Fragment, D : DialogFragment> FragmentManager.showDialog(
    tag: String,
    body: () -> DialogFragment
) = showDialogByTag(tag, body)

/**
 * Показать экран [T] в контейнере, который [containerIdProducer] находит по фрагменту роутера:
 * полноэкранный со сдвигом справа налево, иначе с появлением.
 */
internal fun <T : Fragment> BaseVideoMonitoringRouter.showTabletDialog(
    tagFromCanonicalName: String,
    isFullscreen: Boolean,
    containerIdProducer: (Fragment) -> Int,
    fragmentProducer: () -> Fragment
) = showTabletDialog(
    nameTag = tagFromCanonicalName,
    isFullscreen = isFullscreen,
    provideContainerId = containerIdProducer,
    instanceCreator = fragmentProducer
)
