/*
 * Splash screen that locks portrait, plays a bundled animated image once with Glide, and stores
 * the token, unit id and room id from a VIEW link that launched it. Three seconds after onCreate,
 * splashRunnable, posted on handler, opens FirstActivity and finishes this screen. onDestroy
 * removes that runnable, so leaving the splash early stops FirstActivity from being started
 * afterwards.
 */
package com.elvador.shiwen.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvador.rjrm.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import app.util.PrefsHelper;

public class StartActivity extends AppCompatActivity {
    public Handler handler = new Handler();

    @BindView(R.id.gif_view)
    public ImageView gifview;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ButterKnife.bind(this);

        // 使用 Glide 加载 Gif 图片到 gifView
        RequestOptions options = new RequestOptions().skipMemoryCache(true);
        // 必须 load 成一个 Drawable 对象才能获取到这个 Drawable 对象
        RequestBuilder<Drawable> dra = Glide.with(this).load(R.drawable.rzswgo).apply(options);
        // Both callbacks return false so Glide keeps its default handling, putting the drawable
        // into the target or applying its error handling on failure.
        dra.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable com.bumptech.glide.load.engine.GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // 一定要返回 false
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // 资源不一定是 GifDrawable, 需要先判断
                if (resource instanceof com.bumptech.glide.load.resource.gif.GifDrawable) {
                    // 设置播放次数
                    ((com.bumptech.glide.load.resource.gif.GifDrawable) resource).setLoopCount(1);
                }
                // 一定要返回 false
                return false;
            }
        });
        // 做好一切前提工作才是 into()
        dra.into(gifview);
        // Fires 3000 ms after creation whether or not the image has finished loading.
        handler.postDelayed(splashRunnable,3000);

        saveUserFromIntent();
    }

    /**
     * 保存url传过来的用户信息
     */
    public final void saveUserFromIntent() {
        //从url中获取用户信息
        PrefsHelper util = new PrefsHelper(this, "UserMsg");
        Intent intent = getIntent();
        String action = intent.getAction();
        // Only VIEW intents with a data Uri carry user fields; any other launch leaves the stored
        // values as they were.
        if (Intent.ACTION_VIEW.equals(action)) {
            Uri uri = intent.getData();
            if (uri != null) {
                // getQueryParameter returns null for an absent parameter, so a link with only
                // token=abc passes null for unit_id and room_id.
                String token = uri.getQueryParameter("token");
                String unitId = uri.getQueryParameter("unit_id");
                String roomId = uri.getQueryParameter("room_id");
                // clear runs before the three writes, so it cannot remove the values written just
                // after it.
                util.clear();
                util.putString("user_token", token);
                util.putString("unit_id", unitId);
                util.putString("room_id", roomId);
            }
        }
    }

    public Runnable splashRunnable = new Runnable(){
        @Override
        public void run() {
            openFirstActivity();
        }
    };


    /**
     * finish takes the splash off the back stack, so back from FirstActivity does not return here.
     */
    public final void openFirstActivity() {
        Intent intent = new Intent(StartActivity.this, FirstActivity.class);
        startActivity(intent);
        finish();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the pending runnable stops a destroyed splash from opening FirstActivity later.
        handler.removeCallbacks(splashRunnable);
        setContentView(R.layout.activity_first);
    }


}
