/*
 * A single-method callback that OrderFragment invokes when its accept button is pressed.
 */
package app.orders.dialogs

interface OrderClickListener {
    fun onOrderClick()
}
