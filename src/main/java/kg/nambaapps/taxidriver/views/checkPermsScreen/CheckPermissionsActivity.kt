/*
 * An activity whose view is bound through a view-binding delegate, with a toolbar binding derived
 * from that same root view. Its permission-result callback only forwards to the superclass.
 */
package kg.nambaapps.taxidriver.views.checkPermsScreen

import android.content.Context
import android.content.Intent
import by.kirich1409.viewbindingdelegate.viewBinding
import app.binding.NavHostBinding as ActivityCheckPermsBinding
import app.binding.CustomToolbarBinding
import io.maddevsio.nambataxidriver.R
import kg.nambaapps.taxidriver.views.BaseActivity

class CheckPermissionsActivity : BaseActivity(R.layout.activity_check_perms) {

    companion object {
        /**
         * If an instance is already in the task, CLEAR_TOP finishes the activities above it.
         * SINGLE_TOP then delivers this intent to that instance instead of creating a new one.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, CheckPermissionsActivity::class.java)
                .setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
        }
    }

    private val mBinding: ActivityCheckPermsBinding by viewBinding(ActivityCheckPermsBinding::bind)

    /**
     * A new binding is created on every read, but each one wraps the same root view.
     */
    override val toolbarBinding: CustomToolbarBinding get() {
        return CustomToolbarBinding.bind(mBinding.root)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
