/*
 * Binds TestResultActivity's five text views and content layout by id. It also routes taps on
 * look_layout and send_layout to the activity's onClick. The two clickable views are kept in
 * fields so that unbind can remove their listeners, after which all bound fields are nulled and
 * the base binding is released.
 */
package com.velvonex.video.view.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvonex.video.R;

public class TestResultActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TestResultActivity target;

  /**
   * Kept only so unbind can detach the listener set in the constructor.
   */
  private View lookLayoutView;

  private View sendLayoutView;

  @UiThread
  public TestResultActivity_ViewBinding(TestResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestResultActivity_ViewBinding(final TestResultActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup fails at bind time if its id is missing or has another type, so the
    // layout must contain all six views.
    target.timeTV = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTV'", TextView.class);
    target.subjectTV = Utils.findRequiredViewAsType(source, R.id.subject_tv, "field 'subjectTV'", TextView.class);
    target.durationTV = Utils.findRequiredViewAsType(source, R.id.duration_tv, "field 'durationTV'", TextView.class);
    target.scoreTV = Utils.findRequiredViewAsType(source, R.id.score_tv, "field 'scoreTV'", TextView.class);
    target.descTV = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'descTV'", TextView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.look_layout, "method 'onClick'");
    lookLayoutView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both layouts share the activity's single onClick, which tells them apart by view id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_layout, "method 'onClick'");
    sendLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TestResultActivity target = this.target;
    // Copying target to a local and nulling the field first makes a repeated unbind throw rather
    // than clear twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeTV = null;
    target.subjectTV = null;
    target.durationTV = null;
    target.scoreTV = null;
    target.descTV = null;
    target.contentLayout = null;

    // Removing the listeners stops the views from keeping a reference to the activity after
    // unbind.
    lookLayoutView.setOnClickListener(null);
    lookLayoutView = null;
    sendLayoutView.setOnClickListener(null);
    sendLayoutView = null;

    super.unbind();
  }
}
