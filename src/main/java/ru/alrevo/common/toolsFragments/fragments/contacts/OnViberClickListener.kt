package ru.alrevo.common.toolsFragments.fragments.contacts

import android.content.Context
import android.content.Intent
import android.net.Uri

class OnViberClickListener(context: Context) : OnContactsClickListener(context) {

	override val packageName = "com.viber.voip"

	override fun composeIntent(address: String): Intent? {
		return Intent(Intent.ACTION_VIEW).apply {
			// %2B is the URL-encoded leading '+' of the number
			data = Uri.parse("viber://contact?number=%2B${address.replace("+", "")}")
		}
	}
}
