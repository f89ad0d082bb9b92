package ru.gardetra.sbis.business.payment_request.decl;

public final class R {
}
