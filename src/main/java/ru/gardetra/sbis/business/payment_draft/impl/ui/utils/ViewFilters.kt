package ru.gardetra.sbis.business.payment_draft.impl.ui.utils
