/*
 * Lists the user's outlines so they can be reordered by drag, opened as the current outline, or
 * added to with the floating button. The view model's outline LiveData feeds the adapter and the
 * showList flag, which the layout reads through this activity as its handler. The adapter gets
 * this activity as both its tap and drag listener, so taps reach onListInteraction and drag starts
 * reach requestDrag, which passes them to the ItemTouchHelper built in onCreate.
 */
package app.ralnovex.pluot.activities

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.ralnovex.pluot.MyApplication
import app.ralnovex.pluot.R
import app.ralnovex.pluot.adapters.OutlineAdapter
import app.ralnovex.pluot.data.Outline
import app.ralnovex.pluot.databinding.ActivitySelectOutlineBinding
import app.ralnovex.pluot.interfaces.ItemDragListener
import app.ralnovex.pluot.interfaces.ItemTouchHelperContract
import app.ralnovex.pluot.interfaces.OnOutlineListInteractionListener
import app.ralnovex.pluot.util.ItemMoveCallback
import app.ralnovex.pluot.viewmodels.ListOutlineViewModel
import javax.inject.Inject

class ListOutlineActivity : BaseActivity(),
    OnOutlineListInteractionListener, ItemDragListener {
    @Inject lateinit var sharedPreferences: SharedPreferences
    @Inject lateinit var viewModelFactory: ListOutlineViewModel.Factory
    /**
     * Null until onCreate creates it, so requestDrag does nothing before then.
     */
    private var touchHelper: ItemTouchHelper? = null

    private lateinit var viewModel: ListOutlineViewModel
    /**
     * Starts true so the list stays visible until the first outline list arrives; after that it is
     * true only when that list is non-empty.
     */
    val showList = MutableLiveData<Boolean>(true)

    val emptyLabelText: String get() = getString(R.string.no_outlines_found)
    val emptyButtonText: String get() = getString(R.string.create_first_outline)
    val onFabSelectedListener = View.OnClickListener {
        startActivity(Intent(this, EditOutlineActivity::class.java)
            .putExtra("app.ralnovex.pluot.EXTRA_NEW_OUTLINE", true)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as MyApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(ListOutlineViewModel::class.java)

        val adapter = OutlineAdapter(this, viewModel)
        viewModel.outlines.observe(this, Observer { outlines: List<Outline> ->
            adapter.update(outlines)
            showList.value = outlines.isNotEmpty()
        })

        val binding = DataBindingUtil.setContentView<ActivitySelectOutlineBinding>(this,
            R.layout.activity_select_outline)
        // The cast throws if the adapter does not implement ItemTouchHelperContract; the helper is
        // attached here and detached again in onDestroy.
        touchHelper = ItemTouchHelper(ItemMoveCallback(adapter as ItemTouchHelperContract))
            .apply { attachToRecyclerView(binding.list) }
        binding.uxHandler = this
        binding.lifecycleOwner = this
        binding.list.adapter = adapter
        binding.executePendingBindings()
    }

    override fun onListInteraction(outline: Outline) {
        with(sharedPreferences.edit()) {
            putLong(CURRENT_OUTLINE, outline.id)
            // commit writes the id synchronously, so it is saved before MainActivity starts and
            // this activity finishes.
            commit()
        }
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun requestDrag(viewHolder: RecyclerView.ViewHolder) {
        touchHelper?.startDrag(viewHolder)
    }

    override fun onDestroy() {
        super.onDestroy()
        touchHelper?.attachToRecyclerView(null)
    }
}
