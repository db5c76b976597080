/*
 * Binds TestRecordActivity's recycler view from the layout and clears it again on unbind. The
 * one-argument constructor binds against the window's decor view.
 */
package com.velvonex.video.view.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.velvonex.video.R;

public class TestRecordActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TestRecordActivity target;

  @UiThread
  public TestRecordActivity_ViewBinding(TestRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestRecordActivity_ViewBinding(TestRecordActivity target, View source) {
    super(target, source);

    this.target = target;

    // Lookup fails at bind time if the layout has no recycler_view or it is not a RecyclerView;
    // the quoted name goes into that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TestRecordActivity target = this.target;
    // Nulling target before clearing fields makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    super.unbind();
  }
}
