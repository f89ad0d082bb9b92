package ru.gardetra.sbis.business.receipt.domain
