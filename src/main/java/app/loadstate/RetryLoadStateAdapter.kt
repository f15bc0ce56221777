package app.loadstate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talbetix.kepler.R

/**
 * Header or footer row of a paged list (withLoadStateHeaderAndFooter): a progress bar while a page
 * loads, the error and a retry button when it failed. The button calls [retry], which the screens
 * pass as the adapter's retry() or refresh().
 */
class RetryLoadStateAdapter(private val retry: () -> Any?) :
    LoadStateAdapter<RetryLoadStateAdapter.LoadStateViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_load_state, parent, false)
        return LoadStateViewHolder(view, retry)
    }

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    class LoadStateViewHolder(itemView: View, retry: () -> Any?) : RecyclerView.ViewHolder(itemView) {
        private val progress: ProgressBar = itemView.findViewById(R.id.progressLoadState)
        private val message: TextView = itemView.findViewById(R.id.txtLoadStateError)
        private val retryButton: Button = itemView.findViewById(R.id.btnLoadStateRetry)

        init {
            retryButton.setOnClickListener { retry() }
        }

        fun bind(loadState: LoadState) {
            if (loadState is LoadState.Error) {
                message.text = loadState.error.localizedMessage
            }
            progress.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
            message.visibility = if (loadState is LoadState.Error) View.VISIBLE else View.GONE
            retryButton.visibility = if (loadState is LoadState.Error) View.VISIBLE else View.GONE
        }
    }
}
