/*
 * Checks which detail screen a home-tab content row opens and how its price labels read. Each
 * route case stores a section category under the "M" preference, builds a one-entry list with
 * item, binds it through bound and taps it with click; assertRoutes compares the started screen
 * with a route table, first logged out, when every category but "8" leads to LoginActivity, then
 * logged in. A further test binds a section with an empty list through ShowDownAdapter, and the
 * price test reads each label as its text or GONE.
 */
package com.elvador.shiwen.adapter.ShowPage;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elvador.rjrm.R;
import com.elvador.shiwen.AppTestBase;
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

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Collections;
import java.util.List;

import app.util.PrefsHelper;

import static com.elvador.shiwen.fragment.ShowFragmentJobsTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The rules the home tab's content rows rest on: section category and file type to screen, and the price label. */
public class ShowRowRulesTest extends AppTestBase {

    /**
     * Rows are category, File_Type and expected screen, or null where a logged-in tap starts
     * nothing; the two adapters differ for category 3 at type 0 and for category 15 at type 5.
     */
    static final Object[][] NUM_TWO_ROUTES = {
            {"1", 0, PictureDetailsActivity.class}, {"2", 0, TeacherDetailsActivity.class},
            {"3", 26, Checkfen3DetailsActivity.class}, {"3", 24, Checkfen2DetailsActivity.class}, {"3", 25, Checkfen2DetailsActivity.class},
            {"3", 22, Checkfen2DetailsActivity.class}, {"3", 0, VideoDetailActivity.class}, {"3", 3, VideoDetailActivity.class},
            {"3", 23, VideoDetailActivity.class}, {"3", 7, null}, {"4", 0, BooksdetailActivity.class}, {"5", 0, DetailsActivity.class},
            {"15", 33, DetailsActivity.class}, {"15", 5, null}, {"16", 38, NewDetailsActivity.class}, {"16", 2, AudiodetailActivity.class},
            {"8", 0, null}};
    static final Object[][] NUM_THREE_ROUTES = {
            {"1", 0, PictureDetailsActivity.class}, {"2", 0, TeacherDetailsActivity.class},
            {"3", 26, Checkfen3DetailsActivity.class}, {"3", 24, Checkfen2DetailsActivity.class}, {"3", 25, Checkfen2DetailsActivity.class},
            {"3", 22, Checkfen2DetailsActivity.class}, {"3", 3, VideoDetailActivity.class}, {"3", 23, VideoDetailActivity.class},
            {"3", 0, null}, {"4", 0, BooksdetailActivity.class}, {"5", 0, DetailsActivity.class}, {"15", 5, DetailsActivity.class},
            {"15", 13, DetailsActivity.class}, {"15", 15, DetailsActivity.class}, {"15", 29, DetailsActivity.class},
            {"15", 17, DetailsActivity.class}, {"15", 3, VideoDetailActivity.class}, {"16", 38, NewDetailsActivity.class},
            {"16", 2, AudiodetailActivity.class}, {"8", 0, null}};

    /**
     * Every entry gets File_Code "c77", which the route check expects in the file_code extra once
     * logged in.
     */
    static List<Show.SublevelBean.ListBean> item(int type, int show, int isFav, String subName, String price, String oPrice) {
        Show.SublevelBean.ListBean item = new Show.SublevelBean.ListBean();
        item.File_ID = 77;
        item.File_Code = "c77";
        item.File_Type = type;
        item.Show = show;
        item.is_fav = isFav;
        item.File_SubName = subName;
        item.Price = price;
        item.OPrice = oPrice;
        item.Attachment_Path = "";
        return Collections.singletonList(item);
    }

    /** Binds the adapter's one row the way its list does and returns the row. */
    static View bound(Activity host, RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        RecyclerView parent = new RecyclerView(host);
        parent.setLayoutManager(new LinearLayoutManager(host));
        // Creates and binds the holder directly with view type 0, so the row is ready without a
        // layout pass.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, 0);
        adapter.bindViewHolder(holder, 0);
        return holder.itemView;
    }

