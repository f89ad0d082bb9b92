package ru.gardetra.sbis.design.message_panel.decl;

/**
 * Класс со ссылками на ресурсы модуля.
 */
public final class R {}
