/*
 * Lets the signed-in user edit a name and a sex and save both to the current AVUser. initData
 * fills the two fields from the user object. Tapping sex_layout opens a two-item chooser that
 * writes directly into sexTV. Tapping save_btn validates the name, puts both values on the user
 * and saves in the background. Until saved, the edited values exist only in the two views, and the
 * keyboard is hidden before either action.
 */
package com.velvonex.video.view.activity;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.SaveCallback;
import com.velvonex.video.R;
import com.velvonex.video.model.util.SystemUtil;

public class UserInfoActivity extends BaseActivity {
    @BindView(R.id.name_et)
    EditText nameET;
    @BindView(R.id.sex_tv)
    TextView sexTV;

    private String picturePath;

    @Override
    protected void initView() {
        setTitle("个人信息");
    }

    @Override
    protected void initData() {
        // Both values are cast to String; a missing attribute leaves the field empty.
        nameET.setText((String) AVUser.getCurrentUser().get("name"));
        sexTV.setText((String) AVUser.getCurrentUser().get("sex"));
    }

    @Override
    protected void initListener() {

    }
    @OnClick({R.id.sex_layout, R.id.save_btn})
    @Override
    public void onClick(View view) {
        // Unlike the other screens here, this handler does not call the base onClick.
        switch (view.getId()) {
            case R.id.sex_layout:
                SystemUtil.hideKeyboardFrom(getContext(), getCurrentFocus());
                chooseSex();
                break;
            case R.id.save_btn:
                SystemUtil.hideKeyboardFrom(getContext(), getCurrentFocus());
                saveInfo();
                break;
        }
    }

    private void chooseSex() {
        final String[] items = new String[]{"男", "女"};
        new AlertDialog.Builder(this)
                .setTitle("选择性别")
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the tapped index, 0 or 1, into items, so sexTV only ever gets
                        // one of the two entries from this dialog.
                        sexTV.setText(items[which]);
                    }
                })
                .create()
                .show();
    }

    private void saveInfo() {
        // Only an empty name blocks saving; TextUtils.isEmpty checks length only, so a name of
        // spaces passes, and sex is saved even if still blank.
        if (TextUtils.isEmpty(nameET.getText().toString())) {
            showError("请输入姓名");
            return;
        }
        // Values are put on the current user object before the save, and saveInBackground sends
        // them.
        AVUser.getCurrentUser().put("name", nameET.getText().toString());
        AVUser.getCurrentUser().put("sex", sexTV.getText().toString());
        showLoading();
        AVUser.getCurrentUser().saveInBackground(new SaveCallback() {
            @Override
            public void done(AVException e) {
                dismissLoading();
                // Both outcomes end in a short toast: a fixed success text, or the exception's
                // message on failure.
                Toast.makeText(getContext(), e == null ? "保存成功" : e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_user_info;
    }
}
