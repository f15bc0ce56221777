/*
 * Shows one notification in an untitled dialog. After checking that each layout view exists and
 * binding seven of them, onViewCreated resolves the notification from navigation args, either as
 * an object or as URL-encoded JSON parsed with Gson. It then fills the image, title, content and
 * the three parts of the created date, and wires the image and delete clicks. The binding exists
 * only between onViewCreated and onDestroyView.
 */
package com.talbetix.kepler.ui.generic.notification.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.di.AppUtils;
import app.notification.details.NotificationDetailsDialogFragmentArgs;
import app.notification.details.NotificationDetailsDialogFragmentBase;
import app.ui.click.ClickDispatcher;
import app.ui.common.FragmentClickListener;

import bindings.NotificationDetailsBinding;

import com.bumptech.glide.RequestManager;
import com.talbetix.kepler.R;
import com.talbetix.kepler.ServerConfig;
import com.talbetix.kepler.model.messaging.notification.domain.Notification;

import androidx.navigation.NavArgsLazy;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import androidx.viewbinding.ViewBindings;
import kotlin.text.StringsKt;

public final class NotificationDetailsDialogFragment extends NotificationDetailsDialogFragmentBase {

    public RequestManager glide;
    public NotificationDetailsBinding binding;
    /**
     * Builds the args from the bundle Arguments supplies on the first getValue and caches them, so
     * the fragment's arguments must be set before getViewModel is called.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(NotificationDetailsDialogFragmentArgs.class), new Arguments(this));

    public final NotificationDetailsDialogFragmentArgs getViewModel() {
        return (NotificationDetailsDialogFragmentArgs) viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_fragment_notification_details, container, false);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The views are gone after this point; dropping the binding stops them being held, and
        // onViewCreated builds a new one.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Every view of the layout must be present before the binding is built.
        requireView(view, R.id.cardProfileLocation);
        requireView(view, R.id.imgNotification);
        requireView(view, R.id.imgNotificationDetailsIcon);
        ImageView image = (ImageView) requireView(view, R.id.imgNotificationDetailsImage);
        requireView(view, R.id.imgNotificationDetailsNextNotification);
        requireView(view, R.id.imgNotificationDetailsPreviousNotification);
        requireView(view, R.id.linearNotificationInfo);
        requireView(view, R.id.linearNotificationTime);
        RelativeLayout deleteLayout = (RelativeLayout) requireView(view,
                R.id.relativeNotificationDetailsDeleteNotification);
        TextView contentText = (TextView) requireView(view, R.id.txtNotificationDetailsContent);
        TextView dateText = (TextView) requireView(view, R.id.txtNotificationDetailsDate);
        TextView dayText = (TextView) requireView(view, R.id.txtNotificationDetailsDay);
        requireView(view, R.id.txtNotificationDetailsSenderEmail);
        requireView(view, R.id.txtNotificationDetailsSenderName);
        TextView timeText = (TextView) requireView(view, R.id.txtNotificationDetailsTime);
        TextView titleText = (TextView) requireView(view, R.id.txtNotificationDetailsTitle);
        // Only these seven are kept; the other lookups just prove their views exist.
        binding = new NotificationDetailsBinding(image, deleteLayout, contentText, dateText, dayText, timeText,
                titleText);

        Ref.ObjectRef<Notification> notificationObjectRef = new Ref.ObjectRef<>();

        // Expects one of the two args to be set; the object wins when both are, and with neither
        // the holder stays null and the image check below throws.
        if (getViewModel().notification != null) {
            notificationObjectRef.element = getViewModel().notification;
        } else if (getViewModel().appNotificationContent != null) {
            Gson jsonParser = new Gson();
            // URLDecoder turns %XX escapes into UTF-8 bytes and '+' into spaces, so 'a%3Db+c'
            // becomes 'a=b c' before Gson parses it.
            String decodedUrl;
            try {
                // Decode
                decodedUrl = URLDecoder.decode(getViewModel().appNotificationContent, "utf8");
            } catch (UnsupportedEncodingException e) {
                // Reached only if the runtime rejects the charset name; sneakyThrow lets the
                // checked exception out unwrapped.
                throw sneakyThrow(e);
            }
            notificationObjectRef.element = (Notification) jsonParser.fromJson(decodedUrl, Notification.class);
        }

        // An empty image path hides the image view, so no request is made and no click is
        // attached.
        binding.image.setVisibility((notificationObjectRef.element.getImage().length() > 0) ? View.VISIBLE : View.GONE);

        if (notificationObjectRef.element.getImage().length() > 0) {

            // The path is appended to the server base plus '/kepler-api': a path '/a.png' gives
            // SERVER + '/kepler-api/a.png', so stored paths need a leading slash.
            AppUtils.INSTANCE.loadImage(
                    glide,
                    ServerConfig.SERVER + "/kepler-api" + notificationObjectRef.element.getImage(),
                    R.mipmap.ic_launcher,
                    binding.image
            );

            // The listener gets the holder itself, so it reads the notification resolved above.
            binding.image.setOnClickListener(new ClickDispatcher(notificationObjectRef, this, 3));
        }

        binding.titleText.setText(notificationObjectRef.element.getTitle());
        binding.contentText.setText(notificationObjectRef.element.getContent());

        // Splits on every 'T' with no limit and fills day, date and time from parts 0 to 2:
        // 'aTbTc' gives a, b and c, while fewer than three parts make get throw
        // IndexOutOfBoundsException.
        List<String> dateTime = StringsKt.split(notificationObjectRef.element.getCreatedDate(), new String[]{"T"}, false, 0);
        binding.dayText.setText(dateTime.get(0));
        binding.dateText.setText(dateTime.get(1));
        binding.timeText.setText(dateTime.get(2));

        binding.deleteLayout.setOnClickListener(new FragmentClickListener(this, 1));

    }

    private static View requireView(View root, int id) {
        // Searches the root's descendants by id; the exception names the missing resource, so a
        // dropped view fails here.
        View child = ViewBindings.findChildViewById(root, id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return child;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the checked exception leaves as is; the return
        // type only lets callers write throw.
        throw (T) thrown;
    }

}
