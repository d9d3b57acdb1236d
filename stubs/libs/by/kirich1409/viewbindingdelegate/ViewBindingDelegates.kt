// Stand-in: the by.kirich1409 view-binding property delegate (not served here), the one form the
// app uses: `by viewBinding(X::bind)` in activities and fragments. The binding is made on first
// read from the view that is there then.
package by.kirich1409.viewbindingdelegate

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** Binds the single child of the activity's content view, the layout set by setContentView. */
fun <A : ComponentActivity, T : ViewBinding> A.viewBinding(vbFactory: (View) -> T): ReadOnlyProperty<A, T> =
    object : ReadOnlyProperty<A, T> {
        private var binding: T? = null

        override fun getValue(thisRef: A, property: KProperty<*>): T =
            binding ?: vbFactory(thisRef.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
                .also { binding = it }
    }

/** Binds the fragment's view; a new view (after the old one was destroyed) gets a new binding. */
fun <F : Fragment, T : ViewBinding> F.viewBinding(vbFactory: (View) -> T): ReadOnlyProperty<F, T> =
    object : ReadOnlyProperty<F, T> {
        private var binding: T? = null

        override fun getValue(thisRef: F, property: KProperty<*>): T {
            val view = thisRef.requireView()
            val current = binding
            if (current != null && current.root === view) return current
            return vbFactory(view).also { binding = it }
        }
    }
