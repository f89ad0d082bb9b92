/*
 * Builds fragment tags for the audio device selection sheet and the SIP dialer by appending fixed
 * suffixes to the videocall fragment's class name.
 */
@file:JvmName("VideocallFragmentTagsKt")

package ru.gardetra.sbis.videocall.ui

/**
 * Тэг фрагмента выбора устройств аудио-вывода.
 */
private val audioDevicesOptionsSheetFragmentTag =
    VideocallFragment::class.java.name + ".AUDIO_DEVICES_OPTIONS_SHEET_FRAGMENT_TAG"

private val sipDialerFragmentTag =
    VideocallFragment::class.java.name + ".SIP_DIALER_FRAGMENT_TAG"
