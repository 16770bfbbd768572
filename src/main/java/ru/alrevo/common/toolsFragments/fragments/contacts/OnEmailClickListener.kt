package ru.alrevo.common.toolsFragments.fragments.contacts

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens a new mail to the address; there is no store fallback.
 */
class OnEmailClickListener(context: Context) : OnContactsClickListener(context) {

	override fun composeIntent(address: String): Intent? {
		return Intent(Intent.ACTION_SENDTO).apply {
			// ACTION_SENDTO with a mailto: URI matches only mail apps.
			data = Uri.parse("mailto:$address")
		}
	}
}
