package ru.alrevo.common.toolsFragments.fragments.contacts

import android.content.Context
import android.content.Intent
import android.net.Uri

class OnVkClickListener(context: Context) : OnContactsClickListener(context) {

	override val packageName = "com.vkontakte.android"

	override fun composeIntent(address: String): Intent? {
		return Intent(Intent.ACTION_VIEW).apply {
			// The address is prefixed with '-', so it is expected without its own sign.
			data = Uri.parse("vkontakte://profile/-$address")
		}
	}
}
