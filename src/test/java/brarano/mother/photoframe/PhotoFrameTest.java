/*
 * Runs the sharpen task on a 3x3 bitmap under Robolectric, checking that a non-cancelable wait
 * dialog appears, then disappears once the result is placed in the image view; a second test
 * checks the fifteen frame image URLs.
 */
package brarano.mother.photoframe;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import brarano.mother.photoframe.effects.sharpen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class PhotoFrameTest {

	@Test
	public void sharpenShowsDialogThenSetsClampedResult() throws Exception {

		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// Opaque colour with red 30, green 0, blue 100.
		int e = 0xFF1E0064;
		Bitmap src = Bitmap.createBitmap(new int[] { e, e, e, e, 0xFF3CC800, e, e, e, e }, 3, 3,
				Bitmap.Config.ARGB_8888);
		ImageView iv = new ImageView(activity);
		sharpen task = new sharpen(activity, src, iv);
		task.execute();
		ProgressDialog d = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertTrue(d.isShowing());
		assertEquals("Please wait...", shadowOf(d).getMessage().toString());
		assertFalse(shadowOf(d).isCancelable());

		// Blocks until the background work ends; idling the main looper then runs what it posted
		// back, such as closing the dialog and setting the image.
		task.get();
		ShadowLooper.idleMainLooper();
		assertFalse(d.isShowing());
		Bitmap out = ((BitmapDrawable) iv.getDrawable()).getBitmap();
		// centre (60, 200, 0) amid (30, 0, 100): R 140, G over 255, B below 0
		assertEquals(0xFF8CFF00, out.getPixel(1, 1));
		// Border pixels keep their source colour.
		assertEquals(e, out.getPixel(0, 1));
	}

	@Test
	public void frameUrlsAreNumberedFromOne() {

		assertEquals(15, UtillConstant.full_png.length);
		for (int i = 0; i < 15; i++) {
			// Index 0 must end in "/1.png" and index 14 in "/15.png".
			assertTrue(UtillConstant.full_png[i].endsWith("/" + (i + 1) + ".png"));
		}
	}
}
