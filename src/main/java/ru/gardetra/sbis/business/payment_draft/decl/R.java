package ru.gardetra.sbis.business.payment_draft.decl;

public final class R {

}
