/*
 * Robolectric tests that drive the home screen's menu and account tabs and the push-message
 * service against a local RestaurantApi HTTP server. setUp gives each test a freshly seeded server
 * and a signed-in session. It must run before any screen opens, because TestSupport points the app
 * at the server's URL. Each test acts on real views, then polls with waitFor, which advances the
 * main looper, until the server's stored data and the views agree. tearDown stops the server, so
 * every test starts again from the seed data.
 */
package com.mivalia.godeliverstore;

import static com.mivalia.godeliverstore.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.RemoteMessage;
import com.mivalia.godeliverstore.fcm.FCMService;
import com.mivalia.godeliverstore.mvvm.models.listDishesModel.MenuList;
import com.mivalia.godeliverstore.mvvm.ui.HomePageActivity;
import com.mivalia.godeliverstore.mvvm.ui.LoginActivity;
import com.mivalia.godeliverstore.mvvm.ui.adapter.MenuAdapter;
import com.mivalia.godeliverstore.mvvm.ui.fragment.account.AccountViewModel;
import com.mivalia.godeliverstore.utilities.AppSharedPreference;
import com.mivalia.godeliverstore.utilities.CameraFeature;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import standin.RestaurantApi;

@RunWith(RobolectricTestRunner.class)
public class MenuAccountTest {
    /**
     * The application Robolectric builds for each test. It is used to register the local broadcast
     * receiver and to reach the NotificationManager shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private RestaurantApi api;
    /**
     * The raw access token from signIn, kept so the logout tests can check afterwards that the
     * server no longer holds it.
     */
    private String token;

    @Before
    public void setUp() {
        // startApi stops any earlier server first, so data changed by a previous test never
        // carries over.
        api = TestSupport.startApi();
        token = TestSupport.signIn(api);
    }

    @After
    public void tearDown() {
        TestSupport.stopApi();
    }

    @Test
    public void menuTabPagesSearchesAndTogglesDishes() {
        HomePageActivity activity = TestSupport.openTab(R.id.navigation_menu, R.id.menuRecyclerview);
        RecyclerView list = activity.findViewById(R.id.menuRecyclerview);
        MenuAdapter adapter = (MenuAdapter) list.getAdapter();
        waitFor(() -> adapter.getItemCount() == 10);
        // scrollBy only moves a list whose rows are laid out, so row 0 is awaited before
        // scrolling.
        TestSupport.row(list, 0);
        list.scrollBy(0, 10_000);
        waitFor(() -> adapter.getItemCount() == 12);

        ((EditText) activity.findViewById(R.id.searchEdit)).setText("biryani");
        // Two seeded names contain "biryani" when case is ignored, so the search reply must shrink
        // the list to 2. Each remaining name is then checked for the capitalised word.
        waitFor(() -> adapter.getItemCount() == 2);
        for (MenuList dish : adapter.getListDish()) assertTrue(dish.getDishName().contains("Biryani"));

        // The id is read before the toggle, so the server-side check looks up the same dish that
        // row 0 showed.
        int dishId = adapter.getListDish().get(0).getDishId();
        TestSupport.row(list, 0).itemView.findViewById(R.id.itemToggleButton).performClick();
        // Seeded dishes start with status 1, so the click must set 0 both on the server and in the
        // adapter's model. The next wait then checks that the rebound toggle is unchecked.
        waitFor(() -> api.dish(dishId).status == 0 && adapter.getListDish().get(0).getStatus() == 0);
        waitFor(() -> !((ToggleButton) TestSupport.row(list, 0).itemView.findViewById(R.id.itemToggleButton)).isChecked());
    }

