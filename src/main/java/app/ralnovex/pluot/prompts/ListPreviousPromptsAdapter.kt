/*
 * Shows prompts as list rows, each inflated from ItemPromptBinding and filled by PromptViewHolder.
 * The holder copies the prompt's winning author and a formatted genre into its own fields. It then
 * hands the row's binding the prompt, the fragment as handler and lifecycle owner, and itself, so
 * the layout can read genre and getAuthor from the holder.
 */
package app.ralnovex.pluot.prompts

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ralnovex.pluot.data.Item
import app.ralnovex.pluot.data.Prompt
import app.ralnovex.pluot.databinding.ItemPromptBinding
import app.ralnovex.pluot.util.base.BaseAdapter
import app.ralnovex.pluot.util.base.BaseListFragment

class ListPreviousPromptsAdapter constructor(
    private val fragment: BaseListFragment,
    private val viewModel: ListPreviousPromptsViewModel
) : BaseAdapter(viewModel) {

    override var klass: Class<out Item> = Prompt::class.java

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemPromptBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PromptViewHolder(binding)
    }

    inner class PromptViewHolder(private val binding: ItemPromptBinding) : ItemViewHolder(binding.root) {

        private var winningAuthor = ""
        var genre = ""

        /**
         * Items that are not a Prompt are left unbound, so the row keeps whatever it showed
         * before.
         */
        override fun bind(item: Item) {

            with(item) {
                if (this is Prompt) {

                    this@PromptViewHolder.winningAuthor = this.winningAuthor
                    this@PromptViewHolder.genre = "Genre: ${this.genre}"

                    binding.uxContent = this
                    binding.uxHandler = fragment
                    binding.uxHolder = this@PromptViewHolder
                    binding.lifecycleOwner = fragment
                }
            }
        }

        /**
         * Prefixes the winning author with "by "; an empty author gives just "by ".
         */
        fun getAuthor(): String {
            return "by $winningAuthor"
        }
    }
}
