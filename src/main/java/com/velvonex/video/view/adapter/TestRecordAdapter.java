package com.velvonex.video.view.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvonex.video.R;
import com.velvonex.video.model.entity.TestResult;
import com.velvonex.video.model.util.SkipUtil;
import com.velvonex.video.view.activity.TestResultActivity;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;

public class TestRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Activity activity;
    private final List<TestResult> list;

    public TestRecordAdapter(Activity activity, List<TestResult> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_test_record, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final TestResult result = list.get(position);
        ((TextView) holder.itemView).setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(result.getCreatedAt()) + "  " + result.getScore() + "分  " + result.getTime());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("objectId", result.getObjectId());
                SkipUtil.getInstance(activity).startNewActivityWithParams(TestResultActivity.class, params);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
