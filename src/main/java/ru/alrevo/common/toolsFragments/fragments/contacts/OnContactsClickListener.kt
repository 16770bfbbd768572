package ru.alrevo.common.toolsFragments.fragments.contacts

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import ru.alrevo.common.toolsFragments.viewModelManager.viewModel.contacts.ContactsType
import ru.alrevo.common.toolsFragments.viewModelManager.viewModel.contacts.ContactsType.*

abstract class OnContactsClickListener(val context: Context) {

	companion object {

		/**
		 * Maps each ContactsType to its listener. The when has no else, so adding an enum value
		 * without a branch stops compilation.
		 */
		internal fun createClickListener(context: Context,
										 contactsType: ContactsType): OnContactsClickListener {
			return when (contactsType) {
				VIBER -> OnViberClickListener(context)
				PHONE -> OnPhoneCallClickListener(context)
				EMAIL -> OnEmailClickListener(context)
				SKYPE -> OnSkypeClickListener(context)
				FACEBOOK -> OnFacebookClickListener(context)
				VKONTAKTE -> OnVkClickListener(context)
				TELEGRAM -> OnTelegramClickListener(context)
				WHATSAPP -> OnWhatsAppClickListener(context)
			}
		}

	}

	// Empty by default, which turns off the store fallback in openPlayMarket; subclasses override
	// it with their app's package id.
	open val packageName: String = ""

	protected abstract fun composeIntent(address: String): Intent?

	fun onContactClicked(address: String) {
		// If no activity can handle the composed intent, the store page for packageName opens
		// instead.
		checkAndStartIntent(composeIntent(address)) {
			openPlayMarket()
		}
	}

	private fun openPlayMarket() {
		if (packageName.isNotEmpty()) {
			try {
				// Tries the market: scheme first, then the web store page when nothing handles
				// that scheme.
				context.startActivity(Intent(Intent.ACTION_VIEW,
						Uri.parse("market://details?id=$packageName")))
			} catch (e: android.content.ActivityNotFoundException) {
				context.startActivity(Intent(Intent.ACTION_VIEW,
						Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
			}
		}
	}

	private fun checkAndStartIntent(intent: Intent?,
									actionIfCheckFails: (() -> Unit)? = null) {
		try {
			context.startActivity(intent)
		} catch (e: ActivityNotFoundException) {
			actionIfCheckFails?.invoke()
		}
	}

}
