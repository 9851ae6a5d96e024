/*
 * Adapts Outline items into cloud list rows bound to ItemCloudOutlineBinding, with
 * ListCloudOutlineActivity as both event handler and lifecycle owner. On each bind the holder
 * turns the outline's stored UTC sync timestamp into a local-time label. It publishes that label
 * through lastCloudSync for the layout to show.
 */
package app.ralnovex.pluot.outlines.cloud

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import app.ralnovex.pluot.R
import app.ralnovex.pluot.data.Item
import app.ralnovex.pluot.data.Outline
import app.ralnovex.pluot.databinding.ItemCloudOutlineBinding
import app.ralnovex.pluot.util.base.BaseAdapter
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class CloudOutlineAdapter(

        private val activity: ListCloudOutlineActivity
) : BaseAdapter() {

    override var klass: Class<out Item> = Outline::class.java

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OutlineViewHolder {
        val binding: ItemCloudOutlineBinding =
                ItemCloudOutlineBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return OutlineViewHolder(binding, parent.context)
    }

    inner class OutlineViewHolder(private val binding: ItemCloudOutlineBinding, private val context: Context) : ItemViewHolder(binding.root) {

        val lastCloudSync = MutableLiveData("")

        /**
         * Both zones are read once per holder: parsing uses UTC, and display uses the device
         * default as it was when the holder was created.
         */
        private val localTimeZone = TimeZone.getDefault()
        private val utcTimeZone = TimeZone.getTimeZone("UTC")

        override fun bind(item: Item) {

            if (item is Outline) {

                // Convert the stored UTC sync time into a local 24-hour display format.
                val syncTime = item.lastCloudSync
                if (syncTime != null) {

                    try {
                        // The stored text must match this exact pattern. Parsed as UTC, a time of
                        // 14:30:00 shows as 16:30 in a zone two hours ahead, placed inside the
                        // last_upload string.
                        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                        sdf.timeZone = utcTimeZone
                        val parsedDate = sdf.parse(syncTime)

                        if (parsedDate != null) {
                            val displayFormat = SimpleDateFormat("MMMM d, yyyy HH:mm", Locale.US)
                            displayFormat.timeZone = localTimeZone
                            lastCloudSync.value = context.getString(R.string.last_upload, displayFormat.format(parsedDate))
                        }
                    } catch (e: Exception) {
                    }
                }

                binding.apply {
                    uxContent = item
                    uxHandler = activity
                    uxHolder = this@OutlineViewHolder
                    // Gives the binding a lifecycle so the layout follows changes to
                    // lastCloudSync.
                    lifecycleOwner = activity
                }
            }
        }
    }
}
