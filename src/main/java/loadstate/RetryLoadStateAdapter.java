package loadstate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetix.kepler.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Header or footer of a paged list: shows a progress bar while a page loads, and the error with a
 * retry button when it failed; the button calls retry (the list adapter's retry()).
 */
public final class RetryLoadStateAdapter extends LoadStateAdapter<RetryLoadStateAdapter.LoadStateViewHolder> {
    public final Function0<Unit> retry;

    public RetryLoadStateAdapter(@NonNull Function0<Unit> retry) {
        this.retry = retry;
    }

    @NonNull
    @Override
    public LoadStateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, @NonNull LoadState loadState) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_load_state, parent, false);
        return new LoadStateViewHolder(view, retry);
    }

    @Override
    public void onBindViewHolder(@NonNull LoadStateViewHolder holder, @NonNull LoadState loadState) {
        holder.bind(loadState);
    }

    public static final class LoadStateViewHolder extends RecyclerView.ViewHolder {
        public final ProgressBar progress;
        public final TextView error;
        public final Button retryButton;

        public LoadStateViewHolder(@NonNull View view, @NonNull Function0<Unit> retry) {
            super(view);
            progress = view.findViewById(R.id.progressLoadState);
            error = view.findViewById(R.id.txtLoadStateError);
            retryButton = view.findViewById(R.id.btnLoadStateRetry);
            retryButton.setOnClickListener(v -> retry.invoke());
        }

        public void bind(@NonNull LoadState loadState) {
            boolean failed = loadState instanceof LoadState.Error;
            if (failed) {
                error.setText(((LoadState.Error) loadState).getError().getLocalizedMessage());
            }
            progress.setVisibility(loadState instanceof LoadState.Loading ? View.VISIBLE : View.GONE);
            error.setVisibility(failed ? View.VISIBLE : View.GONE);
            retryButton.setVisibility(failed ? View.VISIBLE : View.GONE);
        }
    }
}
