package com.talbetix.kepler.ui.generic.lock;

import android.os.Bundle;
import android.view.View;

import app.jobs.FragmentClickListener;
import app.lock.LockFragmentBase;
import app.syndication.ClickDispatcher;

import com.talbetix.kepler.R;

/**
 * Shown when the server refuses the stored account (not approved, or no longer allowed). The lock
 * is lifted only by signing in again and the server accepting; the screen offers a call to the
 * office and the way back to the login screen.
 */
public final class LockFragment extends LockFragmentBase {
    public LockFragment() {
        super(R.layout.fragment_lock);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.btnLockCall).setOnClickListener(new FragmentClickListener(this, 3));
        view.findViewById(R.id.btnLockLogin).setOnClickListener(new ClickDispatcher(this, 6));
    }
}
