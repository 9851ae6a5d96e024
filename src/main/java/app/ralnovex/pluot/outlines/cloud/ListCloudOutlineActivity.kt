/*
 * Shows the signed-in user's cloud outlines and lets the user download or delete each one.
 * onCreate asks CloudViewModel for a database reference and attaches a listener. Each data change
 * decodes every child through Gson into OutlineData, refills outlineArrayList and installs a new
 * CloudOutlineAdapter. Taps arrive through OnItemInteractionListener and open a dialog. That
 * dialog checks the view model's local outlines to decide whether to offer a download. Deletion
 * needs a second confirmation, then a notice whose OK button recreates the activity. The listener
 * is detached in onDestroy.
 */
package app.ralnovex.pluot.outlines.cloud

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ralnovex.pluot.MyApplication
import app.ralnovex.pluot.R
import app.ralnovex.pluot.authentication.ViewProfileActivity
import app.ralnovex.pluot.data.Item
import app.ralnovex.pluot.data.Outline
import app.ralnovex.pluot.data.OutlineData
import app.ralnovex.pluot.databinding.ActivityListCloudOutlineBinding
import app.ralnovex.pluot.util.base.BaseActivity
import app.ralnovex.pluot.util.interfaces.OnItemInteractionListener
import app.ralnovex.pluot.util.outlineDataType
import com.google.firebase.auth.ktx.auth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import eltos.simpledialogfragment.SimpleProgressDialog
import javax.inject.Inject

class ListCloudOutlineActivity : BaseActivity(), OnItemInteractionListener {

    private lateinit var binding: ActivityListCloudOutlineBinding
    private lateinit var userId: String
    private lateinit var cloudViewModel: CloudViewModel
    private lateinit var recyclerView: RecyclerView
    /**
     * Holds the user's email and is read by the layout through uxHandler; lifecycleOwner lets the
     * binding follow its changes.
     */
    val header = MutableLiveData("")

    /**
     * Starts true and is only updated when a snapshot that exists arrives, so a missing node
     * leaves the previous value in place.
     */
    val noCloudOutlines = MutableLiveData(true)
    /**
     * Cleared and refilled on every data change, so it always mirrors the latest snapshot rather
     * than accumulating.
     */
    private val outlineArrayList: ArrayList<Outline> = arrayListOf()
    /**
     * Kept together with outlinesListener so onDestroy can detach exactly the listener added here.
     */
    private var outlinesQuery: DatabaseReference? = null
    private var outlinesListener: ValueEventListener? = null

    @Inject lateinit var sharedPreferences: SharedPreferences
    @Inject lateinit var cloudViewModelFactory: CloudViewModel.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as MyApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
        cloudViewModel = ViewModelProvider(this, cloudViewModelFactory).get(CloudViewModel::class.java)

        // With no signed-in email, onCreate stops here, so no layout, query or listener is
        // created; onDestroy's null-safe removal handles that case.
        if (Firebase.auth.currentUser?.email == null) {
            return
        } else {
            userId = Firebase.auth.currentUser?.email!!
            header.value = Firebase.auth.currentUser?.email
        }

        binding = ActivityListCloudOutlineBinding.inflate(layoutInflater)
        binding.uxHandler = this
        binding.lifecycleOwner = this

        recyclerView = binding.outlineList
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.setHasFixedSize(true)

        setContentView(binding.root)

        val dialog = SimpleProgressDialog.build()
            .neut(null)
            .title(getString(R.string.fetching_cloud_outlines))

        dialog.show(this)

