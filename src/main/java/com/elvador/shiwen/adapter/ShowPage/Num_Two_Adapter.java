/*
 * Feeds a RecyclerView with rows built from a list of show items, each row showing an image, a
 * title, a subtitle or a date, and a price label. onCreateViewHolder inflates a row and the Holder
 * binds its views; onBindViewHolder fills them and attaches a click listener that picks the detail
 * screen to open. That choice depends on a category string read through PrefsHelper, on the item's
 * file type and on whether a user token is stored; without a token the login screen opens instead.
 * The adapter is also the callback for an ApiPresenter it creates on each bind, but both callback
 * methods are empty.
 */
package com.elvador.shiwen.adapter.ShowPage;

import android.content.Context;
import android.content.Intent;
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
import com.elvador.shiwen.activity.ShowDetails.AudiodetailActivity;
import com.elvador.shiwen.activity.ShowDetails.BooksdetailActivity;
import com.elvador.shiwen.activity.ShowDetails.Checkfen2DetailsActivity;
import com.elvador.shiwen.activity.ShowDetails.Checkfen3DetailsActivity;
import com.elvador.shiwen.activity.ShowDetails.DetailsActivity;
import com.elvador.shiwen.activity.ShowDetails.NewDetailsActivity;
import com.elvador.shiwen.activity.ShowDetails.PictureDetailsActivity;
import com.elvador.shiwen.activity.ShowDetails.TeacherDetailsActivity;
import com.elvador.shiwen.activity.ShowDetails.VideoDetailActivity;
import com.elvador.shiwen.activity.userActivity.LoginActivity;
import com.elvador.shiwen.model.bean.Show;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import app.util.DoubleClickChecker;
import app.common.util.image.ImageLoader;
import app.util.PrefsHelper;
import app.callback.ResponseCallback;
import app.callback.api.ApiClient;
import app.presenter.ApiPresenter;

import java.util.List;

public class Num_Two_Adapter extends RecyclerView.Adapter<Num_Two_Adapter.Holder> implements ResponseCallback {
    /**
     * Used to inflate rows, read stored values, show toasts and start every activity.
     */
    public Context context;
    /**
     * Held by reference, not copied, so getItemCount, every bind and every click read this same
     * list; it must be non-null.
     */
    public List<Show.SublevelBean.ListBean> items;
    /**
     * Overwritten on every bind with the stored value of key M; the click listeners of all rows
     * read this one shared field when tapped, so they all act on the value from the latest bind.
     */
    public String category;
    /**
     * Set on bind and read again at the start of each click, so a login or logout after the row
     * was bound takes effect on the next tap; an empty token sends the user to the login screen.
     */
    public String userToken;
    /**
     * Replaced with a new presenter, attached to this adapter, on every bind; a click uses
     * whichever instance was created last.
     */
    public ApiPresenter helper;
    /**
     * Holds the file type of the most recently bound row only; clicks read the type from the item
     * itself instead.
     */
    public int fileType;
    /**
     * Rounds corners with a radius of 10 pixels; it is used only by the request options built in
     * the constructor.
     */
    public RoundedCorners cache = new RoundedCorners(10);


    public Num_Two_Adapter(Context context, List<Show.SublevelBean.ListBean> items) {
        // built but not applied to any request
        RequestOptions requestOptions = RequestOptions.bitmapTransform(cache).override(300, 300);
        this.context = context;
        this.items = items;
    }


