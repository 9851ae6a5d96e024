/*
 * Shows the packages of a RevenueCat offering as a list and reports the tapped package through
 * itemSelected. Each view holder keeps the package bound to it, so its click can pass that package
 * back.
 */
package app.ralnovex.pluot.authentication

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ralnovex.pluot.R
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Package

internal class PaywallAdapter(
    var offering: Offering?,
    var itemSelected: ((Package) -> Unit)
) : RecyclerView.Adapter<PaywallAdapter.PackageViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): PackageViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(
            R.layout.item_product,
            viewGroup,
            false
        )
        return PackageViewHolder(
            view,
            itemSelected
        )
    }

    override fun onBindViewHolder(viewHolder: PackageViewHolder, position: Int) {
        // A null offering or package list binds nothing; position indexes availablePackages, the
        // same list getItemCount counts.
        offering?.availablePackages?.get(position)?.let { pack ->
            viewHolder.item = pack
            val view = viewHolder.view
            // subscriptionPeriod is an ISO 8601 duration: P1M is one month and P1Y one year; other
            // periods set no text.
            if (pack.product.subscriptionPeriod == "P1M") {
                view.findViewById<TextView>(R.id.title).text = "Monthly"
                view.findViewById<TextView>(R.id.price).text = "${pack.product.originalPrice} per month"
            } else if (pack.product.subscriptionPeriod == "P1Y") {
                view.findViewById<TextView>(R.id.title).text = "Annual"
                view.findViewById<TextView>(R.id.price).text = "${pack.product.originalPrice} per year"
            }
        }
    }

    override fun getItemCount(): Int {
        return offering?.availablePackages?.size ?: 0
    }

    class PackageViewHolder(
        val view: View,
        val itemSelected: ((Package) -> Unit)
    ) : RecyclerView.ViewHolder(view), View.OnClickListener {
        /**
         * Null until onBindViewHolder assigns a package, so a click before binding is ignored.
         */
        var item: Package? = null

        init {
            view.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            item?.let {
                itemSelected(it)
            }
        }
    }

}