        outlinesQuery = cloudViewModel.userOutlines()
        // addValueEventListener returns the listener it was given, which is stored for removal
        // later.
        outlinesListener = outlinesQuery?.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // A snapshot that does not exist leaves the list and adapter untouched, but the
                // progress dialog is still dismissed below.
                if (snapshot.exists()) {
                    outlineArrayList.clear()
                    val gson = Gson()
                    for (snap: DataSnapshot in snapshot.children) {
                        val json = gson.toJsonTree(snap.value)
                        // Children that decode to null, or that carry no outline, are skipped
                        // rather than failing the whole list.
                        val outlineData: OutlineData? = gson.fromJson(json, outlineDataType)
                        outlineData?.outline?.let { outlineArrayList.add(it) }
                    }
                    // A new adapter is built on every change, so the list is redrawn from
                    // outlineArrayList each time.
                    val cloudOutlineAdapter = CloudOutlineAdapter(this@ListCloudOutlineActivity)
                    cloudOutlineAdapter.update(outlineArrayList)
                    noCloudOutlines.value = outlineArrayList.isEmpty()
                    recyclerView.adapter = cloudOutlineAdapter
                }
                dialog.dismiss()
            }

            override fun onCancelled(error: DatabaseError) {}
        })

        // The empty observer keeps localOutlines active so that its value can be read in
        // onListInteraction.
        cloudViewModel.localOutlines.observe(this) {}
    }

    override fun onDestroy() {
        // Removal is skipped when onCreate returned early and no listener was attached.
        outlinesListener?.let { outlinesQuery?.removeEventListener(it) }
        super.onDestroy()
    }

    override fun onAuthorClick(uid: String) {
        val intent = Intent(this@ListCloudOutlineActivity, ViewProfileActivity::class.java)
        intent.putExtra("app.ralnovex.pluot.AUTHOR", uid)
        startActivity(intent)
    }

    override fun onListInteraction(item: Item) {
        val outline = (item as Outline)
        // If the local outlines have not loaded yet, the tap does nothing and no dialog opens.
        val locals = cloudViewModel.localOutlines.value ?: return
        // Download is only offered when the outline isn't already on the device
        val isLocal = locals.any { local -> local.cloudId == outline.cloudId }
        val builder = AlertDialog.Builder(this@ListCloudOutlineActivity)
            .setTitle(outline.title)
            .setIcon(R.drawable.ic_cloud)
            .setNeutralButton(getString(R.string.cancel)) { d, _ ->
                d.dismiss()
            }
            .setNegativeButton(getString(R.string.delete_from_cloud)) { _, _ ->
                delete(outline)
            }
        // The download button is added only for outlines whose cloudId matches no local outline.
        if (!isLocal) {
            builder.setPositiveButton(getString(R.string.download_outline_to_device)) { _, _ ->
                cloudViewModel.importOutlineFromCloud(outline, this)
            }
        }

        val alertDialog = builder.show()

        // Dialog buttons exist only after show(), so styling has to follow the show call.
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).apply {
            isAllCaps = false
            setTextColor(ContextCompat.getColor(this@ListCloudOutlineActivity, R.color.white))
            setBackgroundColor(ContextCompat.getColor(context, R.color.red))
        }

        alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL).apply {
            setBackgroundColor(
                ContextCompat.getColor(context, R.color.itemBackgroundColor)
            )
            setTextColor(ContextCompat.getColor(context, R.color.colorContrast))
            isAllCaps = false
        }

        // The positive button is styled only when it was added above.
        if (!isLocal) {
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).apply {
                setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))
                setTextColor(ContextCompat.getColor(context, R.color.white))
                isAllCaps = false
            }
        }
    }

    /**
     * Asks for a second confirmation; only the positive button goes on to doDelete, and cancelling
     * just closes the dialog.
     */
    private fun delete(outline: Outline) {
        val alertDialogBuilder = AlertDialog.Builder(this@ListCloudOutlineActivity)
            .setTitle(getString(R.string.are_you_sure_outline))
            .setMessage(R.string.this_cannot_be_undone)
            .setIcon(R.drawable.ic_cloud_delete)
            .setPositiveButton(R.string.yes_im_sure) { _, _ ->
                doDelete(outline)
            }
            .setNeutralButton(R.string.cancel) { d, _ ->
                d.dismiss()
            }

        val alertDialog = alertDialogBuilder.show()

        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).apply {
            setBackgroundColor(ContextCompat.getColor(context, R.color.red))
            setTextColor(ContextCompat.getColor(context, R.color.white))
            isAllCaps = false
        }

        alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL).apply {
            setBackgroundColor(
                ContextCompat.getColor(context, R.color.itemBackgroundColor)
            )
            setTextColor(ContextCompat.getColor(context, R.color.colorContrast))
            isAllCaps = false
        }
    }

    private fun doDelete(outline: Outline) {
        // The success notice is shown right after the delete request is issued; it does not wait
        // for a result.
        cloudViewModel.deleteCloudOutline(outline)
        val alertDialogBuilder = AlertDialog.Builder(this@ListCloudOutlineActivity)
            .setTitle(getString(R.string.outline_deleted_cloud))
            .setMessage(R.string.outline_deleted_cloud_message)
            .setIcon(R.drawable.ic_check)
            .setPositiveButton(R.string.okay) { d, _ ->
                d.dismiss()
                // Recreating the activity runs onCreate again, which attaches a fresh query and
                // listener after onDestroy removes the old one.
                recreate()
            }
        alertDialogBuilder.show().getButton(AlertDialog.BUTTON_POSITIVE).apply {
            setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))
            setTextColor(ContextCompat.getColor(context, R.color.white))
            isAllCaps = false
        }
    }
}
