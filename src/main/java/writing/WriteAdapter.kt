/*
 * Adapts a list of letters to item_key TextViews, one key per letter; tapping a key reports the
 * letter as a String, together with its position, to the listener.
 */
package writing

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivovik.learnhindifree.R

/**
 * One key per letter in keys; a tap hands the letter and its position to the listener.
 */
class WriteAdapter(
    private val keys: List<Char>,
    private val onClickListener: OnClickListener
) : RecyclerView.Adapter<WriteAdapter.ViewHolder>() {

    fun interface OnClickListener {
        fun onClick(letter: String, pos: Int)
    }

    class ViewHolder(val key: TextView) : RecyclerView.ViewHolder(key)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_key, parent, false) as TextView
    )

    override fun getItemCount() = keys.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The Char becomes a one-character String, which is both shown and passed on, together
        // with the position captured at this bind.
        val letter = keys[position].toString()
        holder.key.text = letter
        holder.key.setOnClickListener { onClickListener.onClick(letter, position) }
    }
}