    @Override
    public int getItemCount() {
        // The row count is the list size, so an empty list shows no rows and onBindViewHolder is
        // not called for it.
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holderTwo, final int position) {
        // Every value below is read from items at the given position.
        if (!items.isEmpty()) {
            // Read now and captured by the click listener, so the record sent for category 1 uses
            // the value at bind time.
            int liveId = items.get(position).getLive_ID();
            int show = items.get(position).getShow();//判断 是否收费
            int isFav = items.get(position).getIs_fav();//判断是否割据 0否 ；1是
            ImageLoader.loadImage(items.get(position).getAttachment_Path(),holderTwo.videoB);
            holderTwo.videoNameB.setText(items.get(position).getFile_Name());
            String file_Name = items.get(position).getFile_Name();
            String file_SubName = items.get(position).getFile_SubName();
            fileType=items.get(position).getFile_Type();
            // Reset to visible first, because a recycled holder may still be hidden from an
            // earlier row whose show was 0.
            holderTwo.price_two.setVisibility(View.VISIBLE);
            // Show 0 hides the label; otherwise isFav 0 shows the currency sign plus the price
            // (price 30 gives ￥30), isFav 1 shows the bought label, and any other isFav value
            // shows the free label.
            if (show == 0) {
                holderTwo.price_two.setVisibility(View.GONE);
            } else if (isFav == 0) {
                holderTwo.price_two.setText("￥" + items.get(position).getPrice());
            } else if (isFav == 1) {
                holderTwo.price_two.setText("已购买");
            } else {
                holderTwo.price_two.setText("免费");
            }
            // When title and subtitle are both non-null and equal, the creation date stands in for
            // the subtitle; otherwise the subtitle is shown. Each branch clears the other view so
            // that text from a recycled row does not remain.
            if (file_Name != null && file_SubName != null && file_Name.equals(file_SubName)) {
                holderTwo.videoContextTime.setText(items.get(position).getFile_CreateDate());
                holderTwo.videoContextB.setText("");
            } else {
                holderTwo.videoContextB.setText(items.get(position).getFile_SubName());
                holderTwo.videoContextTime.setText("");
            }
            // Both values are read again on every bind; the category selects the detail screen and
            // the token gates access to it.
            PrefsHelper helper1 = new PrefsHelper(context, "M");
            category = helper1.getString("M", "");
            PrefsHelper helper2 = new PrefsHelper(context, "UserMsg");
            userToken = helper2.getString("user_token", "");
            // A new presenter is created and attached on each bind, replacing the shared field for
            // every row.
            helper = new ApiPresenter();
            helper.attachView(this);
            // The listener closes over position and liveId from this bind and is replaced each
            // time the holder is rebound.
            holderTwo.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read here so the token reflects the current login state rather than the one
                    // stored at bind time.
                    userToken = new PrefsHelper(context, "UserMsg").getString("user_token", "");
                    // Order of checks: network first, then the double-click throttle, then the
                    // category dispatch; a failed check only shows a toast and opens nothing.
                    if (ApiClient.getInstance().isNetworkAvailable(context)) {
                        if (DoubleClickChecker.isClickAllowed()) {
                            // Item values are read at click time through position, while the
                            // category comes from the shared field.
                            int file_ID = items.get(position).getFile_ID();
                            String file_Code = items.get(position).getFile_Code();
                            int itemType = items.get(position).getFile_Type();
                            // Each category branch sends a user without a token to LoginActivity;
                            // with a token it opens a detail screen with the extras file_id and
                            // file_code. A category not listed here, including an empty one, makes
                            // the tap do nothing.
                            if (category.equals("1")) {
                                if (userToken.equals("")) {
                                    context.startActivity(new Intent(context, LoginActivity.class));
                                } else {
                                    // Only category 1 sends a record, keyed by liveId and the
                                    // token, before opening its screen.
                                    helper.submitRecord("" + liveId, "", userToken, "rizhi", "1", "1", "''", "t_homework", "View_Work");
                                    Intent intent = new Intent(context, PictureDetailsActivity.class);
                                    intent.putExtra("file_id", file_ID);
                                    intent.putExtra("file_code", file_Code);
                                    context.startActivity(intent);
                                }
                            } else if (category.equals("2")) {//名师
                                if (userToken.equals("")) {
                                    context.startActivity(new Intent(context, LoginActivity.class));
                                } else {
                                    Intent intent = new Intent(context, TeacherDetailsActivity.class);
                                    intent.putExtra("file_id", file_ID);
                                    intent.putExtra("file_code", file_Code);
                                    context.startActivity(intent);
                                }
                            } else if (category.equals("3")) {
                                if (userToken.equals("")) {
                                    context.startActivity(new Intent(context, LoginActivity.class));
                                } else {
                                // Category 3 dispatches on file type: 26 opens
                                // Checkfen3DetailsActivity; 22, 24 and 25 open
                                // Checkfen2DetailsActivity; 0, 3 and 23 open VideoDetailActivity;
                                // any other type opens nothing.
                                if (itemType==26){
                                    Intent intent = new Intent(context, Checkfen3DetailsActivity.class);
                                    intent.putExtra("file_id", file_ID);
                                    intent.putExtra("file_code", file_Code);
                                    context.startActivity(intent);
                                } else if (itemType==24){
                                    if (userToken.equals("")) {
                                        context.startActivity(new Intent(context, LoginActivity.class));
                                    } else {
                                        Intent intent = new Intent(context, Checkfen2DetailsActivity.class);
                                        intent.putExtra("file_id", file_ID);
                                        intent.putExtra("file_code", file_Code);
                                        context.startActivity(intent);
                                    }
                                } else if (itemType==0){
                                    if (userToken.equals("")) {
                                        context.startActivity(new Intent(context, LoginActivity.class));
                                    } else {
                                    Intent intent = new Intent(context, VideoDetailActivity.class);
                                    intent.putExtra("file_id", file_ID);
                                    intent.putExtra("file_code", file_Code);
                                    context.startActivity(intent);
                                }}else if (itemType==3){
                                    if (userToken.equals("")) {
                                        context.startActivity(new Intent(context, LoginActivity.class));
                                    } else {
                                        Intent intent = new Intent(context, VideoDetailActivity.class);
                                        intent.putExtra("file_id", file_ID);
                                        intent.putExtra("file_code", file_Code);
                                        context.startActivity(intent);
                                    }
                                }else if (itemType==23){
                                    if (userToken.equals("")) {
                                        context.startActivity(new Intent(context, LoginActivity.class));
                                    } else {
                                        Intent intent = new Intent(context, VideoDetailActivity.class);
                                        intent.putExtra("file_id", file_ID);
                                        intent.putExtra("file_code", file_Code);
                                        context.startActivity(intent);
                                    }
                                }else if (itemType==25){
                                    if (userToken.equals("")) {
                                        context.startActivity(new Intent(context, LoginActivity.class));
                                    } else {
                                        Intent intent = new Intent(context, Checkfen2DetailsActivity.class);
                                        intent.putExtra("file_id", file_ID);
                                        intent.putExtra("file_code", file_Code);
                                        context.startActivity(intent);
                                    }
                                }else if (itemType==22){
                                    if (userToken.equals("")) {
                                        context.startActivity(new Intent(context, LoginActivity.class));
                                    } else {
                                        Intent intent = new Intent(context, Checkfen2DetailsActivity.class);
                                        intent.putExtra("file_id", file_ID);
                                        intent.putExtra("file_code", file_Code);
                                        context.startActivity(intent);
                                    }
                                }
                                }

                            } else if (category.equals("4")) {//书籍
                                if (userToken.equals("")) {
                                    context.startActivity(new Intent(context, LoginActivity.class));
                                } else {
                                    Intent intent = new Intent(context, BooksdetailActivity.class);
                                    intent.putExtra("file_id", file_ID);
                                    intent.putExtra("file_code", file_Code);
                                    context.startActivity(intent);
                                }
                            } else if (category.equals("5")) {
                                if (userToken.equals("")) {
                                    context.startActivity(new Intent(context, LoginActivity.class));
                                } else {
                                    Intent intent = new Intent(context, DetailsActivity.class);
                                    intent.putExtra("file_id", file_ID);
                                    intent.putExtra("file_code", file_Code);
                                    context.startActivity(intent);
                                }
                            }else if (category.equals("15")){
                                if (userToken.equals("")) {
                                    context.startActivity(new Intent(context, LoginActivity.class));
                                } else {
                                    // In category 15 only file type 33 opens DetailsActivity;
                                    // other types do nothing even for a logged-in user.
                                    if (itemType==33){
                                        Intent intent = new Intent(context, DetailsActivity.class);
                                        intent.putExtra("file_id", file_ID);
                                        intent.putExtra("file_code", file_Code);
                                        context.startActivity(intent);
                                    }
                                }
                            }else if (category.equals("16")){
                                if (userToken.equals("")) {
                                    context.startActivity(new Intent(context, LoginActivity.class));
                                } else {
                                    // In category 16 type 38 opens NewDetailsActivity and every
                                    // other type opens AudiodetailActivity.
                                    if (itemType==38){
                                        Intent intent = new Intent(context, NewDetailsActivity.class);
                                        intent.putExtra("file_id", file_ID);
                                        intent.putExtra("file_code", file_Code);
                                        context.startActivity(intent);
                                    }else {
                                        Intent intent = new Intent(context, AudiodetailActivity.class);
                                        intent.putExtra("file_id", file_ID);
                                        intent.putExtra("file_code", file_Code);
                                        context.startActivity(intent);
                                    }
                                }
                            }

                        } else {
                            Toast.makeText(context, "请不要重复点击", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Toast.makeText(context, "请检查您的网络设置", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates with the parent so the row gets its layout parameters, but with attach set to
        // false, because RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.dynamic_layout, viewGroup, false);
        return new Holder(view);
    }


    /**
     * An inner, non-static class, so each holder keeps a reference to its adapter.
     */
    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.videoB)
        public SimpleDraweeView videoB;
        @BindView(R.id.video_nameB)
        public TextView videoNameB;
        @BindView(R.id.video_contextB)
        public TextView videoContextB;
        @BindView(R.id.video_contextTime)
        public TextView videoContextTime;
        @BindView(R.id.price_two)
        public TextView price_two;

        public Holder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind fills the five annotated fields through
            // Num_Two_Adapter$Holder_ViewBinding, so a missing id in dynamic_layout throws here.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Both presenter callbacks are empty, so responses to submitted records are neither shown nor
     * stored.
     */
    @Override
    public void onSuccess(Object o) {

    }

    @Override
    public void onError(String o) {

    }
}
