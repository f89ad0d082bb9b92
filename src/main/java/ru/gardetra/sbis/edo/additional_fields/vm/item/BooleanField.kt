package ru.gardetra.sbis.edo.additional_fields.vm.item
