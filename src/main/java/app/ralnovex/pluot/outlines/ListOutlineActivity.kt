/*
 * Shows the user's outlines in a reorderable list and sends taps to opening, creating or profile
 * screens. onCreate picks a path by Firebase sign-in state. Signed-out users get the list at once.
 * Signed-in users wait behind a progress dialog while cloud outlines are fetched. Every path
 * builds the same adapter, drag helper and data binding, and the adapter is then fed by the local
 * repository's outlines LiveData. Drag requests from rows reach the shared touchHelper through
 * requestDrag, and the helper is detached again in onDestroy.
 */
package app.ralnovex.pluot.outlines

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.ralnovex.pluot.MyApplication
import app.ralnovex.pluot.R
import app.ralnovex.pluot.authentication.ViewProfileActivity
import app.ralnovex.pluot.data.Item
import app.ralnovex.pluot.data.Outline
import app.ralnovex.pluot.data.OutlineData
import app.ralnovex.pluot.databinding.ActivitySelectOutlineBinding
import app.ralnovex.pluot.outlines.cloud.CloudViewModel
import app.ralnovex.pluot.outlines.cloud.ListCloudOutlineActivity
import app.ralnovex.pluot.util.Constants
import app.ralnovex.pluot.util.ItemMoveCallback
import app.ralnovex.pluot.util.base.BaseActivity
import app.ralnovex.pluot.util.interfaces.ItemDragListener
import app.ralnovex.pluot.util.interfaces.OnItemInteractionListener
import app.ralnovex.pluot.util.outlineDataType
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import eltos.simpledialogfragment.SimpleProgressDialog
import javax.inject.Inject

