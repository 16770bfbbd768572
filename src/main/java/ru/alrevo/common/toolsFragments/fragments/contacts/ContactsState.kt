/*
 * The three states the contacts presenter sets on its view model.
 */
package ru.alrevo.common.toolsFragments.fragments.contacts

enum class ContactsState {
	LOADING, ERROR, COMPLETE
}
