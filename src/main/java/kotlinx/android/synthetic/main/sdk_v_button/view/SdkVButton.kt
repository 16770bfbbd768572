// Hand-written in place of the view accessors that the kotlin-android-extensions plugin generated for
// layout/sdk_v_button.xml (the plugin is not part of this build): one property per id that the
// callers look up on the inflated view.
package kotlinx.android.synthetic.main.sdk_v_button.view

import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView

import ru.alrevo.accountComponent.R

/**
 * As extensions on every View, these names appear on any view in importing files. They give null
 * when the id is not within that view.
 */
val View.cardView get() = findViewById<CardView>(R.id.cardView)
val View.textView get() = findViewById<TextView>(R.id.textView)