class ListOutlineActivity : BaseActivity(), OnItemInteractionListener,
    ItemDragListener {
    @Inject
    lateinit var viewModelFactory: ListOutlineViewModel.Factory
    private lateinit var viewModel: ListOutlineViewModel

    @Inject
    lateinit var cloudViewModelFactory: CloudViewModel.Factory
    private lateinit var cloudViewModel: CloudViewModel

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Starts true and is set on every outlines emission to whether that list is non-empty.
     */
    val showList = MutableLiveData(true)
    val isOffline = MutableLiveData(false)
    val isSignedIn = MutableLiveData(false)


    /**
     * Shared by all three setup paths and by requestDrag; it stays null until a content view is
     * built, so earlier drag requests do nothing.
     */
    private var touchHelper: ItemTouchHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as MyApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(ListOutlineViewModel::class.java)
        cloudViewModel = ViewModelProvider(this, cloudViewModelFactory)
            .get(CloudViewModel::class.java)

        val email = Firebase.auth.currentUser?.email
        // Signed-out users see only local outlines: the adapter starts empty and gets a null
        // email.
        if (email == null) {
            isSignedIn.value = false

            val outlineList = listOf<Outline>()

            val adapter = OutlineAdapter(
                this, viewModel,
                outlineList, null
            )
            // Each emission of local outlines is handed to the adapter; the observer is tied to
            // this activity's lifecycle.
            viewModel.outlines.observe(this) {
                adapter.update(it)
                showList.value = it.isNotEmpty()
            }

            val binding = DataBindingUtil.setContentView<ActivitySelectOutlineBinding>(
                this,
                R.layout.activity_select_outline
            )

            // ItemMoveCallback wraps the adapter so drag gestures reach it, and the helper is kept
            // in touchHelper for requestDrag and onDestroy.
            val callback: ItemTouchHelper.Callback = ItemMoveCallback(adapter)
            touchHelper = ItemTouchHelper(callback)
            touchHelper?.attachToRecyclerView(binding.list)

            // uxHandler gives the layout this activity's listeners and LiveData fields, and
            // lifecycleOwner lets those LiveData bindings update.
            binding.uxHandler = this
            binding.lifecycleOwner = this
            binding.list.adapter = adapter

            // Applies the bindings now instead of at the next frame.
            binding.executePendingBindings()
        } else {
            isSignedIn.value = true

            val dialog = SimpleProgressDialog.build()
                .neut(null)
                .title(getString(R.string.fetching_cloud_outlines))
            dialog.show(this)
            // The dialog is dismissed only in these two listeners; if userOutlines() or get()
            // returns null, neither listener is attached, so the dialog stays and no content view
            // is set.
            cloudViewModel.userOutlines()?.get()?.addOnSuccessListener {
                val outlines = arrayListOf<Outline>()
                val gson = Gson()
                // Each child value is turned into a JSON tree and parsed as OutlineData, and
                // children that parse to null or have no outline are skipped, so three children
                // with one lacking an outline yield two entries.
                it.children.forEach {
                    val outlineData = gson.fromJson<OutlineData>(
                        gson.toJsonTree(it.value),
                        outlineDataType)
                    outlineData?.let {
                        it.outline?.let {
                            outlines.add(it)
                        }
                    }
                }

                // The adapter starts with the fetched cloud outlines and the user's email, but the
                // observer below then passes each local outlines emission to it.
                val adapter = OutlineAdapter(
                    this, viewModel,
                    outlines, email
                )
                viewModel.outlines.observe(this) {
                    adapter.update(it)
                    showList.value = it.isNotEmpty()
                }

                dialog.dismiss()

                val binding = DataBindingUtil.setContentView<ActivitySelectOutlineBinding>(
                    this,
                    R.layout.activity_select_outline
                )

                val callback: ItemTouchHelper.Callback = ItemMoveCallback(adapter)
                touchHelper = ItemTouchHelper(callback)
                touchHelper?.attachToRecyclerView(binding.list)

                binding.uxHandler = this
                binding.lifecycleOwner = this
                binding.list.adapter = adapter

                binding.executePendingBindings()
            }?.addOnFailureListener {
                // On fetch failure the screen is built the same way, but the list starts empty and
                // the email is still passed.
                val outlineList = listOf<Outline>()

                val adapter = OutlineAdapter(
                    this, viewModel,
                    outlineList, email
                )
                viewModel.outlines.observe(this) {
                    adapter.update(it)
                    showList.value = it.isNotEmpty()
                }

                dialog.dismiss()

                val binding = DataBindingUtil.setContentView<ActivitySelectOutlineBinding>(
                    this,
                    R.layout.activity_select_outline
                )

                val callback: ItemTouchHelper.Callback = ItemMoveCallback(adapter)
                touchHelper = ItemTouchHelper(callback)
                touchHelper?.attachToRecyclerView(binding.list)

                binding.uxHandler = this
                binding.lifecycleOwner = this
                binding.list.adapter = adapter

                binding.executePendingBindings()
            }
        }
    }

    /**
     * Saves the tapped item's id as the current outline and returns a result code to the caller;
     * commit writes synchronously, so the id is stored before finish.
     */
    override fun onListInteraction(item: Item) {
        val editor = sharedPreferences.edit()
        editor.putLong("app.ralnovex.pluot.CURRENT_OUTLINE", item.id)
        editor.commit()
        setResult(Constants.OPEN_MAIN_ACTIVITY)
        finish()
    }

    /* Listener for the fab to create a new outline.
     */
    val onFabSelectedListener =
        View.OnClickListener {
            // The extra flag tells the edit screen to create a new outline.
            startActivity(
                Intent(
                    this,
                    EditOutlineActivity::class.java
                ).putExtra("app.ralnovex.pluot.NEW_OUTLINE", true)
            )
        }

    /**
     * Reached through ItemDragListener; before touchHelper is set the call does nothing.
     */
    override fun requestDrag(viewHolder: RecyclerView.ViewHolder) {
        touchHelper?.startDrag(viewHolder)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching drops the helper's hold on the RecyclerView.
        touchHelper?.attachToRecyclerView(null)
    }

    /**
     * registerForActivityResult must be called before the activity starts, which a property
     * initializer ensures. Any return from the launched screen recreates this activity, which
     * reruns onCreate and the cloud fetch.
     */
    private val defaultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        recreate()
    }
    fun onOpenCloudClick() {
        logButtonClick("manage cloud outlines")
        defaultLauncher.launch(
            Intent(this, ListCloudOutlineActivity::class.java)
        )
    }

    fun getEmptyLabelText() = getString(R.string.no_outlines_found)

    fun getEmptyButtonText() = getString(R.string.create_first_outline)

    /**
     * The author uid goes to the profile screen as an extra.
     */
    override fun onAuthorClick(uid: String) {
        startActivity(Intent(this, ViewProfileActivity::class.java)
            .putExtra("app.ralnovex.pluot.AUTHOR", uid))
    }
}
