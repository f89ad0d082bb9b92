package ru.gardetra.sbis.pdf_viewer.decl;

public final class R {
}
