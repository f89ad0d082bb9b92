package ru.gardetra.sbis.videocall.ui.views.menu_assistant.data

/**
 * [options] список вариантов для отображения,
 * [outsideClickAsExit], если true, будет закрываться окно звонка.
 */
class MenuAssistantModel(val options: List<MenuAssistantItem>,
                         val outsideClickAsExit: Boolean = true)
