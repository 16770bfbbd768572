/*
 * Calls the subclass's checkActions on creation and on every new intent.
 */
package gtt.android.apps.invest.content._splash

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

abstract class IncomingActionActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        checkActions()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Stores the new intent first so that checkActions reads it.
        setIntent(intent)
        checkActions()
    }

    abstract fun checkActions()
}
