package ru.gardetra.sbis.videocall.ui.views.central_panel.data

/**
 * Стиль участника на основной части центральной панели: крупный текст.
 */
class StandardMemberStyle : MemberStyle()
