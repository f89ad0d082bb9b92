package ru.gardetra.sbis.business.business_retail.utils.ui
