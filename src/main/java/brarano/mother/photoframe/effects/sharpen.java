/*
 * Sharpens a bitmap off the UI thread: onPreExecute shows a non-cancelable progress dialog,
 * doInBackground convolves src with a 3x3 kernel into bmEF, and onPostExecute dismisses the dialog
 * and puts bmEF into the ImageView.
 */
package brarano.mother.photoframe.effects;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

public class sharpen extends AsyncTask<Void, Void, Void> {

	Context				ctx;
	Bitmap				src;

	ProgressDialog		pDialog;

	Bitmap				bmEF;
	ImageView			imgEf;

	// Constructor given bitmap, context and ImageView to set
	public sharpen(Context c, Bitmap mSource, ImageView iv) {

		this.ctx = c;
		this.src = mSource;
		this.imgEf = iv;
	}

	@Override
	protected void onPreExecute() {

		super.onPreExecute();

		pDialog = new ProgressDialog(ctx);
		pDialog.setMessage("Please wait...");
		pDialog.setCancelable(false);
		pDialog.show();
	}

	double	weight	= 11;

	@Override
	protected Void doInBackground(Void... unused) {
		// sharpness
		double[][] SharpConfig = new double[][] { { 0, -2, 0 }, { -2, weight, -2 },
			{ 0, -2, 0 } };

		// sharpness:
		ConvolutionMatrix convMatrix = new ConvolutionMatrix(3);
		convMatrix.applyConfig(SharpConfig);
		// Factor equals the kernel's sum: the center 11 plus four neighbours of -2 gives 11 - 8 =
		// 3, and editing weight changes both together.
		convMatrix.Factor = (weight - 8);
		bmEF = ConvolutionMatrix.computeConvolution3x3(src, convMatrix);

		return null;
	}

	@Override
	protected void onPostExecute(Void unused) {

		super.onPostExecute(unused);
		
		if (pDialog.isShowing()) {
			pDialog.dismiss();
		}

		// bmEF is set in doInBackground, which runs before this callback.
		imgEf.setImageBitmap(bmEF);
	}

}
