package ru.gardetra.sbis.design.message_panel.decl.record

/**
 * Помощник получения осциллограммы записанного в панели сообщений аудио.
 */
interface AudioWaveformHelper
