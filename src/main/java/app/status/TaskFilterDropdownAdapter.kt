/*
 * Adapts a list of strings to a dropdown, showing each one in a TextView inflated from a single
 * row layout and reusing recycled rows through a ViewHolder kept in the view's tag.
 */
package app.status

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import au.com.veldeza.app.propertymanager.R

class TaskFilterDropdownAdapter(
        val context: Context, items: ArrayList<String>): BaseAdapter() {
    /**
     * Keeps the caller's list as given, so later changes the caller makes to it show up in the
     * adapter.
     */
    val items: List<String> = items

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val vh: ViewHolder
        // A new row is inflated and its TextView looked up once; a recycled row gets its holder
        // back from the tag, which assumes every convertView came from this adapter.
        if (convertView == null) {
            val inflater = LayoutInflater.from(context)
            view = inflater.inflate(R.layout.task_filter_dropdown_item, parent, false)
            vh = ViewHolder()
            vh.text = view.findViewById<TextView>(R.id.tvDropdownItem)!!
            view.tag = vh
        } else {
            view = convertView
            vh = convertView.tag as ViewHolder
        }

        vh.text.text = items[position]
        return view
    }

    override fun getItem(position: Int): Any {
        return items[position]
    }

    /**
     * Ids are just positions, so they do not stay with an item when the list changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getDropDownView(
            position: Int,
            convertView: View?,
            parent: ViewGroup?
    ): View {
        // The open dropdown uses the same row layout as the closed view.
        return getView(position, convertView, parent)
    }

    class ViewHolder {
        lateinit var text: TextView
    }
}
