/*
 * Runs every test once for each of two app packages under Robolectric, loading activities by name
 * so one test class covers both apps. The open helper builds a fully set-up activity from the
 * package plus a simple class name and checks the shared title bar text before any test-specific
 * assertion. The tests follow the screens in order: the launcher entry and fonts of the main
 * screen, its button sliding to the second screen, then that screen's toolbar, store link and up
 * navigation.
 */
package com.alletro.tanhifbatn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The jobs of both apps; their R ids are equal, so this package's R serves both. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class JobsTest {
    /**
     * The app package for the current run; every activity class name is built from it.
     */
    private final String pkg;

    public JobsTest(String pkg) {
        this.pkg = pkg;
    }

    @ParameterizedRobolectricTestRunner.Parameters
    public static List<String> packages() {
        // Each string gives a separate run of every test, passed to the constructor.
        return Arrays.asList("com.alletro.tanhifbatn", "com.telredor.weightloss");
    }

    /**
     * Addresses the intent to the activity itself, then drives it through setup so its views
     * exist; asSubclass fails fast if the named class is not an AppCompatActivity.
     */
    private AppCompatActivity open(String name, Intent intent) throws Exception {
        intent.setClassName(RuntimeEnvironment.getApplication(), pkg + "." + name);
        Class<?> type = Class.forName(pkg + "." + name);
        AppCompatActivity activity = Robolectric.buildActivity(type.asSubclass(AppCompatActivity.class), intent).setup().get();
        TextView title = activity.findViewById(R.id.title_bar);
        assertEquals("تنحيف البطن في أسبوع", title.getText().toString());
        return activity;
    }

    private static String font(AppCompatActivity activity, int id) {
        // The id must belong to a TextView, or the cast throws; the family name comes from
        // Robolectric's shadow font description, e.g. "DroidKufi-Bold.ttf".
        return shadowOf(((TextView) activity.findViewById(id)).getTypeface()).getFontDescription().getFamilyName();
    }

    @Test
    public void launcherOpensMainScreenWithTitleAndFonts() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // Proves the manifest registers MainActivity for the launcher intent, not merely that the
        // class exists.
        assertTrue(RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).stream()
                .anyMatch(entry -> entry.activityInfo.name.equals(pkg + ".MainActivity")));
        AppCompatActivity main = open("MainActivity", launch);
        assertEquals("DroidKufi-Bold.ttf", font(main, R.id.h1));
        for (int body : new int[] {R.id.a1, R.id.next, R.id.title_bar}) {
            assertEquals("DroidKufi-Regular.ttf", font(main, body));
        }
    }

    @Test
    public void mainButtonSlidesToActivityTwo() throws Exception {
        AppCompatActivity main = open("MainActivity", new Intent());
        main.findViewById(R.id.next).performClick();
        // The click handler runs synchronously, so the started intent is already recorded here.
        assertEquals(pkg + ".ActivityTwo", shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(R.anim.in_from_right, shadowOf(main).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.out_to_left, shadowOf(main).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void activityTwoShowsToolbarWithUpArrow() throws Exception {
        AppCompatActivity two = open("ActivityTwo", new Intent());
        assertNotNull(((Toolbar) two.findViewById(R.id.toolbar)).getNavigationIcon());
    }

    @Test
    public void activityTwoButtonOpensStoreLink() throws Exception {
        AppCompatActivity two = open("ActivityTwo", new Intent());
        two.findViewById(R.id.next).performClick();
        Intent store = shadowOf(two).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The click handler must append exactly "&hl=ar" to the app_link resource.
        assertEquals(two.getString(R.string.app_link) + "&hl=ar", store.getDataString());
    }

    @Test
    public void upArrowLeadsToMainActivity() throws Exception {
        AppCompatActivity two = open("ActivityTwo", new Intent());
        assertTrue(shadowOf(two).clickMenuItem(android.R.id.home));
        // The parent comes from the manifest's parent activity declaration, not from the clicked
        // menu item.
        assertEquals(pkg + ".MainActivity", two.getSupportParentActivityIntent().getComponent().getClassName());
    }
}
