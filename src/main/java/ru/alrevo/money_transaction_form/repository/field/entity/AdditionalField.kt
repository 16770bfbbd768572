/*
 * One form field: string id, display name, and nullable value.
 */
package ru.alrevo.money_transaction_form.repository.field.entity

data class AdditionalField(val id: String, val name: String, val value: String?)
