package ru.gardetra.sbis.communicator.dialog_selection;

public final class R {
}
