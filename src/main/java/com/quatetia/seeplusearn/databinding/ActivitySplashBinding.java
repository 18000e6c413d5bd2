// Written by hand like the view binding that the build tools generate for activity_splash.xml.
package com.quatetia.seeplusearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.viewbinding.ViewBinding;
import com.quatetia.seeplusearn.R;

/**
 * Binds the splash layout's four views by id; the root must be a FrameLayout, since inflate casts
 * it.
 */
public final class ActivitySplashBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView loadImg;

  public final ImageView logo;

  public final FrameLayout openAds;

  public final ProgressBar progressBar;

  private ActivitySplashBinding(FrameLayout rootView) {
    this.rootView = rootView;
    // findViewById returns null for an id the layout lacks, which leaves that field null instead
    // of failing here.
    this.loadImg = rootView.findViewById(R.id.loadImg);
    this.logo = rootView.findViewById(R.id.logo);
    this.openAds = rootView.findViewById(R.id.openAds);
    this.progressBar = rootView.findViewById(R.id.progressBar);
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root itself, for
    // example with setContentView.
    return new ActivitySplashBinding((FrameLayout) inflater.inflate(R.layout.activity_splash, null, false));
  }
}
