package ru.gardetra.sbis.clients_datasource;

public final class R {
}
