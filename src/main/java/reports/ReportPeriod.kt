package reports

import androidx.annotation.StringRes
import io.maddevsio.nambataxidriver.R

/**
 * The period the income report screen shows. The picker maps its "last 7 days" box to Month and
 * its "last 30 days" box to Week, and the report screen reads the matching figures: for Month the
 * report's sums 3 and 4 with the first seven daily points, for Week its sums 5 and 6 with every
 * point. Only the class names are swapped against the periods; what is shown agrees throughout.
 */
sealed class ReportPeriod(@StringRes val titleRes: Int) {
    class Day : ReportPeriod(R.string.current_shift)
    class Week : ReportPeriod(R.string.last_30_days)
    class Month : ReportPeriod(R.string.last_7_days)

    override fun toString(): String = javaClass.simpleName
}
