/*
 * Lists live broadcasts and online courses in a RecyclerView. When an entry's state is the preview
 * label "预告", the row counts down to its start time. Binding first cancels any timer still running
 * on the reused holder. It then chooses a broadcast or course display depending on whether both
 * course fields are null, and may start a one-second CountDownTimer kept on the holder and in
 * timedHolders. onViewRecycled and onDetachedFromRecyclerView cancel those timers, while
 * cancelTimer stops only the latest one. A tap opens TvDetailsActivity or PullCurrentActivity
 * depending on Live_Type and join permission.
 */
package com.elvador.shiwen.adapter.ShowPage;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elvador.rjrm.R;
import com.elvador.shiwen.activity.MyActivity.live.liveroom.onlineClass.PullCurrentActivity;
import com.elvador.shiwen.activity.ShowDetails.TvDetailsActivity;
import com.elvador.shiwen.model.bean.Show;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import app.util.TimeUtils;
import app.util.DoubleClickChecker;
import app.util.PrefsHelper;
import app.callback.api.ApiClient;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Num_One_Adapter extends RecyclerView.Adapter<Num_One_Adapter.Holder> {
    public List<Show.SublevelBean.ListBean> items;
    public Context context;

    public RoundedCorners transformation = new RoundedCorners(10);
    /**
     * countdownMillis and countDownTimer are shared by all rows. Each bind overwrites them, so
     * only the most recently started timer is held here; each row's holder keeps its own.
     */
    public long countdownMillis;
    public CountDownTimer countDownTimer;
    /**
     * Holds holders whose countdown was started. A holder is added when its timer starts and
     * removed in onViewRecycled. As a set, it keeps each holder once even when the holder is bound
     * repeatedly.
     */
    private final Set<Holder> timedHolders = new HashSet<>();

    public Num_One_Adapter(Context context, List<Show.SublevelBean.ListBean> items) {
        this.context = context;
        this.items = items;
        RequestOptions options = RequestOptions.bitmapTransform(transformation)
                .override(300, 300);

    }

    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_liveA)
        public SimpleDraweeView imgLiveA;
        @BindView(R.id.text_liveA)
        public TextView textLiveA;
        @BindView(R.id.state_liveA)
        public TextView stateLiveA;
        /**
         * The countdown now writing into this row's text, or null.
         */
        CountDownTimer timer;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull final Holder holder, final int i) {
        // A reused holder may still have a timer ticking for its previous entry. Cancelling it
        // first keeps that timer from overwriting the new entry's text.
        if (holder.timer != null) {
            holder.timer.cancel();
            holder.timer = null;
        }
        if (!items.isEmpty()) {
            // The stored int "timestamp" (default 0) is the reference time passed to countdownMillis.
            PrefsHelper mHelper2 = new PrefsHelper(context, "timestamp");
            int timestamp = mHelper2.getInt("timestamp", 0);
            //计算距开课的倒计时
            String Start_Time = items.get(i).getLive_StartTime();
            // Reset on every bind so an entry with no start time does not inherit the previous
            // row's value.
            countdownMillis = 0;
            if (!Start_Time.equals("")) {
                // getTime() is in milliseconds, and dividing by 1000 gives whole seconds. For
                // example, 90,500 ms becomes 90 before it is passed to countdownMillis with the
                // stored timestamp.
                long startSeconds = TimeUtils.parseDate(Start_Time).getTime() / 1000;
                long millisUntilStart = TimeUtils.countdownMillis(startSeconds, timestamp);
                // If Start_Time is empty, countdownMillis stays 0. A null Start_Time throws at equals.
                countdownMillis = millisUntilStart;
            }
            // FormatStates decides below whether a countdown runs. A null value throws at equals.
            final String FormatStates = items.get(i).getLive_StateFormat();
            // When both course fields are null the entry is shown as a broadcast: its image and
            // name come from the Broadcast fields and the state label is hidden. Otherwise the
            // course thumbnail, name and state label are shown.
            if (items.get(i).getLive_CourseThumbnail() == null && items.get(i).getLive_CourseName() == null) {
                holder.imgLiveA.setImageURI(items.get(i).getBroadcast_Image());
                holder.textLiveA.setText("\t" + items.get(i).getBroadcast_Name());
                holder.stateLiveA.setVisibility(View.GONE);
                //判断是不是预告直播
                if (FormatStates.equals("预告")) {
                    // Ticks every 1000 ms starting from countdownMillis. If that value is 0 or
                    // negative, start calls onFinish at once and the row shows the broadcast name
                    // straight away.
                    countDownTimer = new CountDownTimer(countdownMillis, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Splits the remaining time with successive remainders. For example,
                            // 90,061,000 ms gives 1 day (86,400,000), and the remaining 3,661,000
                            // gives 1 hour. The next remainder, 61,000, gives 1 minute, and the
                            // last 1,000 gives 1 second.
                            long days = millisUntilFinished / (24 * 60 * 60 * 1000);
                            long hours = (millisUntilFinished % (24 * 60 * 60 * 1000)) / (60 * 60 * 1000);
                            long minutes = ((millisUntilFinished % (24 * 60 * 60 * 1000)) % (60 * 60 * 1000)) / (60 * 1000);
                            long seconds = (((millisUntilFinished % (24 * 60 * 60 * 1000)) % (60 * 60 * 1000)) % (60 * 1000)) / 1000;
                            holder.textLiveA.setText("\t" + "开课倒计时：" + days+" 天 "+hours+" 时 "+minutes+" 分 "+seconds+" 秒 ");
                        }
                        @Override
                        public void onFinish() {
                            // When time runs out the row shows the plain broadcast name again and
                            // the holder drops its finished timer.
                            holder.textLiveA.setText("\t" + items.get(i).getBroadcast_Name());
                            holder.timer = null;
                        }
                    };
                    countDownTimer.start();
                    // Storing the timer on the holder, and the holder in timedHolders, lets a
                    // later bind, onViewRecycled or onDetachedFromRecyclerView cancel it.
                    holder.timer = countDownTimer;
                    timedHolders.add(holder);
                } else {
                    holder.textLiveA.setText("\t" + items.get(i).getBroadcast_Name());
                }
            } else {
                // In the course branch the state label is made visible again, because a broadcast
                // bind may have hidden it on this reused holder.
                holder.imgLiveA.setImageURI(items.get(i).getLive_CourseThumbnail());
                holder.stateLiveA.setVisibility(View.VISIBLE);
                holder.stateLiveA.setText(items.get(i).getLive_StateFormat());
                holder.textLiveA.setText("\t" + items.get(i).getLive_CourseName());
                //判断是不是预告直播
                if (FormatStates.equals("预告")) {
                    // Runs the same countdown arithmetic as the broadcast branch. When it
                    // finishes, it restores the state label and the course name.
                    countDownTimer = new CountDownTimer(countdownMillis, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            long days = millisUntilFinished / (24 * 60 * 60 * 1000);
                            long hours = (millisUntilFinished % (24 * 60 * 60 * 1000)) / (60 * 60 * 1000);
                            long minutes = ((millisUntilFinished % (24 * 60 * 60 * 1000)) % (60 * 60 * 1000)) / (60 * 1000);
                            long seconds = (((millisUntilFinished % (24 * 60 * 60 * 1000)) % (60 * 60 * 1000)) % (60 * 1000)) / 1000;
                            holder.textLiveA.setText("\t" + "开课倒计时：" + days+" 天 "+hours+" 时 "+minutes+" 分 "+seconds+" 秒 ");
                        }
                        @Override
                        public void onFinish() {
                            holder.stateLiveA.setText(items.get(i).getLive_StateFormat());
                            holder.textLiveA.setText("\t" + items.get(i).getLive_CourseName());
                        }
                    };
                    countDownTimer.start();
                    holder.timer = countDownTimer;
                    timedHolders.add(holder);
                } else {
                    holder.stateLiveA.setText(items.get(i).getLive_StateFormat());
                }
            }
            items.get(i).getLive_Type();
            // i is captured at bind time. The listener reads Live_Type, Live_ID and the join
            // permission from items at that index when tapped.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ApiClient.getInstance().isNetworkAvailable(context)) {
                        // Network is checked before the double-click guard, so an offline tap
                        // never reaches isClickAllowed.
                        if (!DoubleClickChecker.isClickAllowed()) {
                            Toast.makeText(context, "请不要重复点击", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        int LiveType = items.get(i).getLive_Type();
                        int LiveID = items.get(i).getLive_ID();
                        // Type 2, and any type other than 4, opens TvDetailsActivity. Type 4 opens
                        // PullCurrentActivity only when OnlineClass_JoinPermission is true, and
                        // TvDetailsActivity otherwise. Each branch passes Live_ID as the int extra
                        // "live_id".
                        if (LiveType == 2){
                            Intent intent2 = new Intent(context, TvDetailsActivity.class);
                            intent2.putExtra("live_id", LiveID);
                            context.startActivity(intent2);
                        }else if (LiveType == 4){
                            if (items.get(i).isOnlineClass_JoinPermission()){
                                Intent intent = new Intent(context, PullCurrentActivity.class);
                                intent.putExtra("live_id", LiveID);
                                context.startActivity(intent);
                            }else {
                                Intent intent3 = new Intent(context, TvDetailsActivity.class);
                                intent3.putExtra("live_id", LiveID);
                                context.startActivity(intent3);
                            }
                        }else {
                            Intent b = new Intent(context, TvDetailsActivity.class);
                            b.putExtra("live_id", LiveID);
                            context.startActivity(b);
                        }
                    } else {
                        Toast.makeText(context, "请检查您的网络设置", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onViewRecycled(@NonNull Holder holder) {
        // Runs when the RecyclerView hands the holder back to its pool. The timer is stopped and
        // the holder leaves timedHolders, so the set never keeps pooled holders.
        super.onViewRecycled(holder);
        if (holder.timer != null) {
            holder.timer.cancel();
            holder.timer = null;
        }
        timedHolders.remove(holder);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Cancels every tracked timer when the adapter leaves its RecyclerView, so no countdown
        // keeps writing into rows that are no longer shown. Clearing the set then releases the
        // holders.
        for (Holder h : timedHolders) {
            if (h.timer != null) {
                h.timer.cancel();
                h.timer = null;
            }
        }
        timedHolders.clear();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated without attaching, because the RecyclerView adds the row itself. The parent
        // supplies the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.a_adapter, viewGroup, false);
        return new Holder(view);
    }

    /**
     * Stops only the timer most recently started by any bind, because each bind overwrites
     * countDownTimer. Timers on other rows keep running until those rows are recycled or the
     * adapter is detached.
     */
    public final void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
