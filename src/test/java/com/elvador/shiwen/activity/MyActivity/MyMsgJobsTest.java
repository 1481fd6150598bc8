/*
 * Drives the profile screen the way a user would under Robolectric, then checks each change
 * against a freshly opened screen or the server's own user record. open() builds the activity and
 * waits for userId to become non-zero, which marks the profile as loaded. The edit helpers
 * snapshot the toast count, tap a row by its label, fill or press the dialog, and wait for a new
 * toast as the server's answer. The avatar tests go through these steps in order: grant
 * permissions, pick a sheet option, feed camera, crop or gallery results, and finally compare the
 * uploaded path and bytes.
 */
package com.elvador.shiwen.activity.MyActivity;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;

import com.elvador.rjrm.R;
import com.elvador.shiwen.AppTestBase;
import com.elvador.shiwen.activity.FirstActivity;
import com.elvador.shiwen.model.bean.GetUserInfo;
import com.elvador.shiwen.model.bean.LoginBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J70-J78: the profile screen MyMsgActivity (opened from the "my" tab's profile row with no extras). */
public class MyMsgJobsTest extends AppTestBase {

    /** The stand-in's user kept for these edits (seed.json), so other tests' users stay as seeded. */
    static final String PHONE = "13800138005", PASSWORD = "student789";

    static MyMsgActivity open() {
        MyMsgActivity msg = Robolectric.buildActivity(MyMsgActivity.class, new Intent(context(), MyMsgActivity.class)).setup().get();
        // Reading the rows before userId is set would see empty texts, so every caller relies on
        // this wait.
        waitUntil(() -> msg.userId != 0);
        return msg;
    }

    static MyMsgActivity openEditor() {
        // Logging in with PHONE first makes the edits in these tests change only that account.
        login(PHONE, PASSWORD);
        return open();
    }

    static String unique(int digits) {
        // Takes microseconds from nanoTime modulo 10^digits and zero-pads the result to that
        // width. For digits 4, 123456789 ns gives 123456 µs, then 3456, then "3456"; a remainder
        // of 42 becomes "0042".
        return String.format("%0" + digits + "d", System.nanoTime() / 1000 % (long) Math.pow(10, digits));
    }

    /** Waits for the server's answer, shown as a new toast. */
    static void answered(int toastsBefore, String message) {
        // Comparing against the count taken before the action keeps an older toast with the same
        // text from passing as this answer.
        waitUntil(() -> ShadowToast.shownToastCount() > toastsBefore);
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    /** Taps a profile row by its word, as a user does. */
    static void tapRow(MyMsgActivity msg, String word) {
        tap(msg.getWindow().getDecorView(), word);
    }

    /** Opens a row's text dialog, enters the text and confirms; returns the text the field was prefilled with. */
    static String enter(MyMsgActivity msg, String row, int field, int finish, String text) {
        // Taken before the tap so answered() waits for the toast this edit causes.
        int toasts = ShadowToast.shownToastCount();
        tapRow(msg, row);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText edit = dialog.findViewById(field);
        // Read before setText overwrites the field; the nickname test compares it to the row's
        // current text.
        String prefilled = edit.getText().toString();
        edit.setText(text);
        dialog.findViewById(finish).performClick();
        // The dialog must already be closed by the confirm click, before the server's toast
        // arrives.
        assertFalse(dialog.isShowing());
        answered(toasts, "修改成功");
        return prefilled;
    }

    @Test
    public void profileLoadsIntoRowsAndKeepsAccount() {
        LoginBean.DataBean teacher = loginTeacher();
        MyMsgActivity msg = open();
        assertEquals(teacher.getUser_Account(), msg.userNameMyMsg.getText().toString());
        assertEquals(teacher.getUser_Nickname(), msg.nameMyMsg.getText().toString());
        assertEquals(teacher.getUser_Memo(), msg.signatureMyMsg.getText().toString());
        assertEquals(teacher.getUser_Email(), msg.emailMyMsg.getText().toString());
        // The sex code indexes these labels, so code 0 picks the first label and code 2 the third.
        assertEquals(new String[]{"保密", "男", "女"}[teacher.getUser_Sex()], msg.sexMyMsg.getText().toString());
        assertEquals(teacher.getUser_BirthDate(), msg.birthDateMyMsg.getText().toString());
        // Login also keeps the account name and id in the "user_account" preferences, which these
        // checks read back.
        app.util.PrefsHelper account = new app.util.PrefsHelper(msg, "user_account");
        assertEquals(teacher.getUser_Account(), account.getString("user_account", null));
        assertEquals(teacher.getUser_ID(), account.getInt("user_id", 0));
    }

    @Test
    public void nicknameEditIsSavedAndComesBackOnNextLoad() {
        MyMsgActivity msg = openEditor();
        String name = "琳" + unique(4);
        // The dialog must open prefilled with the nickname the row already shows.
        assertEquals(msg.nameMyMsg.getText().toString(), enter(msg, "昵称", R.id.edit_nickName, R.id.finish_nickName, name));
        assertEquals(name, msg.nameMyMsg.getText().toString());
        // A new activity loads the profile again, so this shows the server kept the edit, not just
        // the old screen.
        assertEquals(name, open().nameMyMsg.getText().toString());
    }

    @Test
    public void signatureEditIsSavedAndComesBackOnNextLoad() {
        MyMsgActivity msg = openEditor();
        String memo = "每天进步一点点" + unique(4);
        enter(msg, "签名", R.id.edit_memo, R.id.finish_memo, memo);
        assertEquals(memo, msg.signatureMyMsg.getText().toString());
        assertEquals(memo, open().signatureMyMsg.getText().toString());
    }

    /** The sex buttons send 0 保密, 1 男, 2 女, and a load reads the same codes back into the same labels. */
    @Test
    public void sexButtonsSendTheCodesTheLoadReadsBack() {
        MyMsgActivity msg = openEditor();
        String[] labels = {"保密", "男", "女"};
        int[] buttons = {R.id.baomi_sex, R.id.man_sex, R.id.woman_sex};
        // The order 1, 2, 0 changes the value on every step, and the account ends on code 0.
        for (int code : new int[]{1, 2, 0}) {
            int toasts = ShadowToast.shownToastCount();
            tapRow(msg, "性别");
            // Because the buttons array follows the code order, buttons[code] is the button that
            // should send that code.
            ShadowDialog.getLatestDialog().findViewById(buttons[code]).performClick();
            assertEquals(labels[code], msg.sexMyMsg.getText().toString());
            answered(toasts, "修改成功");
            // Asks the server directly with the screen's token, so the stored code is checked
            // apart from the UI.
            assertEquals(code, ((GetUserInfo) request(p -> p.loadUserInfo(msg.token))).getData().getUser_Sex());
            assertEquals(labels[code], open().sexMyMsg.getText().toString());
        }
    }

    @Test
    public void birthdayPickIsSavedAndComesBackOnNextLoad() {
        MyMsgActivity msg = openEditor();
        // The microsecond remainder modulo 28 lies in 0..27, so day is 1..28, a valid day in
        // March; a remainder of 4 gives day 5.
        int day = 1 + (int) (System.nanoTime() / 1000 % 28);
        int toasts = ShadowToast.shownToastCount();
        tapRow(msg, "生日");
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 2 is March; with day 5 the row should read
        // "2011-03-05".
        picker.updateDate(2011, 2, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the positive button posted to the main looper before the row is read.
        shadowOf(Looper.getMainLooper()).idle();
        String date = String.format("2011-03-%02d", day);
        assertEquals(date, msg.birthDateMyMsg.getText().toString());
        answered(toasts, "修改成功");
        assertEquals(date, open().birthDateMyMsg.getText().toString());
    }

    @Test
    public void idCardEditIsSavedAndComesBackOnNextLoad() {
        MyMsgActivity msg = openEditor();
        // Twelve fixed digits, five unique digits and "X" make an 18-character number.
        String idCard = "110108201103" + unique(5) + "X";
        enter(msg, "身份证", R.id.edit_idCard, R.id.finish_idCard, idCard);
        assertEquals(idCard, msg.idCardMyMsg.getText().toString());
        assertEquals(idCard, open().idCardMyMsg.getText().toString());
    }

    /** The email row opens EmailActivity with the token; a code is mailed, a wrong code is refused, the right one binds. */
    @Test
    public void emailIsBoundWithTheMailedCode() {
        MyMsgActivity msg = openEditor();
        tapRow(msg, "邮箱");
        Intent intent = shadowOf(msg).getNextStartedActivity();
        assertEquals(EmailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(msg.token, intent.getStringExtra("Token"));
        // Opening the email screen also finishes the profile screen.
        assertTrue(msg.isFinishing());

        EmailActivity email = Robolectric.buildActivity(EmailActivity.class, intent).setup().get();
        String address = "zhaoll" + unique(4) + "@school.example";
        email.emailEdit.setText(address);
        ByteArrayOutputStream mail = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // The mailed code is read from standard output, so that output is captured here. The
        // finally block restores it even when the wait fails.
        System.setOut(new PrintStream(mail, true));
        try {
            email.findViewById(R.id.send_email).performClick();
            // The expected counts 0, 1 and 2 assume no toast appeared earlier in this test, so
            // each answer is the next toast.
            answered(0, "验证码已发送至 " + address);
        } finally {
            System.setOut(out);
        }
        // Captures the six digits that follow the mail line for this exact address; Pattern.quote
        // keeps the dots in the address literal.
        Matcher code = Pattern.compile("\\[mail to " + Pattern.quote(address) + "\\] 您的验证码是 (\\d{6})").matcher(mail.toString());
        assertTrue(code.find());

        // Picks a code that surely differs from the mailed one: if the mailed code is 000000,
        // 111111 is sent instead.
        email.codeEdit.setText(code.group(1).equals("000000") ? "111111" : "000000");
        email.findViewById(R.id.bind_email).performClick();
        answered(1, "邮箱验证码错误");
        // A refused code keeps the email screen open; only a successful bind finishes it at 200.
        assertFalse(email.isFinishing());
        email.codeEdit.setText(code.group(1));
        email.findViewById(R.id.bind_email).performClick();
        answered(2, "邮箱绑定成功");
        assertTrue(email.isFinishing());
        assertEquals(address, open().emailMyMsg.getText().toString());
    }

    /** The avatar sheet: choosing an option asks for the camera and storage permissions and closes the sheet. */
    static void choose(MyMsgActivity msg, int option) {
        // The sheet must close after either option, whether or not anything is started afterwards.
        tapRow(msg, "头像");
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(option).performClick();
        assertFalse(sheet.isShowing());
    }

    static void grant() {
        // Without these grants, both avatar options only show the refusal toast, as
        // avatarWithoutPermissionsOpensNothing checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** A photo written into a file, as the camera or the gallery keeps it. */
    static byte[] shoot(File file) throws Exception {
        // A 40×30 image filled with one colour and compressed to JPEG at quality 90. The same
        // bytes go to the file and back to the caller, so file contents can be compared later.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // The parent directory may not exist yet, for example DCIM on fresh external storage.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), jpeg.toByteArray());
        return jpeg.toByteArray();
    }

    /** After the upload: the upload's path became the avatar the next load shows, and it serves the uploaded bytes. */
    static byte[] avatarAfterUpload(MyMsgActivity msg) throws Exception {
        // The upload toast comes before the avatar toast, so it is checked with showedToast, which
        // covers any toast shown, not only the latest.
        waitUntil(() -> "头像修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ShadowToast.showedToast("上传成功"));
        // The server's head image must be exactly the path the upload returned.
        assertEquals(msg.uploadPath, ((GetUserInfo) request(p -> p.loadUserInfo(msg.token))).getData().getUser_HeadImg());
        try (InputStream in = new URL(msg.uploadPath).openStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies the served stream in 4096-byte chunks until read() returns -1.
            for (int n; (n = in.read(buffer)) != -1; ) bytes.write(buffer, 0, n);
            return bytes.toByteArray();
        }
    }

    @Test
    public void cameraPhotoIsCroppedUploadedAndBecomesTheAvatar() throws Exception {
        MyMsgActivity msg = openEditor();
        grant();
        choose(msg, R.id.xj_pop);
        // External storage is not mounted yet, so the camera option shows a toast and starts
        // nothing.
        assertEquals("内存卡不存在", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(msg).getNextStartedActivityForResult());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        choose(msg, R.id.xj_pop);
        Intent camera = shadowOf(msg).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // A cancelled camera crops nothing.
        shadowOf(msg).receiveResult(camera, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(msg).getNextStartedActivityForResult());
        choose(msg, R.id.xj_pop);
        camera = shadowOf(msg).getNextStartedActivityForResult().intent;
        // The camera writes into the file its media store entry names.
        byte[] shot;
        // Looks up the file path (DATA column) behind the camera's EXTRA_OUTPUT Uri and writes the
        // photo there, as a camera would.
        try (Cursor entry = msg.getContentResolver().query((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT),
                new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            entry.moveToFirst();
            shot = shoot(new File(entry.getString(0)));
        }
        // The OK result carries no data, so the screen has to find the photo from its own output
        // Uri.
        shadowOf(msg).receiveResult(camera, Activity.RESULT_OK, null);
        Intent crop = shadowOf(msg).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // The crop works on the photo's file, as the media store names it.
        assertArrayEquals(shot, Files.readAllBytes(new File(crop.getData().getPath()).toPath()));
        assertEquals(100, crop.getIntExtra("outputX", 0));
        shadowOf(msg).receiveResult(crop, Activity.RESULT_OK, null);
        byte[] served = avatarAfterUpload(msg);
        // The served avatar must equal temp.jpg under external storage, the file the upload sent
        // after the crop.
        assertArrayEquals(Files.readAllBytes(new File(Environment.getExternalStorageDirectory(), "temp.jpg").toPath()), served);
    }

    @Test
    public void galleryPictureIsCompressedUploadedAndBecomesTheAvatar() throws Exception {
        MyMsgActivity msg = openEditor();
        grant();
        choose(msg, R.id.xc_pop);
        Intent gallery = shadowOf(msg).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        // A picture that can't be read uploads nothing and says so.
        File pictures = new File(Environment.getExternalStorageDirectory(), "DCIM");
        // gone.jpg is never written, so the picked picture cannot be read.
        shadowOf(msg).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(pictures, "gone.jpg"))));
        // There is no success toast to wait for here, so the test waits a fixed 500,000,000 ns
        // (half a second) before checking the failure toast.
        long until = System.nanoTime() + 500_000_000L;
        waitUntil(() -> System.nanoTime() > until);
        assertEquals("图片选择失败", ShadowToast.getTextOfLatestToast());

        choose(msg, R.id.xc_pop);
        gallery = shadowOf(msg).getNextStartedActivityForResult().intent;
        File picked = new File(pictures, "gallery.jpg");
        // This time the picture exists in DCIM before the result is delivered.
        shoot(picked);
        shadowOf(msg).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        assertTrue(avatarAfterUpload(msg).length > 0);
        // The name recorded for the upload keeps the picture's .jpg extension.
        assertTrue(msg.originName.endsWith(".jpg"));
    }

    @Test
    public void avatarWithoutPermissionsOpensNothing() {
        MyMsgActivity msg = openEditor();
        // No grant() call here, so both options must only show the refusal toast.
        for (int option : new int[]{R.id.xj_pop, R.id.xc_pop}) {
            choose(msg, option);
            assertEquals("未授权权限，部分功能不能使用", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(msg).getNextStartedActivityForResult());
        }
    }

    @Test
    public void logoutClearsTheUserAndReturnsToTheMainScreen() {
        MyMsgActivity msg = openEditor();
        msg.logoutMyMsg.performClick();
        Intent home = shadowOf(msg).getNextStartedActivity();
        assertEquals(FirstActivity.class.getName(), home.getComponent().getClassName());
        // The flags must equal FLAG_ACTIVITY_CLEAR_TOP exactly, with no other flag set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());
        // Logout removes the token from the user preferences.
        assertNull(userMsg().getString("user_token", null));
        assertEquals("您已退出登录", ShadowToast.getTextOfLatestToast());
        assertTrue(msg.isFinishing());
    }
}
