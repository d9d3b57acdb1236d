/*
 * Shows the accept-order layout with two buttons. Accept notifies the supplied listener and then
 * closes the fragment, while close only closes it. Click listeners are attached in onViewCreated,
 * after the binding exists.
 */
package app.orders.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.AcceptOrderDialogBinding
import base.BaseBindingFragment

class OrderFragment(private val orderClick: OrderClickListener) :
        BaseBindingFragment<AcceptOrderDialogBinding>() {

    private fun setupClickListeners() = with(binding) {
        acceptOrderButton.setOnClickListener(::onAcceptClicked)
        closeButton.setOnClickListener(::onCloseClicked)
    }

    private fun onAcceptClicked(view: View) {
        // The listener is notified first, before dismiss is requested.
        orderClick.onOrderClick()
        dismiss()
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): AcceptOrderDialogBinding {
        // Inflated without a parent, so the root's layout params are not resolved against a
        // container.
        return AcceptOrderDialogBinding.inflate(inflater)
    }
}
