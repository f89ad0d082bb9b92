package ru.gardetra.sbis.clients_declarations;

public final class R {
}
