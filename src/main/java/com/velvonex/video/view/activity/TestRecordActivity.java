/*
 * Shows the signed-in user's stored test records for one subject as a list. initView reads the
 * subject from the launching intent and attaches an empty list to the adapter. initData then calls
 * requestData, which queries the "test" class in the background and appends each match to that
 * same list. Because the adapter holds the list by reference, it must exist before the query
 * returns.
 */
package com.velvonex.video.view.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.FindCallback;
import com.google.gson.Gson;
import com.velvonex.video.R;
import com.velvonex.video.model.entity.TestResult;
import com.velvonex.video.view.adapter.TestRecordAdapter;

import java.util.ArrayList;
import java.util.List;

public class TestRecordActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private TestRecordAdapter adapter;
    /**
     * Read from the "subject" extra in initView and used as a query filter; Bundle.getInt gives 0
     * when the key is absent.
     */
    private int subject;

    /**
     * Assigned once in initView and shared with the adapter, so results only appear by adding to
     * this list and notifying the adapter.
     */
    private List<TestResult> resultList;

    @Override
    protected void initView() {
        setTitle("考试记录");
        subject = getIntent().getExtras().getInt("subject");

        resultList = new ArrayList<>();
        adapter = new TestRecordAdapter(getActivity(), resultList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        requestData();
    }

    protected void requestData() {
        showLoading();
        AVQuery<AVObject> avQuery = new AVQuery<>("test");
        // Restricts rows to the current user's objectId, so a user must be logged in before this
        // screen opens.
        avQuery.whereEqualTo("userId", AVUser.getCurrentUser().getObjectId());
        avQuery.whereEqualTo("subject", subject);
        avQuery.findInBackground(new FindCallback<AVObject>() {
            @Override
            public void done(List<AVObject> list, AVException e) {
                dismissLoading();
                // A null or empty list with no error leaves the list blank and shows no message;
                // only a non-null exception reaches showError.
                if (e == null && list != null && list.size() > 0) {
                    for (AVObject item : list) {
                        // Each AVObject goes through its JSON text into Gson, so stored field
                        // names must match TestResult's fields to be filled.
                        TestResult result = new Gson().fromJson(item.toJSONObject().toString(), TestResult.class);
                        resultList.add(result);
                    }
                    adapter.notifyDataSetChanged();
                } else if (e != null) {
                    showError(e.getMessage());
                }
            }
        });

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_test_record;
    }
}
