/*
 * Supplies English ordinal suffixes and a check that a submission's prompt is no older than the
 * previous week.
 */
package app.ralnovex.pluot.util

import app.ralnovex.pluot.data.Submission

import java.text.SimpleDateFormat
import java.util.Calendar

fun getOrdinalNumberSuffix(num: Int): String {
    // This range covers 11 to 13 along with 4 to 10. Other numbers follow their last digit, so 22
    // gives "nd".
    return if (num in 4..20) {
        "th"
    } else {
        when (num % 10) {
            1 -> "st"
            2 -> "nd"
            3 -> "rd"
            else -> "th"
        }
    }
}

fun isSubmissionForCurrentPromptOrPreviousPrompt(submission: Submission): Boolean {
    // Sunday of the current week, moved back one week
    val today = Calendar.getInstance().apply {
        firstDayOfWeek = Calendar.SUNDAY
        set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        add(Calendar.HOUR, -168)
    }

    // promptId is compared as a yyyyMMdd integer, so later dates are larger numbers.
    val todayTime = SimpleDateFormat("yyyyMMdd").format(today.time)
    val startOfPreviousWeek = todayTime.toInt()

    return submission.promptId >= startOfPreviousWeek
}
