/*
 * Holds direct references to the views of the fragment_pharmaceutical_item_info layout, so callers
 * read them as fields instead of searching the view tree each time. A caller gets an instance from
 * inflate, which creates the layout and hands its root to bind, or from bind on a view that
 * already exists. bind looks up every child view by id in a fixed order and throws, naming the id,
 * at the first one it cannot find. The constructor only stores what it is given, and getRoot
 * returns the root it was built with.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talbetix.kepler.R;

/**
 * Views of fragment_pharmaceutical_item_info: the item's name and text sections, and the lists of
 * its alternatives and of the items with an identical composition. The root scroll view is also
 * kept as scrollView.
 */
public final class PharmaceuticalItemInfoBinding implements ViewBinding {
  /**
   * The inflated layout's root, returned by getRoot. bind passes the same rootView both here and
   * as scrollView, and the constructor copies it into container, so root, container and scrollView
   * all point to one NestedScrollView.
   */
  @NonNull
  public final NestedScrollView root;

  /** The root, under the name the shared click listener reads. */
  public final NestedScrollView container;

  /**
   * bind fills this from the root view itself rather than from a child lookup, so when built
   * through bind it never differs from root.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * This and recyclerInfoIdenticalCompositions are the only RecyclerViews here. The binding holds
   * them and sets no adapter or layout manager on them.
   */
  @NonNull
  public final RecyclerView recyclerInfoAlternatives;

  @NonNull
  public final RecyclerView recyclerInfoIdenticalCompositions;

  /**
   * The text views come in title/content pairs: compositions, marketing message, pregnancy safety,
   * selling message and uses. The alternatives and identical compositions titles have a
   * RecyclerView beside them in this class instead of a content text, and txtItemInfoName has no
   * pair.
   */
  @NonNull
  public final TextView txtItemInfoAlternativesTitle;

  @NonNull
  public final TextView txtItemInfoCompositionsContent;

  @NonNull
  public final TextView txtItemInfoCompositionsTitle;

  @NonNull
  public final TextView txtItemInfoIdenticalCompositionsTitle;

  @NonNull
  public final TextView txtItemInfoMarketingMessageContent;

  @NonNull
  public final TextView txtItemInfoMarketingMessageTitle;

  @NonNull
  public final TextView txtItemInfoName;

  @NonNull
  public final TextView txtItemInfoPregnancySafetyTitle;

  /**
   * Pairs with txtItemInfoPregnancySafetyTitle. bind fills it from
   * R.id.txtItemInfoSPregnancySafetyContent, so renaming that layout id means changing the lookup
   * in bind as well.
   */
  @NonNull
  public final TextView txtItemInfoSPregnancySafetyContent;

  @NonNull
  public final TextView txtItemInfoSellingMessageContent;

  @NonNull
  public final TextView txtItemInfoSellingMessageTitle;

  @NonNull
  public final TextView txtItemInfoUsesContent;

  @NonNull
  public final TextView txtItemInfoUsesTitle;

  /**
   * Stores each argument unchanged and also copies root into container. It checks nothing, so a
   * caller who skips bind must supply every view itself. After root and scrollView, the arguments
   * follow the field order.
   */
  public PharmaceuticalItemInfoBinding(@NonNull NestedScrollView root, @NonNull NestedScrollView scrollView, @NonNull RecyclerView recyclerInfoAlternatives, @NonNull RecyclerView recyclerInfoIdenticalCompositions, @NonNull TextView txtItemInfoAlternativesTitle, @NonNull TextView txtItemInfoCompositionsContent, @NonNull TextView txtItemInfoCompositionsTitle, @NonNull TextView txtItemInfoIdenticalCompositionsTitle, @NonNull TextView txtItemInfoMarketingMessageContent, @NonNull TextView txtItemInfoMarketingMessageTitle, @NonNull TextView txtItemInfoName, @NonNull TextView txtItemInfoPregnancySafetyTitle, @NonNull TextView txtItemInfoSPregnancySafetyContent, @NonNull TextView txtItemInfoSellingMessageContent, @NonNull TextView txtItemInfoSellingMessageTitle, @NonNull TextView txtItemInfoUsesContent, @NonNull TextView txtItemInfoUsesTitle) {
    this.root = root;
    this.container = root;
    this.scrollView = scrollView;
    this.recyclerInfoAlternatives = recyclerInfoAlternatives;
    this.recyclerInfoIdenticalCompositions = recyclerInfoIdenticalCompositions;
    this.txtItemInfoAlternativesTitle = txtItemInfoAlternativesTitle;
    this.txtItemInfoCompositionsContent = txtItemInfoCompositionsContent;
    this.txtItemInfoCompositionsTitle = txtItemInfoCompositionsTitle;
    this.txtItemInfoIdenticalCompositionsTitle = txtItemInfoIdenticalCompositionsTitle;
    this.txtItemInfoMarketingMessageContent = txtItemInfoMarketingMessageContent;
    this.txtItemInfoMarketingMessageTitle = txtItemInfoMarketingMessageTitle;
    this.txtItemInfoName = txtItemInfoName;
    this.txtItemInfoPregnancySafetyTitle = txtItemInfoPregnancySafetyTitle;
    this.txtItemInfoSPregnancySafetyContent = txtItemInfoSPregnancySafetyContent;
    this.txtItemInfoSellingMessageContent = txtItemInfoSellingMessageContent;
    this.txtItemInfoSellingMessageTitle = txtItemInfoSellingMessageTitle;
    this.txtItemInfoUsesContent = txtItemInfoUsesContent;
    this.txtItemInfoUsesTitle = txtItemInfoUsesTitle;
  }

