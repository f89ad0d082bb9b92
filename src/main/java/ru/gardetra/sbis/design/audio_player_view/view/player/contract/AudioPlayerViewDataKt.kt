@file:JvmName("AudioPlayerViewDataKt")

package ru.gardetra.sbis.design.audio_player_view.view.player.contract

/** Размер массива, определяющего форму аудио. */
const val WAVEFORM_SIZE = 340
