/*
 * Displays a news item whose title and date arrive as intent extras, formatting the date as day,
 * month and two-digit year in the device's language.
 */
package kg.nambaapps.taxidriver.views

import android.os.Bundle
import by.kirich1409.viewbindingdelegate.viewBinding
import io.maddevsio.nambataxidriver.R
import app.binding.ArticleBinding as ActivityNewsDetailBinding
import app.binding.CustomToolbarBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class NewsDetailActivity : BaseActivity(R.layout.activity_news_detail) {
    private val binding by viewBinding(ActivityNewsDetailBinding::bind)

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val df = SimpleDateFormat("dd.MM.yy", Locale(Locale.getDefault().language))
        binding.title.setText(intent.getStringExtra("title"))
        // A missing date extra falls back to the current time, so the screen then shows today's
        // date.
        binding.date.setText(df.format(Date(intent.getLongExtra("date", System.currentTimeMillis()))))
    }

    /**
     * A new toolbar binding is created from the root view on every access rather than cached.
     */
    override val toolbarBinding: CustomToolbarBinding
        get() = CustomToolbarBinding.bind(binding.root)
}