    @SuppressWarnings("unchecked")
    static void assertRoutes(Object[][] routes, boolean numTwo, boolean loggedIn) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        for (Object[] route : routes) {
            new PrefsHelper(host, "M").putString("M", (String) route[0]);
            List<Show.SublevelBean.ListBean> items = item((Integer) route[1], 1, 0, "s", "1", "2");
            Intent started = click(bound(host, (RecyclerView.Adapter) (numTwo ? new Num_Two_Adapter(host, items) : new Num_Three_Adapter(host, items))));
            String name = (numTwo ? "Num_Two" : "Num_Three") + " M " + route[0] + " type " + route[1];
            // Logged out, every category but "8" must open LoginActivity and "8" nothing; logged
            // in, the table's own screen applies. For example {"3", 7, null} expects LoginActivity
            // logged out and no start logged in.
            Class<?> expected = loggedIn ? (Class<?>) route[2] : "8".equals(route[0]) ? null : LoginActivity.class;
            if (expected == null) {
                assertNull(name, started);
            } else {
                assertEquals(name, expected.getName(), started.getComponent().getClassName());
                // Only the detail screens get the file code; the login screen carries no file_code
                // extra.
                assertEquals(name, loggedIn ? "c77" : null, started.getStringExtra("file_code"));
            }
        }
    }

    @Test
    public void contentRowsRouteByTheirSectionsCategoryAndFileTypeBehindTheLoginGate() {
        // The logged-out rounds run first, because loginStudent keeps a user that stays for the
        // logged-in rounds.
        assertRoutes(NUM_TWO_ROUTES, true, false);
        assertRoutes(NUM_THREE_ROUTES, false, false);
        loginStudent();
        assertRoutes(NUM_TWO_ROUTES, true, true);
        assertRoutes(NUM_THREE_ROUTES, false, true);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void sectionWithoutEntriesStillOpensOnATap() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Show.SublevelBean section = new Show.SublevelBean();
        section.Type = 0;
        section.num = 2;
        section.M = "1";
        section.list = Collections.emptyList();
        ShowDownAdapter adapter = new ShowDownAdapter(host);
        adapter.addItems(Collections.singletonList(section));
        assertEquals(LoginActivity.class.getName(), click(bound(host, (RecyclerView.Adapter) adapter)).getComponent().getClassName());
    }

    @Test
    public void priceLabelsShowPricePurchasedOrFree() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Rows are Show, is_fav and the expected label for a 9.90 price: Show 0 hides the label,
        // is_fav 1 reads purchased, 2 and 4 read free, and 0 shows the price with a ¥ sign.
        Object[][] two = {{0, 0, "GONE"}, {1, 0, "￥9.90"}, {1, 1, "已购买"}, {1, 2, "免费"}, {1, 4, "免费"}};
        for (Object[] label : two) {
            View row = bound(host, (RecyclerView.Adapter) new Num_Two_Adapter(host, item(3, (Integer) label[0], (Integer) label[1], "s", "9.90", "19.90")));
            assertEquals(label[2], text(row, R.id.price_two));
        }
        // price | original price | second-row price | second-row original price
        Object[][] three = {{0, 0, "s", "2", "5", "GONE|GONE||"}, {1, 0, "", "2", "5", "||￥2|￥5"}, {1, 0, "s", "2", "2", "￥2|GONE||"},
                {1, 0, "s", "2", "5", "￥2|￥5||"}, {1, 1, "s", "2", "5", "已购买|GONE||"}, {1, 4, "s", "2", "5", "￥2|￥5||"},
                {1, 4, "", "2", "5", "||￥2|￥5"}, {1, 2, "s", "0", "0", "免费|GONE||"}};
        // In the three-price row an empty sub name moves both prices to the second row, an
        // original price equal to the price is hidden, and is_fav 4 shows prices where the
        // two-price row says free.
        for (Object[] label : three) {
            View row = bound(host, (RecyclerView.Adapter) new Num_Three_Adapter(host, item(3, (Integer) label[0], (Integer) label[1], (String) label[2], (String) label[3], (String) label[4])));
            assertEquals(label[5], text(row, R.id.price_three) + "|" + text(row, R.id.oPrice_three) + "|"
                    + text(row, R.id.price_three2) + "|" + text(row, R.id.oPrice_three2));
        }
    }

    static String text(View row, int id) {
        android.widget.TextView view = row.findViewById(id);
        // A hidden label is reported as the word GONE so it can be told apart from an empty one in
        // the joined string.
        return view.getVisibility() == View.GONE ? "GONE" : view.getText().toString();
    }
}
