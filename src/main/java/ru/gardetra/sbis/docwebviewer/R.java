package ru.gardetra.sbis.docwebviewer;

public final class R {}
