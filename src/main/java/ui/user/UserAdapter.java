/*
 * Lists users as rows showing their nickname and reports a tap on the nickname to a callback. The
 * full list and a filtered list back the rows, and the filtering flag decides which one
 * getItemCount and onBindViewHolder read, so both must see the same flag between a change and the
 * next notify. UserDiffCallback compares two user lists by nickname and equality.
 */
package ui.user;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.talbetix.kepler.R;
import com.talbetix.kepler.model.user.shared.user.domain.ApplicationUser;

import databinding.UserItemBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * users is the caller's list itself, not a copy; filteredUsers starts empty and is only read
     * while filtering is true.
     */
    public ArrayList<ApplicationUser> users, filteredUsers;
    public final Function1<ApplicationUser, Unit> clickListener;
    public boolean filtering;

    public UserAdapter(ArrayList<ApplicationUser> users, Function1<? super ApplicationUser, Unit> clickListener) {
        this.users = users;
        this.clickListener = (Function1<ApplicationUser, Unit>) clickListener;
        filteredUsers = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return (filtering) ? filteredUsers.size() : users.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToParent false because RecyclerView attaches the returned view
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_user, parent, false);
        TextView txtUserNickName = ViewBindings.findChildViewById(view, R.id.txtUserNickName);
        // The binding is built by hand: a missing nickname view fails at once with the resource
        // name in the message, and the root must be a LinearLayout or the cast throws.
        if (txtUserNickName == null) {
            String resourceName = view.getResources().getResourceName(R.id.txtUserNickName);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new UserViewHolder(new UserItemBinding((LinearLayout) view, txtUserNickName));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;
        // The fade-in is loaded only for a view with no animation yet, so a recycled view keeps
        // its first animation object instead of loading a new one each bind.
        if (view.getAnimation() == null) {
            Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.anim_fade_in);
            view.setAnimation(animation);
        }
        // Position is read from the same list getItemCount used; flipping filtering without
        // notifying can make this index out of range.
        ApplicationUser userEntity = (filtering) ? filteredUsers.get(position) : users.get(position);
        ((UserViewHolder) holder).bind(userEntity, clickListener);
    }

    /**
     * Called by the search box's watcher after it stored filteredUsers: redraws the rows from the
     * list the filtering flag picks.
     */
    public void applyFilter() {
        notifyDataSetChanged();
    }

    public static final class UserDiffCallback extends DiffUtil.Callback {
        public final List<ApplicationUser> oldItems;
        public final List<ApplicationUser> newItems;

        /**
         * Argument order is new list first, then old, the reverse of the field order.
         */
        public UserDiffCallback(List<ApplicationUser> newItems, List<ApplicationUser> oldItems) {
            this.oldItems = oldItems;
            this.newItems = newItems;
        }

        @Override
        public int getOldListSize() {
            return oldItems.size();
        }

        @Override
        public int getNewListSize() {
            return newItems.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            ApplicationUser firstItem = oldItems.get(oldItemPosition);
            ApplicationUser secondItem = newItems.get(newItemPosition);
            // Rows are matched by nickname, so two users sharing a nickname count as the same row.
            return Intrinsics.areEqual(firstItem.getNickName(), secondItem.getNickName());
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return Intrinsics.areEqual(oldItems.get(oldItemPosition), newItems.get(newItemPosition));
        }
    }

    public static final class UserViewHolder extends RecyclerView.ViewHolder {
        public final UserItemBinding binding;

        public UserViewHolder(@NonNull UserItemBinding binding) {
            super((LinearLayout) binding.root);
            this.binding = binding;
        }

        /**
         * Only the nickname view gets the listener, and it is replaced on each bind so it captures
         * the user now shown.
         */
        void bind(ApplicationUser user, Function1<? super ApplicationUser, Unit> clickListener) {
            ((TextView) binding.txtUserNickName).setText(user.getNickName());
            ((TextView) binding.txtUserNickName).setOnClickListener(view -> clickListener.invoke(user));
        }
    }
}
