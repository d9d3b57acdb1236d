package kg.nambaapps.taxidriver.views

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.binding.UpdateBinding
import by.kirich1409.viewbindingdelegate.viewBinding
import io.maddevsio.nambataxidriver.R

/**
 * Shown instead of the app when the version is older than the one the driver must have: its
 * only button opens the app's store page.
 */
class UpdateActivity : AppCompatActivity(R.layout.activity_update) {

    private val mBinding: UpdateBinding by viewBinding(UpdateBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.updateButton.setOnClickListener { openStore() }
    }

    private fun openStore() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=io.maddevsio.nambataxidriver")))
        } catch (anfe: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=io.maddevsio.nambataxidriver")))
        }
    }
}
