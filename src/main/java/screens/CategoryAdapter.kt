/*
 * Adapts a list of VocabularyCategory to rows of item_category, each a TextView showing the
 * category's name in the user's current language; a tap reports the row's position to the given
 * listener.
 */
package screens

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivovik.learnhindifree.R
import com.mivovik.learnhindifree.realm.VocabularyCategory
import data.Constants
import settings.Settings
import utils.getCategoryTranslation

/**
 * One row per category, named in the user's language; a tap hands its position to the listener.
 */
class CategoryAdapter(
    private val categories: List<VocabularyCategory>,
    private val onClickListener: OnClickListener
) : RecyclerView.Adapter<CategoryAdapter.ViewHolder>() {

    fun interface OnClickListener {
        fun onClick(position: Int)
    }

    class ViewHolder(val name: TextView) : RecyclerView.ViewHolder(name)

    /**
     * The cast requires item_category's root to be a TextView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_category, parent, false) as TextView
    )

    override fun getItemCount() = categories.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The language is read again on every bind, so rows bound after a change of setting show
        // the new language.
        val code = Constants.languageCodes[Settings.getInstance().getLanguageIndex()]
        holder.name.text = getCategoryTranslation(code, categories[position])
        // The listener receives the position captured at this bind.
        holder.name.setOnClickListener { onClickListener.onClick(position) }
    }
}
