package com.ixrevan.sns.core.data.model

/** The flow's settings from the service: the applicant data fields it asks for and the countries it takes. */
data class Config(val fields: List<String>?, val countries: List<String>?)
