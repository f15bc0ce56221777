/*
 * Binds the criteria dialog layout to final fields: a LinearLayout root with a title, a search
 * field, a RecyclerView of values, a no-data text, a text for chosen values and the OK and back
 * buttons. inflate builds the view tree from the layout and passes it to bind. bind finds the
 * seven child views by id in a fixed order. It either returns a binding holding all of them or
 * throws, so a binding made by bind never carries a null view.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talbetix.kepler.R;

/**
 * Views of dialog_fragment_criteria: the list of values of one filter criteria with its search
 * field, the chosen values and the OK and back buttons.
 */
public final class DialogCriteriaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatButton btnCriteriaOk;

  @NonNull
  public final ImageView btnFilterBack;

  @NonNull
  public final EditText edtCriteriaSearch;

  @NonNull
  public final RecyclerView recyclerCriteria;

  @NonNull
  public final TextView txtCriteriaNoData;

  @NonNull
  public final TextView txtCriteriaTitle;

  @NonNull
  public final TextView txtCriteriaValues;

  /**
   * Stores the views as given with no checks of its own; bind is the path that ensures they are
   * non-null and come from one tree.
   */
  public DialogCriteriaBinding(@NonNull LinearLayout root, @NonNull AppCompatButton btnCriteriaOk, @NonNull ImageView btnFilterBack, @NonNull EditText edtCriteriaSearch, @NonNull RecyclerView recyclerCriteria, @NonNull TextView txtCriteriaNoData, @NonNull TextView txtCriteriaTitle, @NonNull TextView txtCriteriaValues) {
    this.root = root;
    this.btnCriteriaOk = btnCriteriaOk;
    this.btnFilterBack = btnFilterBack;
    this.edtCriteriaSearch = edtCriteriaSearch;
    this.recyclerCriteria = recyclerCriteria;
    this.txtCriteriaNoData = txtCriteriaNoData;
    this.txtCriteriaTitle = txtCriteriaTitle;
    this.txtCriteriaValues = txtCriteriaValues;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogCriteriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCriteriaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself, not parent; with
    // attachToParent true the root is added afterwards, which needs parent to be non-null.
    View view = inflater.inflate(R.layout.dialog_fragment_criteria, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Throws NullPointerException naming the first required view the layout lacks.
   */
  @NonNull
  public static DialogCriteriaBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so breaking out of this block leaves id naming the
    // first view not found; the order here decides which view is reported when several are absent,
    // starting with btnCriteriaOk.
    missingId: {
      id = R.id.btnCriteriaOk;
      AppCompatButton btnCriteriaOk = ViewBindings.findChildViewById(rootView, id);
      if (btnCriteriaOk == null) {
        break missingId;
      }

      id = R.id.btnFilterBack;
      ImageView btnFilterBack = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterBack == null) {
        break missingId;
      }

      id = R.id.edtCriteriaSearch;
      EditText edtCriteriaSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtCriteriaSearch == null) {
        break missingId;
      }

      id = R.id.recyclerCriteria;
      RecyclerView recyclerCriteria = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCriteria == null) {
        break missingId;
      }

      id = R.id.txtCriteriaNoData;
      TextView txtCriteriaNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtCriteriaNoData == null) {
        break missingId;
      }

      id = R.id.txtCriteriaTitle;
      TextView txtCriteriaTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCriteriaTitle == null) {
        break missingId;
      }

      id = R.id.txtCriteriaValues;
      TextView txtCriteriaValues = ViewBindings.findChildViewById(rootView, id);
      if (txtCriteriaValues == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose root is another type throws
      // ClassCastException even when all seven views exist.
      return new DialogCriteriaBinding((LinearLayout) rootView, btnCriteriaOk, btnFilterBack, edtCriteriaSearch, recyclerCriteria, txtCriteriaNoData, txtCriteriaTitle, txtCriteriaValues);
    }
    // Reached only by a break; getResourceName turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
