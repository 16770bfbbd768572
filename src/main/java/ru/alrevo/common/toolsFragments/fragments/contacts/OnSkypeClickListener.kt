/*
 * Opens a contact with a skype: URI, so "user" becomes skype:user; the store fallback uses
 * com.skype.raider.
 */
package ru.alrevo.common.toolsFragments.fragments.contacts

import android.content.Context
import android.content.Intent
import android.net.Uri

class OnSkypeClickListener(context: Context) : OnContactsClickListener(context) {

	override val packageName = "com.skype.raider"

	override fun composeIntent(address: String): Intent? {
		return Intent(Intent.ACTION_VIEW).apply {
			data = Uri.parse("skype:$address")
		}
	}
}
