package app.loadstate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetix.kepler.R;

import kotlin.jvm.functions.Function0;

/**
 * The header and footer row of the paged lists: a progress bar while a page loads, the error and a
 * retry button when it fails. The retry button runs the action the screen passes in.
 */
public final class RetryLoadStateAdapter extends LoadStateAdapter<RetryLoadStateAdapter.LoadStateViewHolder> {
    public final Function0<?> retry;

    public RetryLoadStateAdapter(Function0<?> retry) {
        this.retry = retry;
    }

    @Override
    public LoadStateViewHolder onCreateViewHolder(ViewGroup parent, LoadState loadState) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_load_state, parent, false);
        return new LoadStateViewHolder(view, retry);
    }

    @Override
    public void onBindViewHolder(LoadStateViewHolder holder, LoadState loadState) {
        holder.bind(loadState);
    }

    public static final class LoadStateViewHolder extends RecyclerView.ViewHolder {
        public final ProgressBar progress;
        public final TextView errorText;
        public final Button retryButton;

        public LoadStateViewHolder(View view, Function0<?> retry) {
            super(view);
            progress = view.findViewById(R.id.progressLoadState);
            errorText = view.findViewById(R.id.txtLoadStateError);
            retryButton = view.findViewById(R.id.btnLoadStateRetry);
            retryButton.setOnClickListener(v -> retry.invoke());
        }

        public void bind(LoadState loadState) {
            boolean failed = loadState instanceof LoadState.Error;
            if (failed) {
                errorText.setText(((LoadState.Error) loadState).getError().getLocalizedMessage());
            }
            progress.setVisibility(loadState instanceof LoadState.Loading ? View.VISIBLE : View.GONE);
            errorText.setVisibility(failed ? View.VISIBLE : View.GONE);
            retryButton.setVisibility(failed ? View.VISIBLE : View.GONE);
        }
    }
}
