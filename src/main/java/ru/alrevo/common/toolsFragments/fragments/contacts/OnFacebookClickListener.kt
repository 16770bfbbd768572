package ru.alrevo.common.toolsFragments.fragments.contacts

import android.content.Context
import android.content.Intent
import android.net.Uri

class OnFacebookClickListener(context: Context) : OnContactsClickListener(context) {

	/**
	 * Messenger's package is offered from the store when the link cannot be opened.
	 */
	override val packageName = "com.facebook.orca"

	override fun composeIntent(address: String): Intent? {
		return Intent(Intent.ACTION_VIEW).apply {
			data = Uri.parse("https://www.messenger.com/t/$address")
		}
	}
}
