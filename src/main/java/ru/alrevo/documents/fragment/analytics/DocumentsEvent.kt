/*
 * Holds fixed string keys and values for analytics events about loading a passport or card
 * document.
 */
package ru.alrevo.documents.fragment.analytics

object DocumentsEvent {
    const val KEY = "Personal / Main / Download document/"
    const val STATUS = "Status"
    const val SUCCESS = "Success"
    const val ERROR = "Error"
    const val LOAD_PASSPORT = "Loading Passport"
    const val LOAD_CARD = "Loading Card"
}
