/*
 * Drives the profile screen and the settings screens its rows open under Robolectric, checking
 * what each change leaves in the accounts of a WalletServer started once for the class. Most tests
 * log in, call openRow to build a ProfileActivity, wait for its fetched profile, click the
 * matching row and build the next activity from the returned intent. The app works asynchronously,
 * so each step polls with RewardsTest.idle in loops capped at 100 or 150 rounds and then asserts,
 * turning a condition never met into a failed assertion rather than a hang. Server accounts
 * persist across the tests of the class, so a test that changes a field waits for its own value
 * instead of assuming a fresh account.
 */
package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.ProfileBinding;
import com.talvemex.wallet.tashicell.activity.ProfileActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import server.ProfileRoutes;
import server.WalletServer;

/** The profile screen and the settings screens its rows open, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * Shared by every test of the class and read through ProfileRoutes, so an account change made
     * by one test is still there in the next.
     */
    static WalletServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for the whole class, before any activity is built, so the URL property set
        // below is already in place when the first screen is created.
        server = WalletServer.start(0);
        System.setProperty("wallet.api.url", server.baseUrl());
    }

    /** Opens the profile screen and taps the settings row whose title contains the text given. */
    static Intent openRow(String title) throws InterruptedException {
        // A fresh profile screen on each call: setup runs the lifecycle to resume and visible
        // attaches it to a window, so later layout and clicks act on a shown screen.
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().visible().get();
        // A user taps a row once the screen has shown the fetched profile.
        for (int i = 0; i < 100 && ((ProfileBinding) profile.binding).profile == null; i++) RewardsTest.idle();
        RecyclerView list = ((ProfileBinding) profile.binding).mList;
        // Measured and laid out by hand in a 1000 by 4000 box because
        // findViewHolderForAdapterPosition only returns holders for rows that have been laid out;
        // the tall box leaves room for the rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        // The index of the matching title in this string array is used as the adapter position, so
        // the array's order must match the list's order for the right row to be clicked.
        String[] rows = profile.getResources().getStringArray(com.talvemex.wallet.tashicell.consumer.R.array.customer_profile_array);
        for (int i = 0; i < rows.length; i++) {
            // Only the row text is lower-cased, so callers must pass the fragment in lower case;
            // the first title containing it wins, e.g. faq or edit profile.
            if (rows[i].toLowerCase().contains(title)) {
                list.findViewHolderForAdapterPosition(i).itemView.performClick();
                // Returns the intent the row click started; when no title contains the text, the
                // loop ends and the method returns null.
                return SendMoneyTest.awaitNext(profile);
            }
        }
        return null;
    }

    @Test
    public void profileShowsTheUserAndTheSettingsRows() throws Exception {
        // Every test begins with a login whose returned intent must be non-null before any screen
        // is opened.
        assertNotNull(LoginTest.logIn("17100001", "1234"));
        // The home screen's account tab: the user's name opens the profile screen.
        Intent home = new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                com.talvemex.wallet.tashicell.activity.HomeActivity.class).putExtra("HOME_SEL_INDEX", 16);
        com.talvemex.wallet.tashicell.activity.HomeActivity homeScreen =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.HomeActivity.class, home).setup().get();
        // Runs pending main-thread work so the account fragment is attached before it is looked up
        // in content_frame.
        ShadowLooper.idleMainLooper();
        app.ui.AccountFragment account = (app.ui.AccountFragment) homeScreen.getSupportFragmentManager()
                .findFragmentById(com.talvemex.wallet.tashicell.consumer.R.id.content_frame);
        account.binding.nameText.performClick();
        // awaitNext yields the intent the home screen started for the click, and the profile
        // screen is built from that same intent.
        Intent toProfile = SendMoneyTest.awaitNext(homeScreen);
        assertEquals(ProfileActivity.class.getName(), toProfile.getComponent().getClassName());
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, toProfile).setup().visible().get();
        ProfileBinding b = (ProfileBinding) profile.binding;
        // Polls until the binding holds the fetched profile, for at most 100 rounds; the assert
        // that follows reports a profile that never arrived.
        for (int i = 0; i < 100 && b.profile == null; i++) {
            RewardsTest.idle();
        }
        assertNotNull("profile fetched", b.profile);
        assertEquals("Pema", b.profile.firstName);
        RecyclerView list = b.mList;
        // At least eight settings rows must be bound; openRow below then starts from a new profile
        // screen, not this one.
        assertTrue(list.getAdapter().getItemCount() >= 8);
        Intent faq = openRow("faq");
        assertEquals("com.talvemex.wallet.tashicell.activity.FAQActivity", faq.getComponent().getClassName());
    }

    @Test
    public void changesTheEmailAddress() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));
        // The e-mail row is found by the lower-case text e-mail, with the hyphen, so a title
        // written without it would not match.
        Intent start = openRow("e-mail");
        assertEquals("com.talvemex.wallet.tashicell.activity.ChangeEmailActivity", start.getComponent().getClassName());
        com.talvemex.wallet.tashicell.activity.ChangeEmailActivity screen =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.ChangeEmailActivity.class, start).setup().get();
        screen.binding.etEmail.setText("pema.w@mail.example");
        ((app.binding.ActivityChangeEmailBindingImpl) screen.binding).submitButton.performClick();
        // Waits on the server record rather than the screen, since the change only counts once the
        // account holds the new address.
        for (int i = 0; i < 100 && !"pema.w@mail.example".equals(ProfileRoutes.account(server, "17100001").get("email").getAsString()); i++) {
            RewardsTest.idle();
        }
        assertEquals("pema.w@mail.example", ProfileRoutes.account(server, "17100001").get("email").getAsString());
        // The stored EMAIL preference is checked separately with a shorter 20-round wait, after
        // the server already shows the change.
        for (int i = 0; i < 20 && !"pema.w@mail.example".equals(BaseApplication.instance.appComponent.preferenceManager().getString("EMAIL")); i++) {
            RewardsTest.idle();
        }
        assertEquals("pema.w@mail.example", BaseApplication.instance.appComponent.preferenceManager().getString("EMAIL"));
    }

    @Test
    public void changesTheRegisteredMobileNumber() throws Exception {
        // Uses a second account because this test leaves the server with that number moved to a
        // new one, while the other tests use the first account.
        assertNotNull(LoginTest.logIn("17100002", "5678"));
        Intent start = openRow("mobile");
        assertEquals("com.talvemex.wallet.tashicell.activity.ChangeMsisdnActivity", start.getComponent().getClassName());
        com.talvemex.wallet.tashicell.activity.ChangeMsisdnActivity screen =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.ChangeMsisdnActivity.class, start).setup().get();
        ((android.widget.EditText) screen.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.msisdn_input)).setText("17100022");
        screen.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.submit_button).performClick();
        // The new number appearing as an account ends the wait; the two asserts after it check
        // that the record moved rather than being copied.
        for (int i = 0; i < 100 && ProfileRoutes.account(server, "17100022") == null; i++) {
            RewardsTest.idle();
        }
        assertNotNull("number changed on the server", ProfileRoutes.account(server, "17100022"));
        assertNull(ProfileRoutes.account(server, "17100002"));
    }

    @Test
    public void contactUsOpensTheSocialPages() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));
        Intent start = openRow("contact");
        com.talvemex.wallet.tashicell.activity.ContactUsActivity screen =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.ContactUsActivity.class, start).setup().get();
        // The Instagram row (binding slot 3 of activity_contact_us).
        ((android.view.ViewGroup) ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(2).performClick();
        // The click's ACTION_VIEW intent is read from the shadow instead of being launched; only
        // the social site's name is required in its URI.
        Intent view = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString().contains("instagram"));
    }

    @Test
    public void faqListsTheQuestionsAndAnswers() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));
        Intent start = openRow("faq");
        com.talvemex.wallet.tashicell.activity.FAQActivity screen =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.FAQActivity.class, start).setup().get();
        // The screen's question list and the expandable adapter must both report four groups, and
        // the first child of group 0 must be the answer keyed by the first question, so questions
        // and answers stay paired.
        assertEquals(4, screen.questions.size());
        android.widget.ExpandableListView list = (android.widget.ExpandableListView) screen.findViewById(
                com.talvemex.wallet.tashicell.consumer.R.id.lvExp);
        assertEquals(4, list.getExpandableListAdapter().getGroupCount());
        assertEquals(screen.answers.get(screen.questions.get(0)), list.getExpandableListAdapter().getChild(0, 0));
    }

    /** A small picture in the app's cache, standing for the one the user picks. */
    static android.net.Uri picture(android.content.Context context) throws Exception {
        // Written to the cache as picked.png on every call, replacing any earlier copy, so several
        // tests can reuse the same file name.
        java.io.File file = new java.io.File(context.getCacheDir(), "picked.png");
        // A 40 by 30 ARGB bitmap in one flat color is enough for screens that decode or upload a
        // picture; PNG is lossless, so the quality value 100 has no effect.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(android.graphics.Color.BLUE);
        // try-with-resources closes the stream, so the file is complete before its URI reaches a
        // screen.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return android.net.Uri.fromFile(file);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the preview decodes the picture
    public void editsTheProfileDetailsAndPhoto() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));
        // The row title must contain both words edit profile; the lower-case match also finds a
        // title written with capitals.
        Intent start = openRow("edit profile");
        assertEquals("com.talvemex.wallet.tashicell.activity.EditProfileActivity", start.getComponent().getClassName());
        com.talvemex.wallet.tashicell.activity.EditProfileActivity screen =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.EditProfileActivity.class, start).setup().get();
        app.binding.ActivityEditProfileBindingImpl b = (app.binding.ActivityEditProfileBindingImpl) screen.binding;
        b.editEmail.setText("pema@home.example");
        // The layout's save row (the binding's first click source) sends the details.
        b.genderLabel.performClick();
        // Waits for the server's address to become the typed one; another test may already have
        // changed this account's e-mail, so only this exact value ends the wait.
        for (int i = 0; i < 100 && !"pema@home.example".equals(ProfileRoutes.account(server, "17100001").get("email").getAsString()); i++) {
            RewardsTest.idle();
        }
        assertEquals("pema@home.example", ProfileRoutes.account(server, "17100001").get("email").getAsString());

        // A picture picked in the gallery is saved and uploaded.
        byte[] before = ProfileRoutes.picture(server, "17100001");
        // Hands the picture URI straight to the callback, built with the screen and the value 5,
        // instead of going through the gallery.
        new app.callbacks.EditProfileCallbacks(screen, 5).onActivityResult(picture(screen));
        // Compares array references, not contents, so any array other than the one read before
        // counts as a new upload, including one appearing where null was returned.
        for (int i = 0; i < 100 && ProfileRoutes.picture(server, "17100001") == before; i++) {
            RewardsTest.idle();
        }
        assertTrue("photo stored", ProfileRoutes.picture(server, "17100001") != before);
    }

    @Test
    public void editProfileOpensWithTheUsersNames() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));
        Intent start = openRow("edit profile");
        com.talvemex.wallet.tashicell.activity.EditProfileActivity screen =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.EditProfileActivity.class, start).setup().get();
        app.binding.ActivityEditProfileBindingImpl b = (app.binding.ActivityEditProfileBindingImpl) screen.binding;
        // One idle round lets pending work fill the name fields before they are read.
        RewardsTest.idle();
        assertEquals("Pema", b.editFirstName.getText().toString());
        assertEquals("Wangmo", b.editLastName.getText().toString());
    }

    @Test
    public void editProfileShowsTheUsersGender() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));
        Intent start = openRow("edit profile");
        com.talvemex.wallet.tashicell.activity.EditProfileActivity screen =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.EditProfileActivity.class, start).setup().get();
        RewardsTest.idle();
        // The spinner's selected item is compared with a string, so it must be a plain string for
        // the assert to pass.
        assertEquals("Female", screen.binding.genderSpinner.getSelectedItem());
    }

    @Test
    public void changesTheProfilePhoto() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));
        // Takes the first row whose title contains photo; if several do, the order of the string
        // array decides which one opens.
        Intent start = openRow("photo");
        assertEquals("com.talvemex.wallet.tashicell.activity.EditProfilePhotoActivity", start.getComponent().getClassName());
        com.talvemex.wallet.tashicell.activity.EditProfilePhotoActivity screen =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.EditProfilePhotoActivity.class, start).setup().get();
        // The pencil over the photo offers gallery or camera; the gallery returns the picture.
        screen.binding.editIcon.performClick();
        // Delivers the picked picture directly to the photo callback, which must then start the
        // crop activity for a result.
        new app.callbacks.EditProfilePhotoCallbacks(screen).onActivityResult(picture(screen));
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(screen);
        // The crop request is read from the shadow instead of running; its request code must be 69
        // and its intent builds the crop activity itself.
        org.robolectric.shadows.ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        assertEquals(69, crop.requestCode);
        // Built from the same intent so the crop runs on the picture under Robolectric; after
        // setup it must already have set RESULT_OK.
        com.yalantis.ucrop.UCropActivity cropper = Robolectric.buildActivity(com.yalantis.ucrop.UCropActivity.class, crop.intent).setup().get();
        org.robolectric.shadows.ShadowActivity cropShadow = org.robolectric.Shadows.shadowOf(cropper);
        assertEquals(android.app.Activity.RESULT_OK, cropShadow.getResultCode());
        // Read after the crop and before its result is delivered, so only an upload caused by
        // receiveResult changes the stored picture.
        byte[] before = ProfileRoutes.picture(server, "17100001");
        // Feeds the crop activity's own result code and intent back to the photo screen as its
        // activity result.
        shadow.receiveResult(crop.intent, cropShadow.getResultCode(), cropShadow.getResultIntent());
        for (int i = 0; i < 100 && ProfileRoutes.picture(server, "17100001") == before; i++) {
            RewardsTest.idle();
        }
        assertTrue("photo stored", ProfileRoutes.picture(server, "17100001") != before);
    }

    @Test
    public void recordsTheCurrentLocation() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));
        Intent start = openRow("location");
        assertEquals("com.talvemex.wallet.tashicell.activity.AddLocationConfirmActivity", start.getComponent().getClassName());
        com.talvemex.wallet.tashicell.activity.AddLocationConfirmActivity confirm =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.AddLocationConfirmActivity.class, start).setup().get();
        // The confirm screen must start the map screen for a result with request code 112, and
        // that intent then builds the map screen.
        confirm.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.open_map_button).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult map = org.robolectric.Shadows.shadowOf(confirm).getNextStartedActivityForResult();
        assertEquals(112, map.requestCode);

        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // Both location permissions are granted before the map screen is built, so its setup finds
        // them already held.
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        com.talvemex.wallet.tashicell.activity.AddLocationActivity screen =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.AddLocationActivity.class, map.intent).setup().get();
        // A GPS fix stamped with the current time is delivered to the screen's own LocationManager
        // below.
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(27.4712);
        fix.setLongitude(89.6339);
        fix.setTime(System.currentTimeMillis());
        // simulateLocation on the screen's LocationManager shadow passes the fix to the listeners
        // registered with that manager.
        org.robolectric.Shadows.shadowOf(screen.locationManager).simulateLocation(fix);
        // The latitude field appears on the account only once a location is saved, so its presence
        // ends the wait.
        for (int i = 0; i < 100 && !ProfileRoutes.account(server, "17100001").has("latitude"); i++) {
            RewardsTest.idle();
        }
        // Both coordinates must come back as exactly the decimal strings that were set, 27.4712
        // and 89.6339.
        assertEquals("27.4712", ProfileRoutes.account(server, "17100001").get("latitude").getAsString());
        assertEquals("89.6339", ProfileRoutes.account(server, "17100001").get("longitude").getAsString());
    }

    /** Update KYC as the settings row opens it: the number looked up, its holder, document and the id types in. */
    static com.talvemex.wallet.tashicell.activity.UpdateKYCActivity lookUp(String number) throws Exception {
        // Each lookup opens a fresh profile screen through openRow and builds the KYC screen from
        // the intent it returns.
        Intent start = openRow("kyc");
        assertEquals("com.talvemex.wallet.tashicell.activity.UpdateKYCActivity", start.getComponent().getClassName());
        com.talvemex.wallet.tashicell.activity.UpdateKYCActivity screen =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.UpdateKYCActivity.class, start).setup().get();
        app.binding.ContentUpdateKycBinding form = screen.binding.contentArea;
        // The number goes into the field the binding names lastNameInput, and the verifyLayout
        // click starts the lookup.
        form.lastNameInput.setText(number);
        form.verifyLayout.performClick();
        // Waits up to 150 rounds until the customer model, the document and at least two id types
        // are loaded, or until a MessageDialog appears, which is how a refused number ends the
        // wait; the screen is returned either way, so callers check which happened.
        for (int i = 0; i < 150 && (form.mModel == null || form.mDocument == null || screen.idTypeAdapter.getCount() < 2)
                && !(org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof app.format.MessageDialog); i++) {
            RewardsTest.idle();
        }
        return screen;
    }

    @Test
    public void updatesTheKycDocuments() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));
        com.talvemex.wallet.tashicell.activity.UpdateKYCActivity screen = lookUp("17100001");
        app.binding.ContentUpdateKycBinding form = screen.binding.contentArea;
        assertNotNull("customer found", form.mModel);
        assertNotNull("document fetched", form.mDocument);
        // Calls the spinner's listener directly for position 0, after which the screen must hold
        // id type 1.
        form.spinner.getOnItemSelectedListener().onItemSelected(form.spinner, null, 0, 0);
        assertEquals("1", screen.idType);
        // The id number goes into the field the binding names firstNameInput; 11512345678 has the
        // full eleven digits.
        form.firstNameInput.setText("11512345678");
        // The upload area offers camera or gallery; the gallery returns the picture.
        ((app.binding.KycUpdateBinding) form).mboundView9.performClick();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // The picker option clicked above starts an activity for a result, which is answered with
        // RESULT_OK and the picture URI, and exactly one image path must then be stored.
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(screen);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK, new Intent().setData(picture(screen)));
        assertEquals(1, screen.imagePaths.size());
        // Submit sends the form; the wait ends once documentIds exists on the account, allowing up
        // to 150 rounds.
        form.submitLayout.performClick();
        for (int i = 0; i < 150 && !ProfileRoutes.account(server, "17100001").has("documentIds"); i++) {
            RewardsTest.idle();
        }
        // One document id, the typed number and its type are kept; the screen says so.
        assertTrue(ProfileRoutes.account(server, "17100001").get("documentIds").getAsString().matches("\\d+"));
        assertEquals("11512345678", ProfileRoutes.account(server, "17100001").get("cid").getAsString());
        assertEquals("1", ProfileRoutes.account(server, "17100001").get("idType").getAsString());
        // shownMessage waits for the success dialog, which can appear after the server is updated.
        assertEquals("KYC details updated successfully.", shownMessage());
    }

    /** The message of the dialog shown last, once one is up. */
    static String shownMessage() throws InterruptedException {
        // Polls until the latest dialog is a MessageDialog; if none appears within 100 rounds, the
        // next line fails the calling test.
        for (int i = 0; i < 100 && !(org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof app.format.MessageDialog); i++) {
            RewardsTest.idle();
        }
        return ((app.format.MessageDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).message;
    }

    @Test
    public void refusedChangesLeaveTheAccountAsItWas() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));
        // An address the screen's pattern refuses is not sent.
        com.talvemex.wallet.tashicell.activity.ChangeEmailActivity email =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.ChangeEmailActivity.class).setup().get();
        // An address with no at sign must be refused by the screen itself, with its own message
        // and without a request.
        email.binding.etEmail.setText("pema-at-home");
        ((app.binding.ActivityChangeEmailBindingImpl) email.binding).submitButton.performClick();
        // The refusal appears as a MessageDialog, and the stored address must still differ from
        // the refused text.
        assertEquals("Please enter a valid e-mail address.", shownMessage());
        assertTrue(!"pema-at-home".equals(ProfileRoutes.account(server, "17100001").get("email").getAsString()));

        // A number another account holds is refused by the server, and the screen shows why.
        com.talvemex.wallet.tashicell.activity.ChangeMsisdnActivity msisdn =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.ChangeMsisdnActivity.class).setup().get();
        // Clears the e-mail dialog first; otherwise shownMessage would find it and return its
        // message at once.
        org.robolectric.shadows.ShadowDialog.reset();
        ((android.widget.EditText) msisdn.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.msisdn_input)).setText("17100004");
        // The number typed belongs to another account, so the server's refusal text must contain
        // already registered.
        msisdn.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.submit_button).performClick();
        assertTrue(shownMessage().contains("already registered"));
        // The account is still found under its own number after the refusal.
        assertNotNull(ProfileRoutes.account(server, "17100001"));
    }

    @Test
    public void kycNeedsAKnownNumberOnePictureAndAFullIdNumber() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));
        // A number with no account is refused with the server's message.
        lookUp("17100099");
        // lookUp returns as soon as the error dialog appears, and its message must name the number
        // looked up.
        assertEquals("No wallet account is registered with 17100099", shownMessage());
        // Clears that dialog so the next lookUp's wait does not end on it immediately.
        org.robolectric.shadows.ShadowDialog.reset();
        com.talvemex.wallet.tashicell.activity.UpdateKYCActivity screen = lookUp("17100001");
        app.binding.ContentUpdateKycBinding form = screen.binding.contentArea;
        // String.valueOf turns an absent field into the text null, so the final comparison works
        // whether or not documents were sent earlier.
        String before = String.valueOf(ProfileRoutes.account(server, "17100001").get("documentIds"));
        form.spinner.getOnItemSelectedListener().onItemSelected(form.spinner, null, 0, 0);
        form.firstNameInput.setText("11512345678");
        // No picture yet.
        form.submitLayout.performClick();
        // With no picture attached, submit must show the info_valid_photo string.
        assertEquals(screen.getString(com.talvemex.wallet.tashicell.consumer.R.string.info_valid_photo), shownMessage());
        // A citizenship id needs 11 digits.
        new app.callbacks.UpdateKycCallback(screen, 5).onActivityResult(picture(screen));
        // One digit short: 1151234567 has ten digits against the eleven a citizenship id needs, so
        // the photo check now passes and the length check fails.
        form.firstNameInput.setText("1151234567");
        // Cleared so shownMessage waits for the new length message instead of returning the photo
        // one.
        org.robolectric.shadows.ShadowDialog.reset();
        form.submitLayout.performClick();
        assertEquals(screen.getString(com.talvemex.wallet.tashicell.consumer.R.string.info_valid_id_number), shownMessage());
        // One more round gives any request that was made time to reach the server before the final
        // comparison.
        RewardsTest.idle();
        assertEquals("nothing sent", before, String.valueOf(ProfileRoutes.account(server, "17100001").get("documentIds")));
    }
}
