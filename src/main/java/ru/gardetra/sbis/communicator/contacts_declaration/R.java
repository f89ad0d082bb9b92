package ru.gardetra.sbis.communicator.contacts_declaration;

/**
 * Класс-заглушка для ресурсов
 *
 */
public final class R {
}
