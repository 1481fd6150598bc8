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

import f.c.a.c_2;
import f.c.a.j_2;
import f.c.a.o.a_2;
import f.c.a.s.e_2;
import f.c.a.s.f_2;
import f.c.a.s.j.h_2;
import f.h.a.b.q;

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
        f_2 options = new f_2().a(true);
        // 必须 load 成一个 Drawable 对象才能获取到这个 Drawable 对象
        j_2<Drawable> dra = c_2.a(this).a(R.drawable.rzswgo).a(options);
        dra.b(new e_2<Drawable>() {
            @Override
            public boolean a(@Nullable f.c.a.o.n.q e, Object model, h_2<Drawable> target, boolean isFirstResource) {
                // 一定要返回 false
                return false;
            }

            @Override
            public boolean a(Drawable resource, Object model, h_2<Drawable> target, a_2 dataSource, boolean isFirstResource) {
                // 资源不一定是 GifDrawable, 需要先判断
                if (resource instanceof f.c.a.o.p.g.c_2) {
                    // 设置播放次数
                    ((f.c.a.o.p.g.c_2) resource).a(1);
                }
                // 一定要返回 false
                return false;
            }
        });
        // 做好一切前提工作才是 into()
        dra.a(gifview);
        handler.postDelayed(splashRunnable,3000);

        saveUserFromIntent();
    }

    /**
     * 保存url传过来的用户信息
     */
    public final void saveUserFromIntent() {
        //从url中获取用户信息
        q util = new q(this, "UserMsg");
        Intent intent = getIntent();
        String action = intent.getAction();
        if (Intent.ACTION_VIEW.equals(action)) {
            Uri uri = intent.getData();
            if (uri != null) {
                String token = uri.getQueryParameter("token");
                String unitId = uri.getQueryParameter("unit_id");
                String roomId = uri.getQueryParameter("room_id");
                util.a();
                util.b("user_token", token);
                util.b("unit_id", unitId);
                util.b("room_id", roomId);
                String info = token + "   " + unitId + "   " + roomId;
            }
        }
    }

    public Runnable splashRunnable = new Runnable(){
        @Override
        public void run() {
            openFirstActivity();
        }
    };


    public final void openFirstActivity() {
        Intent intent = new Intent(StartActivity.this, FirstActivity.class);
        startActivity(intent);
        finish();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(splashRunnable);
        setContentView(R.layout.activity_first);
    }


}
