/*
 * Sealed root for deferred task markers such as EnableMicrophone and EnableVideo.
 */
package ru.gardetra.sbis.videocall.ui

sealed class DeferredTasks
