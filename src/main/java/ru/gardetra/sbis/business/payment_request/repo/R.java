package ru.gardetra.sbis.business.payment_request.repo;

public final class R { }
