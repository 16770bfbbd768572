package ru.alrevo.common.toolsFragments.fragments.contacts

import android.content.Context
import android.content.Intent
import android.net.Uri

class OnWhatsAppClickListener(context: Context) : OnContactsClickListener(context) {

	override val packageName = "com.whatsapp"

	override fun composeIntent(address: String): Intent? {
		return Intent(Intent.ACTION_VIEW).apply {
			// Address is placed into the query unencoded; a leading '+' would need encoding to
			// survive.
			data = Uri.parse("whatsapp://send?phone=$address")
		}
	}
}
