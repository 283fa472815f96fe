/*
 * Exercises the personal-information screen reached from the mine tab of a signed-in home screen.
 * open taps the user's name, waits until the server's mobile number is on screen, and returns the
 * info activity. The tests check the shown fields and the avatar upload through the gallery and
 * the camera. They also edit a field on ChangePersonInfoActivity and check that the saved value
 * replaces the old one on the info screen. edit builds the change screen directly from a type code
 * and a starting value, so its validation toasts can be checked without the server.
 */
package com.dordaza.sign.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.dordaza.AppTest;
import com.dordaza.business.base.utils.MMKVUtils;
import com.dordaza.sign.R;
import com.dordaza.sign.SignScreens;
import com.dordaza.sign.ui.activity.HomeActivity;
import com.dordaza.sign.ui.fragment.MineFragment;
import com.luck.picture.lib.PictureSelectorCameraEmptyActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** My personal information: the 我的 tab opens it; the avatar and the contact fields change on the server. */
public class SignPersonInfoActivityTest extends AppTest {

    /**
     * The fields come from a server reply, so open blocks until the mobile number is shown before
     * any test reads the view tree.
     */
    private SignPersonInfoActivity open() {
        HomeActivity home = SignScreens.mine("10001", "123456");
        tap(fragment(home, MineFragment.class).getView(), "张三");
        SignPersonInfoActivity info = next(home, SignPersonInfoActivity.class);
        shown(info, "13800000001");
        return info;
    }

    /**
     * Searches the whole decor view, so the wait ends as soon as any view in the window shows the
     * text.
     */
    private static void shown(Activity screen, String text) {
        waitUntil(() -> find(screen.getWindow().getDecorView(), text) != null);
    }

    /** Taps the avatar (with the camera allowed) and picks the item of 上传头像; returns what the library starts. */
    private static ShadowActivity.IntentForResult pickAvatar(SignPersonInfoActivity info, int item) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        info.findViewById(R.id.head_iv).performClick();
        // The click goes to the dialog's list view, with the position also used as the id; callers
        // pass 0 for the camera item and 1 for the gallery item.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, item, item);
        ShadowActivity.IntentForResult picker = shadowOf(info).getNextStartedActivityForResult();
        // Both choices must start the picker for a result under the library's CHOOSE_REQUEST code,
        // which is the code the returned selection is delivered with.
        assertEquals(PictureConfig.CHOOSE_REQUEST, picker.requestCode);
        return picker;
    }

    @Test
    public void showsMyInformation() {
        SignPersonInfoActivity info = open();
        // Each expected value is also the assertion message, so a failure names the field that is
        // missing.
        for (String field : List.of("张三", "男", "zhangsan_wx", "zhangsan@dordaza.example", "研发中心", "软件开发")) {
            assertNotNull(field, find(info.getWindow().getDecorView(), field));
        }
    }

    @Test
    public void changesMyAvatarWithAPictureFromTheGallery() throws IOException {
        SignPersonInfoActivity info = open();
        ShadowActivity.IntentForResult gallery = pickAvatar(info, 1);

        // The picked file exists on disk and begins with the PNG signature bytes; only its path
        // reaches the screen, through LocalMedia.
        File picture = File.createTempFile("avatar", ".png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        ArrayList<LocalMedia> chosen = new ArrayList<>(List.of(media));
        // The result is delivered against the picker's own intent, so the activity receives it
        // under the request code the picker was started with.
        shadowOf(info).receiveResult(gallery.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, chosen));
        // The upload is seen only in MMKV: the stored photo path must start with the upload prefix
        // for employee 10001.
        waitUntil(() -> MMKVUtils.getString("photo").startsWith("upload/photo/10001-"));
    }

    /** From a fresh start, with no gallery opened before, 拍照 opens the library's camera screen. */
    @Test
    public void takesMyAvatarWithTheCamera() {
        // PictureSelectionConfig is static, process-wide state; destroying it keeps an earlier
        // gallery setup from affecting which screen the camera item opens.
        PictureSelectionConfig.destroy();
        ShadowActivity.IntentForResult camera = pickAvatar(open(), 0);
        assertEquals(PictureSelectorCameraEmptyActivity.class.getName(), camera.intent.getComponent().getClassName());
    }

    @Test
    public void changesMyEmail() {
        SignPersonInfoActivity info = open();
        tap(info.getWindow().getDecorView(), "邮箱");
        ChangePersonInfoActivity change = next(info, ChangePersonInfoActivity.class);
        // The change screen opens pre-filled with the current value handed over by the info
        // screen.
        EditText field = change.findViewById(R.id.edit_btn);
        assertEquals("zhangsan@dordaza.example", field.getText().toString());
        field.setText("san.zhang@dordaza.example");
        tap(change.getWindow().getDecorView(), "保存");
        // Saving waits for the server, so the test waits for the screen to finish instead of
        // checking at once.
        waitUntil(change::isFinishing);
        shown(info, "san.zhang@dordaza.example");
        // The old address must be gone, which shows the row was updated in place and not
        // duplicated.
        assertNull(find(info.getWindow().getDecorView(), "zhangsan@dordaza.example"));
    }

    @Test
    public void refusesAnEmptyFieldAndAnUnknownSex() {
        // Type codes 10 and 3 are used as they stand; an empty value must be refused, and so must
        // a sex value outside the accepted ones.
        ChangePersonInfoActivity mobile = edit(10, "");
        tap(mobile.getWindow().getDecorView(), "保存");
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        // A refused save keeps the screen open, so the user can correct the value.
        assertFalse(mobile.isFinishing());

        ChangePersonInfoActivity sex = edit(3, "未知");
        tap(sex.getWindow().getDecorView(), "保存");
        assertEquals("性别输入错误", ShadowToast.getTextOfLatestToast());
        assertFalse(sex.isFinishing());
    }

    /**
     * Skips the info screen and the server: the intent supplies the type and the starting value
     * directly.
     */
    private static ChangePersonInfoActivity edit(int type, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangePersonInfoActivity.class)
                .putExtra("type", type).putExtra("value", value);
        return Robolectric.buildActivity(ChangePersonInfoActivity.class, intent).setup().get();
    }
}
