package ru.gardetra.sbis.disk.v2.ui.disk.store.units

/**
 * Действия бутстраппера [ru.gardetra.sbis.disk.v2.ui.disk.store.DiskMviStore]; стор диска их не
 * запускает, поэтому вариантов нет.
 */
internal sealed interface DiskMviAction
