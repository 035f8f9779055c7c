package screens

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivovik.learnhindifree.R
import com.mivovik.learnhindifree.realm.VocabularyItem
import utils.getTranslation

/**
 * One row per word: its Hindi form, its form in the user's language (code) and its favourite
 * mark; a tap on the mark hands the row's position to the listener.
 */
class VocabularyAdapter(
    private val words: List<VocabularyItem>,
    private val code: String,
    private val onClickListener: OnClickListener
) : RecyclerView.Adapter<VocabularyAdapter.ViewHolder>() {

    fun interface OnClickListener {
        fun onClick(position: Int)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val hindi: TextView = view.findViewById(R.id.hindi)
        val translation: TextView = view.findViewById(R.id.translation)
        val favorite: CheckBox = view.findViewById(R.id.favorite)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_word, parent, false)
    )

    override fun getItemCount() = words.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val word = words[position]
        // The first text is always the Hindi form, whatever code is.
        holder.hindi.text = getTranslation("hi", word)
        holder.translation.text = getTranslation(code, word)
        // Set on every bind, since a reused row may hold another word's state.
        holder.favorite.isChecked = word.vocFavorite
        // The listener gets the bound position. The stored flag becomes visible on the mark again
        // when the row is rebound.
        holder.favorite.setOnClickListener { onClickListener.onClick(position) }
    }
}
