package ru.gardetra.sbis.main_screen_decl.content

/**
 * Дополнительные сведения о выборе вкладки главного экрана, передаваемые в [MainScreenEntry.createScreen].
 */
class SelectionPayload
