package ru.gardetra.sbis.business.money_service;

public final class R {
}
