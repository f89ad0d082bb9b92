/*
 * Defines the sentinel ActiveViewer at position -1. PaginatedSliderManager compares against it by
 * identity (===) to recognise that no viewer has been chosen yet.
 */
@file:JvmName("PaginatedSliderManagerKt")

package ru.gardetra.sbis.viewer.slider.presentation.manager.paginated

import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.slider.presentation.manager.ActiveViewer
import ru.gardetra.sbis.viewer.slider.presentation.manager.UNDEFINED_VIEWER_ARGS

/**
 * Активный вьюер, означающий, что он ещё не был определён.
 */
internal val undefinedViewer = ActiveViewer(UNDEFINED_VIEWER_ARGS, -1)

fun ViewerArgs.logTitle(): String = ""
