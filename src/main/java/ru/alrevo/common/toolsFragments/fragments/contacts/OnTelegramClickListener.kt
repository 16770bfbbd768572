package ru.alrevo.common.toolsFragments.fragments.contacts

import android.content.Context
import android.content.Intent
import android.net.Uri

class OnTelegramClickListener(context: Context) : OnContactsClickListener(context) {

	/**
	 * Address must be a username, used as the resolve domain.
	 */
	override val packageName = "org.telegram.messenger"

	override fun composeIntent(address: String): Intent? {
		return Intent(Intent.ACTION_VIEW).apply {
			data = Uri.parse("tg://resolve?domain=$address")
		}
	}
}
