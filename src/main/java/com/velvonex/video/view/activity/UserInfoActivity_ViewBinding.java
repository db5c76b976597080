/*
 * Binds UserInfoActivity's name field and sex text by id and routes taps on sex_layout and
 * save_btn to the activity's onClick. The clickable views are kept so unbind can detach their
 * listeners before nulling the activity's fields.
 */
package com.velvonex.video.view.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvonex.video.R;

public class UserInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private UserInfoActivity target;

  private View sexLayoutView;

  private View saveBtnView;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Required lookups fail at bind time when an id is missing or is not the expected widget type.
    target.nameET = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameET'", EditText.class);
    target.sexTV = Utils.findRequiredViewAsType(source, R.id.sex_tv, "field 'sexTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sex_layout, "method 'onClick'");
    sexLayoutView = view;
    // Debounced, so rapid repeated taps do not open the sex dialog or start a save more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_btn, "method 'onClick'");
    saveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    // A repeated unbind throws here, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameET = null;
    target.sexTV = null;

    // Detaching the listeners ensures the kept views no longer call back into the activity.
    sexLayoutView.setOnClickListener(null);
    sexLayoutView = null;
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;

    super.unbind();
  }
}
