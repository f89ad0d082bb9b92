package ru.gardetra.sbis.videocall.ui.views.bottom_panel.actions

/**
 * Маркер пункта меню, который показывается строкой с названием, а не круглой кнопкой.
 */
interface Option
