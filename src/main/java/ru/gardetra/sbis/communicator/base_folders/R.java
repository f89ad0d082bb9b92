package ru.gardetra.sbis.communicator.base_folders;

public final class R {}
