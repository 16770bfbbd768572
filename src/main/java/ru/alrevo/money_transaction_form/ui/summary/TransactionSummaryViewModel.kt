/*
 * Declares TransactionSummaryViewModel as a class with no body or members.
 */
package ru.alrevo.money_transaction_form.ui.summary

class TransactionSummaryViewModel
