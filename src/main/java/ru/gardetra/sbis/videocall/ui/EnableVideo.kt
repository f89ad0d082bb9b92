/*
 * Stateless singleton DeferredTasks marker, compared by identity in any check.
 */
package ru.gardetra.sbis.videocall.ui

object EnableVideo : DeferredTasks()
