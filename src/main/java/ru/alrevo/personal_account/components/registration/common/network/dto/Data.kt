package ru.alrevo.personal_account.components.registration.common.network.dto

class Data(
    var country: Country? = null,
    var city: City? = null
)