    /**
     * Native graphics mode lets Robolectric decode and draw real bitmaps, which the picked JPEG
     * needs.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void editingADishUploadsItsPictureThenSavesPriceAndVeg() throws Exception {
        HomePageActivity activity = TestSupport.openTab(R.id.navigation_menu, R.id.menuRecyclerview);
        RecyclerView list = activity.findViewById(R.id.menuRecyclerview);
        // Seeded dishes are kept in id order with id = index + 1, so row 1 is dish 2, which is why
        // the checks below read api.dish(2).
        TestSupport.row(list, 1).itemView.findViewById(R.id.edit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText price = dialog.findViewById(R.id.priceEdit);
        waitFor(() -> price.length() > 0); // the dish's price shows
        price.setText("199.50");
        ((CheckBox) dialog.findViewById(R.id.vegCheck)).setChecked(true);

        // The gallery tap starts an activity for result. The test writes a 4x4 JPEG to a temp file
        // and returns its file URI as the picked result.
        dialog.findViewById(R.id.galleryButton).performClick();
        File picture = File.createTempFile("dish", ".jpg");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", picture);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        // Saving is expected to upload the picture first, giving exactly one stored file. The URL
        // the upload returns is then expected to go out as the dish image, together with the new
        // price and veg flag.
        dialog.findViewById(R.id.saveButton).performClick();
        // The price is awaited because it is written only by the final edit request, after the
        // upload.
        waitFor(() -> "199.50".equals(api.dish(2).price));
        assertEquals("1", api.dish(2).isVeg);
        assertEquals(1, api.uploadedFiles());
        // Uploaded files are served under baseUrl plus "files/", so a dish image with that prefix
        // came from this upload.
        assertTrue(api.dish(2).image.startsWith(api.baseUrl() + "files/"));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void cameraPhotoIsCompressedForTheEditDialog() throws Exception {
        // The camera tap must launch ACTION_IMAGE_CAPTURE. The test then writes a 64x64 JPEG to
        // CameraFeature's photo file and returns RESULT_OK with no data. It expects the view
        // model's image path to name a non-empty compressed file and the dialog image to change.
        HomePageActivity activity = TestSupport.openTab(R.id.navigation_menu, R.id.menuRecyclerview);
        TestSupport.row(activity.findViewById(R.id.menuRecyclerview), 0).itemView.findViewById(R.id.edit).performClick();
        android.widget.ImageView dishImage = ShadowDialog.getLatestDialog().findViewById(R.id.dishImage);
        // The drawable shown before the shot is kept, so the final wait can tell when the result
        // has been drawn.
        Object placeholder = dishImage.getDrawable();
        ShadowDialog.getLatestDialog().findViewById(R.id.cameraButton).performClick();
        ShadowActivity.IntentForResult shot = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", CameraFeature.INSTANCE.getMPhotoFile());
        // The result intent carries no data, so the photo can only be read from the file written
        // above.
        shadowOf(activity).receiveResult(shot.intent, Activity.RESULT_OK, null);
        File compressed = new File(activity.getViewModel().getImagePath().getValue());
        assertTrue(compressed.length() > 0);
        waitFor(() -> dishImage.getDrawable() != placeholder);
    }

    @Test
    public void accountTabShowsProfileAndLogoutEndsTheSession() {
        HomePageActivity activity = TestSupport.openTab(R.id.navigation_account, R.id.userName);
        // These values are the seeded outlet's profile: its outlet name shows as userName, next to
        // its email and contact number.
        waitFor(() -> "Spice Garden".equals(((TextView) activity.findViewById(R.id.userName)).getText().toString()));
        assertEquals("store@godeliver.test", ((TextView) activity.findViewById(R.id.emailId)).getText().toString());
        assertEquals("9876543210", ((TextView) activity.findViewById(R.id.mobileNumber)).getText().toString());

        activity.findViewById(R.id.logoutButton).performClick();
        // Logout is expected to open LoginActivity, reset the logged-in preference to 0, and
        // remove the token on the server.
        TestSupport.waitForNext(LoginActivity.class);
        assertEquals(0, AppSharedPreference.INSTANCE.getLoggedInPref());
        assertFalse(api.isTokenValid(token));
    }

    @Test
    public void leavingTheAccountTabBeforeLogoutRepliesKeepsTheAppRunning() {
        // Checks that a logout reply arriving after its fragment has left the activity still
        // reaches the view model and does not crash the app.
        HomePageActivity activity = TestSupport.openTab(R.id.navigation_account, R.id.logoutButton);
        Fragment tab = FragmentManager.findFragment(activity.findViewById(R.id.logoutButton));
        synchronized (api) { // the stand-in answers once the tab is gone
            // While this thread holds the api monitor, the server's request handler, which takes
            // the same lock, cannot answer. The tab is therefore switched away before any logout
            // reply exists.
            activity.findViewById(R.id.logoutButton).performClick();
            ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_home);
            waitFor(() -> tab.getActivity() == null);
        }
        // A provider scoped to the activity returns the activity-scoped AccountViewModel. The test
        // expects the departed tab to have shared that instance.
        AccountViewModel account = new ViewModelProvider(activity).get(AccountViewModel.class);
        waitFor(() -> account.logoutResponse().getValue() != null);
        assertFalse(api.isTokenValid(token));
    }

    @Test
    public void pushTokenGoesWithSignInAndNewOrderMessageNotifies() {
        // setupService creates the service, so its callbacks can be called directly.
        FCMService service = Robolectric.setupService(FCMService.class);
        service.onNewToken("device-token-7");
        service.onNewToken(""); // an empty token keeps the stored one
        // Signing in through the UI sends the stored device token with the login request. The
        // server records that token on the outlet, so a stored value of "device-token-7" shows
        // that the empty token did not replace it.
        TestSupport.submit(Robolectric.buildActivity(LoginActivity.class).setup().get(),
                R.id.emailEdit, "store@godeliver.test", R.id.passwordEdit, "store123", R.id.loginButton);
        waitFor(() -> "device-token-7".equals(api.outlet("store@godeliver.test").deviceToken));

        // A one-element array lets the anonymous receiver set a flag that the waitFor lambda can
        // read, since captured locals must be effectively final.
        boolean[] broadcast = {false};
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcast[0] = true;
            }
        }, new IntentFilter("notification"));
        // A newOrder data message must both send a local "notification" broadcast and post a
        // notification. The tap intent of that notification must open LoginActivity carrying
        // notifyType.
        service.onMessageReceived(new RemoteMessage.Builder("x").addData("title", "New order")
                .addData("message", "Order 203 is waiting").addData("notifyType", "newOrder").build());
        waitFor(() -> broadcast[0]);

        // The test expects the notification to be posted with id 0.
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(0);
        assertEquals("New order", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Order 203 is waiting", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(LoginActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("newOrder", tap.getStringExtra("notifyType"));
    }
}
