/*
 * Data binding adapters for three layout attributes. orderStatusColor colours a status label,
 * convertDateTime turns the server's UTC timestamp into local text, and imageUrl loads a picture
 * with Picasso. Status colours come from a fixed map. The Picasso loader is built on first use and
 * then shared by every later image binding.
 */
package com.mivalia.godeliverstore.mvvm.ui.binding_adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.mivalia.godeliverstore.R
import com.mivalia.godeliverstore.utilities.AppConstant
import com.squareup.picasso.Picasso
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

object BindingAdapter {

    /**
     * Maps each status code to its text colour. A code missing from the map is coloured black by
     * orderStatusColor.
     */
    private val statusColors = mapOf(
        AppConstant.unassigned to R.color.status_unassigned,
        AppConstant.assigned to R.color.status_assigned,
        AppConstant.accepted to R.color.status_accepted,
        AppConstant.preparing to R.color.status_preparing,
        AppConstant.reachOutlet to R.color.status_reach_outlet,
        AppConstant.pickedup to R.color.status_pickedup,
        AppConstant.reachUserLocation to R.color.status_reach_user_location,
        AppConstant.delivered to R.color.status_delivered,
        AppConstant.rejected to R.color.status_rejected,
        AppConstant.cancelled to R.color.status_cancelled
    )

    /**
     * Built once from the application context; Picasso.get() needs a manifest provider.
     */
    private var picasso: Picasso? = null

    @JvmStatic
    @androidx.databinding.BindingAdapter("orderStatusColor")
    fun orderStatusColor(view: TextView, status: String) {
        view.setTextColor(ContextCompat.getColor(view.context, statusColors[status] ?: R.color.black))
    }

    /**
     * Shows the server's UTC "yyyy-MM-dd HH:mm:ss" time as a local date and time; text that does
     * not parse, such as "", is shown as it is.
     */
    @JvmStatic
    @androidx.databinding.BindingAdapter("convertDateTime")
    fun convertDateTime(view: TextView, dateTime: String) {
        // Both formatters are created on each call, so no SimpleDateFormat instance is shared
        // between calls.
        val serverFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        serverFormat.timeZone = TimeZone.getTimeZone("UTC")
        // The output uses the device's locale and time zone. For example, with the device set to
        // UTC+2, an input time of 18:45:00 is shown as 08:45 PM.
        val localFormat = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault())
        view.text = try {
            // parse either returns a date or throws ParseException, so the non-null assertion only
            // sees a successful result.
            localFormat.format(serverFormat.parse(dateTime)!!)
        } catch (e: ParseException) {
            dateTime
        }
    }

    @JvmStatic
    @androidx.databinding.BindingAdapter("imageUrl")
    fun imageUrl(view: ImageView, url: String) {
        // An empty URL returns before any load, so the view keeps whatever drawable it already
        // has.
        if (url.isEmpty()) return
        // It is built from the application context, so the shared loader holds no reference to an
        // activity.
        val loader = picasso ?: Picasso.Builder(view.context.applicationContext).build().also { picasso = it }
        loader.load(url).into(view)
    }
}
