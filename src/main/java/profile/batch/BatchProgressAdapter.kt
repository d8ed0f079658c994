/*
 * Shows batch progress entries as text rows in a RecyclerView and forwards row clicks to a
 * BatchCallback. The adapter owns its item list, which setItems refills, and passes the expanded
 * flag it was built with to every holder it creates. Listeners are captured at bind time, so a
 * callback set later reaches a row only after that row is bound again.
 */
package profile.batch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.jorah.caas.R

class BatchProgressAdapter(@JvmField val expanded: Boolean) : RecyclerView.Adapter<BatchViewHolder>() {

    @JvmField
    var listener: BatchCallback? = null
    //Initialize with no items

    @JvmField
    var items: ArrayList<BatchProgressModel> = ArrayList(0)

    /**
     * Copies the entries instead of keeping the caller's list, then redraws every row.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchViewHolder(view, expanded)
    }

    override fun onBindViewHolder(holder: BatchViewHolder, position: Int) {
        holder.bind(items[position], listener)
    }

    fun setCallback(batchViewCallback: BatchCallback) {
        listener = batchViewCallback
    }


    interface BatchCallback {
        fun onItemAction(
            position: Int,
            courseId: String,
            courseTermPosition: Int,
            viewType: String
        )

        fun onToggle(expanded: Boolean, courseId: String)
    }
}

class BatchViewHolder(view: View, private val expanded: Boolean) : RecyclerView.ViewHolder(view) {

    /**
     * The layout root must be a TextView for the cast to work. A click reports courseTermPosition
     * -1 and type "batch", while a long click requests the opposite of the holder's expanded flag
     * and returns true to consume the event.
     */
    fun bind(item: BatchProgressModel, listener: BatchProgressAdapter.BatchCallback?) {
        (itemView as TextView).text = item.name
        itemView.setOnClickListener { listener?.onItemAction(adapterPosition, item.courseId, -1, "batch") }
        itemView.setOnLongClickListener { listener?.onToggle(!expanded, item.courseId); true }
    }
}
