package bindings;

import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of fragment_store_companies (ZalriBexFragment). The fragment looks the views up
 * itself and keeps only these five; the root is not kept.
 */
public final class ZalriBexBinding {
  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView recyclerZalriBex;

  @NonNull
  public final RelativeLayout relativeEmpty;

  @NonNull
  public final RelativeLayout relativeRetry;

  public ZalriBexBinding(@NonNull Button btnRetry, @NonNull ProgressBar progressLoading,
      @NonNull RecyclerView recyclerZalriBex, @NonNull RelativeLayout relativeEmpty,
      @NonNull RelativeLayout relativeRetry) {
    this.btnRetry = btnRetry;
    this.progressLoading = progressLoading;
    this.recyclerZalriBex = recyclerZalriBex;
    this.relativeEmpty = relativeEmpty;
    this.relativeRetry = relativeRetry;
  }
}
