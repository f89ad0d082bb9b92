package ru.gardetra.sbis.business.payment_bank_account.decl;

public final class R {}
