package ru.gardetra.sbis.design.message_panel.decl

/**
 * Сценарий работы панели сообщений (отправка, редактирование, создание диалога).
 */
interface MessagePanelUseCase