  /**
   * Satisfies ViewBinding by returning root, the same object as container and, when built by bind,
   * as scrollView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and without attaching, so the root's own layout_ attributes are not
   * turned into layout params and the returned view has no parent until the caller adds it.
   */
  @NonNull
  public static PharmaceuticalItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and then adds the view itself, so bind receives the
   * layout's own root rather than the parent that LayoutInflater returns when attaching. When
   * attachToParent is true, parent must be non-null because addView is called on it. When it is
   * false, parent only supplies layout params for the root.
   */
  @NonNull
  public static PharmaceuticalItemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.fragment_pharmaceutical_item_info, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Throws NullPointerException naming the first required view the layout lacks.
   */
  @NonNull
  public static PharmaceuticalItemInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that just failed, which the code after the block reports.
    int id;
    // Each step sets id, looks the view up and breaks out on null, skipping the return. Only when
    // all 15 children are found does the block return a binding. Because the steps run in a fixed
    // order, the error names the first missing view in that order. For example, if
    // recyclerInfoAlternatives exists but recyclerInfoIdenticalCompositions does not, the break
    // leaves id equal to R.id.recyclerInfoIdenticalCompositions and no later id is tried.
    missingId: {
      id = R.id.recyclerInfoAlternatives;
      // ViewBindings.findChildViewById searches the root's children, not the root itself. Its
      // generic result is cast to the declared type at this assignment, so a view with this id but
      // of another class throws ClassCastException here instead of reaching the missing-id report.
      RecyclerView recyclerInfoAlternatives = ViewBindings.findChildViewById(rootView, id);
      if (recyclerInfoAlternatives == null) {
        break missingId;
      }

      id = R.id.recyclerInfoIdenticalCompositions;
      RecyclerView recyclerInfoIdenticalCompositions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerInfoIdenticalCompositions == null) {
        break missingId;
      }

      id = R.id.txtItemInfoAlternativesTitle;
      TextView txtItemInfoAlternativesTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtItemInfoAlternativesTitle == null) {
        break missingId;
      }

      id = R.id.txtItemInfoCompositionsContent;
      TextView txtItemInfoCompositionsContent = ViewBindings.findChildViewById(rootView, id);
      if (txtItemInfoCompositionsContent == null) {
        break missingId;
      }

      id = R.id.txtItemInfoCompositionsTitle;
      TextView txtItemInfoCompositionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtItemInfoCompositionsTitle == null) {
        break missingId;
      }

      id = R.id.txtItemInfoIdenticalCompositionsTitle;
      TextView txtItemInfoIdenticalCompositionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtItemInfoIdenticalCompositionsTitle == null) {
        break missingId;
      }

      id = R.id.txtItemInfoMarketingMessageContent;
      TextView txtItemInfoMarketingMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (txtItemInfoMarketingMessageContent == null) {
        break missingId;
      }

      id = R.id.txtItemInfoMarketingMessageTitle;
      TextView txtItemInfoMarketingMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtItemInfoMarketingMessageTitle == null) {
        break missingId;
      }

      id = R.id.txtItemInfoName;
      TextView txtItemInfoName = ViewBindings.findChildViewById(rootView, id);
      if (txtItemInfoName == null) {
        break missingId;
      }

      id = R.id.txtItemInfoPregnancySafetyTitle;
      TextView txtItemInfoPregnancySafetyTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtItemInfoPregnancySafetyTitle == null) {
        break missingId;
      }

      id = R.id.txtItemInfoSPregnancySafetyContent;
      TextView txtItemInfoSPregnancySafetyContent = ViewBindings.findChildViewById(rootView, id);
      if (txtItemInfoSPregnancySafetyContent == null) {
        break missingId;
      }

      id = R.id.txtItemInfoSellingMessageContent;
      TextView txtItemInfoSellingMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (txtItemInfoSellingMessageContent == null) {
        break missingId;
      }

      id = R.id.txtItemInfoSellingMessageTitle;
      TextView txtItemInfoSellingMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtItemInfoSellingMessageTitle == null) {
        break missingId;
      }

      id = R.id.txtItemInfoUsesContent;
      TextView txtItemInfoUsesContent = ViewBindings.findChildViewById(rootView, id);
      if (txtItemInfoUsesContent == null) {
        break missingId;
      }

      id = R.id.txtItemInfoUsesTitle;
      TextView txtItemInfoUsesTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtItemInfoUsesTitle == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView for both root and scrollView. A root of another class
      // throws ClassCastException here, only after every child lookup has succeeded.
      return new PharmaceuticalItemInfoBinding((NestedScrollView) rootView, (NestedScrollView) rootView, recyclerInfoAlternatives, recyclerInfoIdenticalCompositions, txtItemInfoAlternativesTitle, txtItemInfoCompositionsContent, txtItemInfoCompositionsTitle, txtItemInfoIdenticalCompositionsTitle, txtItemInfoMarketingMessageContent, txtItemInfoMarketingMessageTitle, txtItemInfoName, txtItemInfoPregnancySafetyTitle, txtItemInfoSPregnancySafetyContent, txtItemInfoSellingMessageContent, txtItemInfoSellingMessageTitle, txtItemInfoUsesContent, txtItemInfoUsesTitle);
    }
    // Reached only through a break. getResourceName turns the remaining id into its
    // package:type/entry name, for example one ending in id/txtItemInfoName. The
    // NullPointerException carries that name out to the caller of bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
