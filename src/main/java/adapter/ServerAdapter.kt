/*
 * Holder looks up the name text and the selection mark once for each inflated item_server row.
 * onBindViewHolder then fills them from servers by position and sets the row's tap handler. The
 * adapter never changes servers or selectedPosition itself; choosing a server is left to onClick.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.shadowsocks.database.Profile
import com.norsalix.vpn.proxy.server.tool.R

/**
 * The server list's rows: each shows its profile's name, the row at [selectedPosition] is marked,
 * and a tap reports the row's position.
 */
class ServerAdapter(
    private val context: Context,
    private val servers: List<Profile>,
    private val onClick: (Int) -> Unit
) : RecyclerView.Adapter<ServerAdapter.Holder>() {
    /**
     * No row has position -1, so nothing is marked at first. A new value shows only on rows that
     * are bound after it is set.
     */
    var selectedPosition = -1

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.requireViewById<TextView>(R.id.tv_server_name)
        val selected: View = view.requireViewById<View>(R.id.iv_server_selected)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_server, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.name.text = servers[position].name
        holder.selected.visibility = if (position == selectedPosition) View.VISIBLE else View.INVISIBLE
        // The lambda keeps this bind's position, so a tap reports the position the row had when it
        // was last bound.
        holder.itemView.setOnClickListener { onClick(position) }
    }

    override fun getItemCount() = servers.size
}
