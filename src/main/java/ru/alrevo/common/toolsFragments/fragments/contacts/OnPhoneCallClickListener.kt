package ru.alrevo.common.toolsFragments.fragments.contacts

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens the dialer with the number; there is no store fallback.
 */
class OnPhoneCallClickListener(context: Context) : OnContactsClickListener(context) {

	override fun composeIntent(address: String): Intent? {
		// ACTION_DIAL only fills in the dialer, so no call permission is needed.
		return Intent(Intent.ACTION_DIAL).apply {
			data = Uri.parse("tel:$address")
		}
	}
}
