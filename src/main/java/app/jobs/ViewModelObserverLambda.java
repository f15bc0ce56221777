/*
 * Opens the photo viewer for a tapped job. Given a Job, it takes the job's image as a uri, wraps
 * it in a PhotoViewAction and navigates there from the jobs fragment. A null job or null image
 * throws before any navigation happens.
 */
package app.jobs;

import com.talbetix.kepler.model.advertise.job.domain.Job;
import com.talbetix.kepler.ui.advertise.job.JobsFragment;

import app.navigation.args.PhotoViewAction;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

public final class ViewModelObserverLambda extends Lambda implements Function1 {

    public final JobsFragment fragment;

    public ViewModelObserverLambda(JobsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object object) {
        Job job = (Job) object;
        Intrinsics.checkNotNullParameter(job, "job");
        String image = job.getImage();
        // The uri must not be null, so a job without an image throws here.
        Intrinsics.checkNotNullParameter(image, "uri");
        PhotoViewAction photoViewAction = new PhotoViewAction(image);
        NavHostFragment.findNavController(this.fragment).navigate(photoViewAction);
        return Unit.INSTANCE;
    }
}
