/*
 * Entry activity for deep links: it passes the incoming intent to the deep-link handler, then
 * opens MainActivity and closes itself.
 */
package gtt.android.apps.invest.promotion

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import gtt.android.apps.invest.R
import gtt.android.apps.invest.content.a_main.MainActivity
import ru.alrevo.analytics.DeepLink

class DeepLinkActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context: Context = this@DeepLinkActivity
        DeepLink.handleDeepLink(context, intent, resources.getString(R.string.deep_link_scheme))
        // This local intent shadows the activity's own intent, so the handler call above must come
        // first to receive the incoming link.
        val intent = Intent(context, MainActivity::class.java)
        startActivity(intent)
        // Finishing removes this activity from the back stack, so Back from MainActivity does not
        // return to it.
        finish()
    }

}
