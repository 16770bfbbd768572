package gtt.android.apps.invest

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList

/** A view of the given interface that records the presenter's calls (name and arguments) and does nothing else (answers "", false, 0 or null). */
class Recorded<V : Any>(type: Class<V>) {
    val calls = CopyOnWriteArrayList<Pair<String, List<Any?>>>()

    val view: V = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
        when (method.name) {
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === args!![0]
            "toString" -> "Recorded(${type.simpleName})"
            else -> {
                calls += method.name to (args?.toList() ?: emptyList())
                // Primitive returns need a non-null value, since returning null for a boolean or
                // int would throw on unboxing.
                when (method.returnType) { String::class.java -> ""; java.lang.Boolean.TYPE -> false; Integer.TYPE -> 0; else -> null }
            }
        }
    })

    /** The arguments of the last call of the method, or null if it was not called. */
    fun last(name: String): List<Any?>? = calls.lastOrNull { it.first == name }?.second
}

/** The texts of the text views under the view, in layout order. */
fun texts(v: View): List<String> =
    if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else listOfNotNull((v as? TextView)?.text?.toString())
