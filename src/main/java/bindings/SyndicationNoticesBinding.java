/*
 * Groups the notices screen's views in eight final fields, set only by the public constructor from
 * views the caller has already found. It has no inflate or bind and does not implement
 * ViewBinding, so no lookup or null check happens here, and each argument is stored as given.
 */
package bindings;

import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_syndication_notices: the notices list with its progress, retry and empty
 * views.
 */
public final class SyndicationNoticesBinding {
  public final RelativeLayout root;

  public final Button btnRetry;

  public final ProgressBar progressLoading;

  public final RecyclerView recyclerSyndicationNotices;

  public final RelativeLayout relativeEmpty;

  public final RelativeLayout relativeRetry;

  public final TextView txtRetry;

  public final TextView txtSyndicationNoticeTitle;

  /**
   * Takes the views in field order; callers must find them in the layout themselves.
   */
  public SyndicationNoticesBinding(RelativeLayout root, Button btnRetry, ProgressBar progressLoading,
      RecyclerView recyclerSyndicationNotices, RelativeLayout relativeEmpty,
      RelativeLayout relativeRetry, TextView txtRetry, TextView txtSyndicationNoticeTitle) {
    this.root = root;
    this.btnRetry = btnRetry;
    this.progressLoading = progressLoading;
    this.recyclerSyndicationNotices = recyclerSyndicationNotices;
    this.relativeEmpty = relativeEmpty;
    this.relativeRetry = relativeRetry;
    this.txtRetry = txtRetry;
    this.txtSyndicationNoticeTitle = txtSyndicationNoticeTitle;
  }

  /**
   * Returns the root given to the constructor, typed as RelativeLayout.
   */
  public RelativeLayout getRoot() {
    return root;
  }
}
